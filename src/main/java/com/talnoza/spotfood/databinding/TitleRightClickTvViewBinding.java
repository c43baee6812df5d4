/*
 * Wraps the title_right_click_tv_view layout, whose root is a TextView, and exposes the view with
 * id tv_right as tvRight. bind, reached directly or through inflate, throws NullPointerException
 * naming tvRight when no view with that id exists in the tree.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class TitleRightClickTvViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvRight;

  private TitleRightClickTvViewBinding(@NonNull TextView rootView, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightClickTvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightClickTvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_right_click_tv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightClickTvViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById matches the root itself too, so if the root TextView has id tv_right, tvRight
      // and getRoot refer to one view.
      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a TextView.
      return new TitleRightClickTvViewBinding((TextView) rootView, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
