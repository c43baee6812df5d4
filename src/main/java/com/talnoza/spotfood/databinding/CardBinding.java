/*
 * Gives typed access to the views of the card layout: a RecyclerView, a SmartRefreshLayout, two
 * subtitle text views, and two included sub-layouts exposed as their own bindings. bind checks
 * each id in turn and throws NullPointerException naming the first missing one. For the included
 * footer and title it finds the container view and hands it to that layout's own bind, so their
 * inner views are checked as part of binding the card.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.R;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding object for the included footer layout rather than a plain view; its views are
   * reached through it.
   */
  @NonNull
  public final ListFooterLayoutBinding footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Title bar binding; its text views and back area are reached through it, e.g.
   * titleWhite.tvTitle.
   */
  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  private CardBinding(@NonNull LinearLayout rootView, @NonNull ListFooterLayoutBinding footer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BlueTitleLayoutBinding titleWhite, @NonNull TextView tvSubTitle1,
      @NonNull TextView tvSubTitle2) {
    this.rootView = rootView;
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true, which also requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.footer;
      missingId = "footer";
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Delegating here means a footer view that ListFooterLayoutBinding.bind rejects makes the
      // whole card binding fail at this point, before the remaining ids are checked.
      ListFooterLayoutBinding binding_footer = ListFooterLayoutBinding.bind(footer);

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

      id = R.id.title_white;
      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      // BlueTitleLayoutBinding.bind requires the included view to be a RelativeLayout holding all
      // six title views; on failure it throws its own NullPointerException naming the missing
      // inner field, not titleWhite.
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      id = R.id.tv_sub_title1;
      missingId = "tvSubTitle1";
      TextView tvSubTitle1 = rootView.findViewById(id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title2;
      missingId = "tvSubTitle2";
      TextView tvSubTitle2 = rootView.findViewById(id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      return new CardBinding((LinearLayout) rootView, binding_footer, recyclerView, refreshLayout,
          binding_titleWhite, tvSubTitle1, tvSubTitle2);
    }
    // Reached only through a break, so missingId names the first view of this layout that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
