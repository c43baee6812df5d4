/*
 * Wraps the title_right_click_iv_view layout, whose root is an ImageView, and exposes the view
 * with id iv_right as ivRight. inflate inflates the layout and forwards to bind, which fails with
 * NullPointerException naming ivRight when that id is not found.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class TitleRightClickIvViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRight;

  private TitleRightClickIvViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRightClickIvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRightClickIvViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view. addView does so when attachToParent is true, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.title_right_click_iv_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRightClickIvViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // findViewById also checks the view it is called on. So when the root ImageView itself
      // carries iv_right, ivRight and getRoot return the same object.
      id = R.id.iv_right;
      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      return new TitleRightClickIvViewBinding((ImageView) rootView, ivRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
