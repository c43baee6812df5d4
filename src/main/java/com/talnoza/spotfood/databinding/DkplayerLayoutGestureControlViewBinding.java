/*
 * Binds the dkplayer_layout_gesture_control_view layout: a FrameLayout root with a LinearLayout
 * centerContainer, an ImageView ivIcon, a ProgressBar proPercent and a TextView tvPercent. bind
 * checks the four IDs in declaration order, breaks out at the first one missing and otherwise
 * wraps all of them together with the root.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class DkplayerLayoutGestureControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The binding only stores this ProgressBar; it sets no range or value on it.
   */
  @NonNull
  public final ProgressBar proPercent;

  @NonNull
  public final TextView tvPercent;

  private DkplayerLayoutGestureControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull ImageView ivIcon,
      @NonNull ProgressBar proPercent, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.ivIcon = ivIcon;
    this.proPercent = proPercent;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root, which is then added to
    // parent only on request.
    View root = inflater.inflate(R.layout.dkplayer_layout_gesture_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutGestureControlViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID name of the first missing view.
    String missingId;
    missingId: {
      LinearLayout centerContainer = rootView.findViewById(R.id.center_container);
      if (centerContainer == null) {
        missingId = "centerContainer";
        break missingId;
      }
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }
      // A view with ID pro_percent that is not a ProgressBar throws ClassCastException at this
      // assignment instead of producing the missing-view message.
      ProgressBar proPercent = rootView.findViewById(R.id.pro_percent);
      if (proPercent == null) {
        missingId = "proPercent";
        break missingId;
      }
      // Example: if center_container, iv_icon and pro_percent all resolve but tv_percent does not,
      // the exception reads "Missing required view with ID: tvPercent".
      TextView tvPercent = rootView.findViewById(R.id.tv_percent);
      if (tvPercent == null) {
        missingId = "tvPercent";
        break missingId;
      }
      return new DkplayerLayoutGestureControlViewBinding((FrameLayout) rootView, centerContainer,
          ivIcon, proPercent, tvPercent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
