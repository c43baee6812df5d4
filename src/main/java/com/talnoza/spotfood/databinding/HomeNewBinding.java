/*
 * Holds typed references to the views of the home_new layout so callers need no lookups of their
 * own. Both inflate overloads inflate the layout and pass its root to bind. bind checks each
 * required id in a fixed order and wraps the item_layout and top_view views in their own binding
 * classes. It builds the instance only when every lookup succeeds, and a missing view ends binding
 * with a NullPointerException naming its field.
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

public final class HomeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final HomeItemLayoutBinding itemLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerViewH;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HomeTopViewBinding topView;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore3;

  private HomeNewBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull HomeItemLayoutBinding itemLayout, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerViewH,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull HomeTopViewBinding topView, @NonNull TextView tvMore1, @NonNull TextView tvMore2,
      @NonNull TextView tvMore3) {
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
  public static HomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.home_new, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    // Lookups run in field order and stop at the first miss, so with both recycler_view2 and
    // tv_more3 absent the message names only recyclerView2.
    missingId: {
      AutoRollLayout autoRollLayout = rootView.findViewById(R.id.auto_roll_layout);
      if (autoRollLayout == null) {
        missingId = "autoRollLayout";
        break missingId;
      }

      View itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        missingId = "itemLayout";
        break missingId;
      }
      // The nested bind runs before the later checks; if it throws for one of its own views, that
      // exception propagates unchanged and nothing below is looked up.
      HomeItemLayoutBinding binditemLayout = HomeItemLayoutBinding.bind(itemLayout);

      RecyclerView recyclerView1 = rootView.findViewById(R.id.recycler_view1);
      if (recyclerView1 == null) {
        missingId = "recyclerView1";
        break missingId;
      }

      RecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view2);
      if (recyclerView2 == null) {
        missingId = "recyclerView2";
        break missingId;
      }

      RecyclerView recyclerViewH = rootView.findViewById(R.id.recycler_view_h);
      if (recyclerViewH == null) {
        missingId = "recyclerViewH";
        break missingId;
      }

      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        missingId = "topView";
        break missingId;
      }
      HomeTopViewBinding bindtopView = HomeTopViewBinding.bind(topView);

      TextView tvMore1 = rootView.findViewById(R.id.tv_more1);
      if (tvMore1 == null) {
        missingId = "tvMore1";
        break missingId;
      }

      TextView tvMore2 = rootView.findViewById(R.id.tv_more2);
      if (tvMore2 == null) {
        missingId = "tvMore2";
        break missingId;
      }

      TextView tvMore3 = rootView.findViewById(R.id.tv_more3);
      if (tvMore3 == null) {
        missingId = "tvMore3";
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup passes, so a root of another type
      // throws ClassCastException rather than the missing-view message.
      return new HomeNewBinding((LinearLayout) rootView, autoRollLayout, binditemLayout,
          recyclerView1, recyclerView2, recyclerViewH, refreshLayout, scrollView, bindtopView,
          tvMore1, tvMore2, tvMore3);
    }
    // Reached only through a break, which always sets missingId first; the text is the field name,
    // e.g. tvMore1, not tv_more1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
