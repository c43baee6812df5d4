/*
 * Wraps the food_fragment layout, a SmartRefreshLayout root with a RecyclerView and a
 * SmartRefreshLayout child, behind typed fields. Either inflate overload produces the view tree
 * and delegates to bind. bind resolves recycler_view and then refresh_layout, and throws on the
 * first one that is missing.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FoodFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FoodFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the view detached while still using the parent for layout params.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.food_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root itself to be a SmartRefreshLayout, or ClassCastException is
      // thrown.
      return new FoodFragmentBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    // If recycler_view is the missing one, the second lookup never runs and the message ends in
    // "recyclerView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
