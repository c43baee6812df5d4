/*
 * Gives typed access to the xianlu screen: a LinearLayout root holding an AutoRollLayout, a
 * SmartRefreshLayout, three LinearLayouts and four included layouts. bind finds every child by id
 * in a fixed order. For each included layout, it finds a plain View, passes it to that layout's
 * own bind, and stores the nested binding instead of the view. A single missing view stops bind
 * with a NullPointerException naming it, so no partly filled instance is returned. inflate only
 * builds the tree and then calls bind.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.AutoRollLayout;

public final class XianluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * freeLayout, jianzhisuxingLayout, newLayout and titleWhite are nested bindings, and their
   * children are reached through them.
   */
  @NonNull
  public final FreeLayoutBinding freeLayout;

  @NonNull
  public final JianzhisuxingLayoutBinding jianzhisuxingLayout;

  @NonNull
  public final LinearLayout llEquip;

  @NonNull
  public final LinearLayout llFuwen;

  @NonNull
  public final LinearLayout llHero;

  @NonNull
  public final NewLayoutBinding newLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  private XianluBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull FreeLayoutBinding freeLayout,
      @NonNull JianzhisuxingLayoutBinding jianzhisuxingLayout, @NonNull LinearLayout llEquip,
      @NonNull LinearLayout llFuwen, @NonNull LinearLayout llHero,
      @NonNull NewLayoutBinding newLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BlueTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.freeLayout = freeLayout;
    this.jianzhisuxingLayout = jianzhisuxingLayout;
    this.llEquip = llEquip;
    this.llFuwen = llFuwen;
    this.llHero = llHero;
    this.newLayout = newLayout;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XianluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XianluBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.xianlu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XianluBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.auto_roll_layout;
      missingId = "autoRollLayout";
      // findViewById is generic, so the cast to AutoRollLayout happens at this assignment. A view
      // of another class with this id throws ClassCastException rather than breaking out of the
      // block.
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        break missingId;
      }

      // Included layouts are first checked for null here, so a missing include gives this method's
      // message naming freeLayout. Only a found view reaches FreeLayoutBinding.bind, whose
      // exceptions are not caught.
      id = R.id.free_layout;
      missingId = "freeLayout";
      View freeLayout = rootView.findViewById(id);
      if (freeLayout == null) {
        break missingId;
      }
      FreeLayoutBinding binding_freeLayout = FreeLayoutBinding.bind(freeLayout);

      // Same pattern as freeLayout: a null check under the name jianzhisuxingLayout, then the
      // nested bind.
      id = R.id.jianzhisuxing_layout;
      missingId = "jianzhisuxingLayout";
      View jianzhisuxingLayout = rootView.findViewById(id);
      if (jianzhisuxingLayout == null) {
        break missingId;
      }
      JianzhisuxingLayoutBinding binding_jianzhisuxingLayout = JianzhisuxingLayoutBinding.bind(jianzhisuxingLayout);

      id = R.id.ll_equip;
      missingId = "llEquip";
      LinearLayout llEquip = rootView.findViewById(id);
      if (llEquip == null) {
        break missingId;
      }

      id = R.id.ll_fuwen;
      missingId = "llFuwen";
      LinearLayout llFuwen = rootView.findViewById(id);
      if (llFuwen == null) {
        break missingId;
      }

      id = R.id.ll_hero;
      missingId = "llHero";
      LinearLayout llHero = rootView.findViewById(id);
      if (llHero == null) {
        break missingId;
      }

      // Lookups are sequential, so a missing new_layout is reported only if every earlier child,
      // from auto_roll_layout to ll_hero, was found.
      id = R.id.new_layout;
      missingId = "newLayout";
      View newLayout = rootView.findViewById(id);
      if (newLayout == null) {
        break missingId;
      }
      NewLayoutBinding binding_newLayout = NewLayoutBinding.bind(newLayout);

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // title_white is the last lookup and uses the same BlueTitleLayoutBinding as
      // UserLayoutBinding, bound on this screen's own view.
      id = R.id.title_white;
      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      // Reached only when all nine lookups succeeded. The root cast requires a LinearLayout.
      return new XianluBinding((LinearLayout) rootView, autoRollLayout, binding_freeLayout,
          binding_jianzhisuxingLayout, llEquip, llFuwen, llHero, binding_newLayout, refreshLayout, binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
