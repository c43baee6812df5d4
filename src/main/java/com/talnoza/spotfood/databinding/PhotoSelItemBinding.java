/*
 * Wraps the photo_sel_item layout, whose root is a single ImageView, so the binding holds just
 * that root.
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

public final class PhotoSelItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private PhotoSelItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached only below, and only when attachToParent is true; a null parent then
    // makes addView throw.
    View root = inflater.inflate(R.layout.photo_sel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelItemBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView; any other root that is not an ImageView
    // fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new PhotoSelItemBinding((ImageView) rootView);
  }
}
