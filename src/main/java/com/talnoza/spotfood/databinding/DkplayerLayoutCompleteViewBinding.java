/*
 * Binds the dkplayer_layout_complete_view layout: a FrameLayout root holding another FrameLayout,
 * completeContainer, and two ImageViews, ivReplay and stopFullscreen. bind checks the three IDs in
 * that order and builds the object only when all are found, so callers can use the fields without
 * null checks.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class DkplayerLayoutCompleteViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested FrameLayout distinct from the root; rootView stays private and is reached only
   * through getRoot.
   */
  @NonNull
  public final FrameLayout completeContainer;

  @NonNull
  public final ImageView ivReplay;

  @NonNull
  public final ImageView stopFullscreen;

  private DkplayerLayoutCompleteViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeContainer, @NonNull ImageView ivReplay,
      @NonNull ImageView stopFullscreen) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.stopFullscreen = stopFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can apply the root's XML layout
    // params; attachment happens separately below.
    View root = inflater.inflate(R.layout.dkplayer_layout_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID name of the first missing view.
    String missingId;
    missingId: {
      FrameLayout completeContainer = rootView.findViewById(R.id.complete_container);
      if (completeContainer == null) {
        missingId = "completeContainer";
        break missingId;
      }
      ImageView ivReplay = rootView.findViewById(R.id.iv_replay);
      if (ivReplay == null) {
        missingId = "ivReplay";
        break missingId;
      }
      // Example: if complete_container and iv_replay exist but stop_fullscreen does not, the
      // exception message ends in stopFullscreen.
      ImageView stopFullscreen = rootView.findViewById(R.id.stop_fullscreen);
      if (stopFullscreen == null) {
        missingId = "stopFullscreen";
        break missingId;
      }
      return new DkplayerLayoutCompleteViewBinding((FrameLayout) rootView, completeContainer,
          ivReplay, stopFullscreen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
