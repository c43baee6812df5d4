/*
 * Binds the main_card_item layout, a LinearLayout root holding two TextViews. inflate produces the
 * tree and passes it to bind, and bind also accepts a tree built elsewhere. bind finds tv_duration
 * and then tv_level, so when both are absent the error names tvDuration.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class MainCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLevel;

  private MainCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuration,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params to the inflater. It receives the root below just when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.main_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCardItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each search so that a break carries the name of the view that just
    // returned null into the exception message.
    missingId: {
      id = R.id.tv_duration;
      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      return new MainCardItemBinding((LinearLayout) rootView, tvDuration, tvLevel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
