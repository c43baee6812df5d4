/*
 * Wraps the list_footer_layout layout, whose root is itself a TextView, so the binding exposes
 * only that root and looks up no child views.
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

public final class ListFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListFooterLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFooterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw a NullPointerException; otherwise
    // the root is left for the caller to attach.
    View root = inflater.inflate(R.layout.list_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFooterLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No id is searched here; the cast throws a ClassCastException if the view passed in is not a
    // TextView.
    return new ListFooterLayoutBinding((TextView) rootView);
  }
}
