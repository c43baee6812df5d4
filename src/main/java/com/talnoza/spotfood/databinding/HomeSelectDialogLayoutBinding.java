/*
 * Inflates home_select_dialog_layout, a FrameLayout root with a LinearLayout under R.id.ll_places,
 * and exposes that LinearLayout as llPlaces. bind is the single check: it succeeds only if that
 * one view is present.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class HomeSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPlaces;

  /**
   * Called only from bind, once llPlaces has been found.
   */
  private HomeSelectDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPlaces) {
    this.rootView = rootView;
    this.llPlaces = llPlaces;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; the view is attached below on request.
    View root = inflater.inflate(R.layout.home_select_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With a single lookup, missingId can only be "llPlaces" when the throw is reached.
    missingId: {
      id = R.id.ll_places;
      missingId = "llPlaces";
      LinearLayout llPlaces = rootView.findViewById(id);
      if (llPlaces == null) {
        break missingId;
      }

      // ClassCastException if the root is not a FrameLayout.
      return new HomeSelectDialogLayoutBinding((FrameLayout) rootView, llPlaces);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
