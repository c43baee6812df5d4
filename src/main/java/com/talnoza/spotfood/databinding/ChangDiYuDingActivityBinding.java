/*
 * Gives typed access to the chang_di_yu_ding_activity layout: a FrameLayout and a RecyclerView
 * under a LinearLayout root. The inflate overloads feed the inflated view into bind. bind finds
 * both children by id in a fixed order and, via the labelled block, throws NullPointerException
 * naming the first one missing, so a returned binding always has both views.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class ChangDiYuDingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flSelector;

  @NonNull
  public final RecyclerView recyclerView;

  private ChangDiYuDingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSelector, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flSelector = flSelector;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangDiYuDingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the optional parent contributes layout parameters only; when
    // attachToParent is true the view is added explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.chang_di_yu_ding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangDiYuDingActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_selector;
      missingId = "flSelector";
      FrameLayout flSelector = rootView.findViewById(id);
      if (flSelector == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes bind reject a root of any other type with
      // ClassCastException.
      return new ChangDiYuDingActivityBinding((LinearLayout) rootView, flSelector, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
