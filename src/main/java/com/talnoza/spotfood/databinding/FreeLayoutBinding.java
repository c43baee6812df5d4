/*
 * Inflates free_layout, a LinearLayout that holds a RecyclerView under R.id.recyclerViewFree and a
 * TextView under R.id.tv_more1, and keeps both as final fields. Callers go through inflate or
 * bind, and bind finds and checks the two views before the private constructor runs.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class FreeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFree;

  @NonNull
  public final TextView tvMore1;

  /**
   * Private, so instances only come from bind after both views were found.
   */
  private FreeLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewFree,
      @NonNull TextView tvMore1) {
    this.rootView = rootView;
    this.recyclerViewFree = recyclerViewFree;
    this.tvMore1 = tvMore1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // bind receives the inflated root, not parent, even when a parent is given.
    View root = inflater.inflate(R.layout.free_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId carries the field name rather than the resource name into the error message.
    missingId: {
      id = R.id.recyclerViewFree;
      missingId = "recyclerViewFree";
      RecyclerView recyclerViewFree = rootView.findViewById(id);
      if (recyclerViewFree == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      missingId = "tvMore1";
      TextView tvMore1 = rootView.findViewById(id);
      if (tvMore1 == null) {
        break missingId;
      }

      return new FreeLayoutBinding((LinearLayout) rootView, recyclerViewFree, tvMore1);
    }
    // missingId is "recyclerViewFree" or "tvMore1", whichever lookup failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
