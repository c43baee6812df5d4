/*
 * Binds the collection_activity layout: a FrameLayout root holding a RecyclerView, a
 * SmartRefreshLayout and two included sub-layouts, footer and noDataLayout, which are exposed as
 * their own binding objects rather than as raw views. bind resolves the views in a fixed order and
 * builds each nested binding as soon as its root view is found.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CollectionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListFooterLayoutBinding footer;

  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CollectionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ListFooterLayoutBinding footer, @NonNull NoDataLayoutBinding noDataLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.footer = footer;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID name of the first missing view.
    String missingId;
    missingId: {
      View footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        missingId = "footer";
        break missingId;
      }
      // The nested bind runs before any later lookup here, so whatever it does with a malformed
      // footer happens before no_data_layout, recycler_view or refreshLayout are checked.
      ListFooterLayoutBinding binding_footer = ListFooterLayoutBinding.bind(footer);
      View noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        missingId = "noDataLayout";
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);
      // Example: if footer and no_data_layout resolve but recycler_view is absent, the block
      // breaks with recyclerView, the exception reads "Missing required view with ID:
      // recyclerView", and refreshLayout is never looked up.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }
      // The root cast requires a FrameLayout; any other root type throws ClassCastException here.
      return new CollectionActivityBinding((FrameLayout) rootView, binding_footer,
          binding_noDataLayout, recyclerView, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
