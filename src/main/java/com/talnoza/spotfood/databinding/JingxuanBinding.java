/*
 * Binds the jingxuan layout, a LinearLayout root with eleven required children. These are an
 * AutoRollLayout, three RecyclerViews, a SmartRefreshLayout, a NestedScrollView, three TextViews,
 * and two included sections exposed as HomeItemLayoutBinding and HomeTopViewBinding. inflate
 * parses the layout and passes its root to bind, which walks the ids in a fixed order and wraps
 * each included view in its own binding as it reaches it. It then builds the instance, or throws a
 * NullPointerException naming the first id not found, and no binding is returned in that case.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.AutoRollLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class JingxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Nested binding over the view with id item_layout; its fields give access to that included
   * section's children.
   */
  @NonNull
  public final HomeItemLayoutBinding itemLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewH;

  /**
   * refreshLayout and scrollView are independent references found by id. bind checks only that
   * both exist under the root, not how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Nested binding over the view with id top_view, built in bind by HomeTopViewBinding.bind.
   */
  @NonNull
  public final HomeTopViewBinding topView;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  private JingxuanBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull HomeItemLayoutBinding itemLayout,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerViewH, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull HomeTopViewBinding topView,
      @NonNull TextView tvMore1, @NonNull TextView tvMore2, @NonNull TextView tvMore3) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.itemLayout = itemLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerViewH = recyclerViewH;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore3 = tvMore3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens below and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.jingxuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JingxuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Order matters only for the error: the first null in this sequence is the one named, even
      // if later views are also missing.
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        missingId = "autoRollLayout";
        break missingId;
      }

      id = R.id.item_layout;
      View itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }
      // Wrapping happens right after the null check, so HomeItemLayoutBinding.bind runs before
      // recycler_view1 is searched, even when a later lookup fails.
      HomeItemLayoutBinding binding_itemLayout = HomeItemLayoutBinding.bind(itemLayout);

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        missingId = "recyclerView1";
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      id = R.id.recycler_view_h;
      RecyclerView recyclerViewH = rootView.findViewById(id);
      if (recyclerViewH == null) {
        missingId = "recyclerViewH";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }
      // Like item_layout, top_view is wrapped at once, before the three tv_more lookups that
      // follow.
      HomeTopViewBinding binding_topView = HomeTopViewBinding.bind(topView);

      id = R.id.tv_more1;
      TextView tvMore1 = rootView.findViewById(id);
      if (tvMore1 == null) {
        missingId = "tvMore1";
        break missingId;
      }

      // tv_more2 is the same id that JianzhisuxingLayoutBinding looks up. Searching from this root
      // keeps the match inside this layout.
      id = R.id.tv_more2;
      TextView tvMore2 = rootView.findViewById(id);
      if (tvMore2 == null) {
        missingId = "tvMore2";
        break missingId;
      }

      id = R.id.tv_more3;
      TextView tvMore3 = rootView.findViewById(id);
      if (tvMore3 == null) {
        missingId = "tvMore3";
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, where itemLayout and topView take
      // the nested bindings rather than the raw views. The cast needs a LinearLayout root.
      return new JingxuanBinding((LinearLayout) rootView, autoRollLayout, binding_itemLayout,
          recyclerView1, recyclerView2, recyclerViewH, refreshLayout, scrollView, binding_topView,
          tvMore1, tvMore2, tvMore3);
    }
    // If only tv_more3 is missing, ten lookups and both nested binds complete first, and the
    // message then ends in tvMore3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
