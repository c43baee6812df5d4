/*
 * Inflates the home_back_up layout and binds six parts of its LinearLayout root. An
 * AutoRollLayout, a RecyclerView and a SmartRefreshLayout are kept as plain views. Three included
 * sections are wrapped in their own binding classes: CdSwBinding, LayoutThreeBinding and
 * BlueTitleLayoutBinding. For each section, bind finds the section's root view, passes it to that
 * class's bind and keeps only the nested binding; any missing id ends in a NullPointerException
 * naming that field.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.AutoRollLayout;

public final class HomeBackUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  /**
   * Nested binding for the section under R.id.cd_sw; views inside it are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final CdSwBinding cdSw;

  @NonNull
  public final LayoutThreeBinding layoutThree;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a BlueTitleLayoutBinding built from the view found under R.id.title_white.
   */
  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  /**
   * Receives nested bindings rather than raw views for the three included sections.
   */
  private HomeBackUpBinding(@NonNull LinearLayout rootView, @NonNull AutoRollLayout autoRollLayout,
      @NonNull CdSwBinding cdSw, @NonNull LayoutThreeBinding layoutThree,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BlueTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.cdSw = cdSw;
    this.layoutThree = layoutThree;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBackUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for its layout params; it is attached only through addView.
    View root = inflater.inflate(R.layout.home_back_up, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBackUpBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first missing id, so a tree missing both
    // R.id.layout_three and R.id.title_white reports "layoutThree".
    missingId: {
      id = R.id.auto_roll_layout;
      missingId = "autoRollLayout";
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        break missingId;
      }

      id = R.id.cd_sw;
      missingId = "cdSw";
      // Found as a plain View because only the nested binding needs its concrete type; the null
      // check has to come before the view is handed to CdSwBinding.bind.
      View cdSw = rootView.findViewById(id);
      if (cdSw == null) {
        break missingId;
      }
      // The nested binding is built before later ids are checked, so it is created even if a later
      // lookup then fails.
      CdSwBinding binding_cdSw = CdSwBinding.bind(cdSw);

      id = R.id.layout_three;
      missingId = "layoutThree";
      View layoutThree = rootView.findViewById(id);
      if (layoutThree == null) {
        break missingId;
      }
      // Same pattern as cdSw: the include's root view becomes a LayoutThreeBinding and the raw
      // view is not kept.
      LayoutThreeBinding binding_layoutThree = LayoutThreeBinding.bind(layoutThree);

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
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomeBackUpBinding((LinearLayout) rootView, autoRollLayout, binding_cdSw,
          binding_layoutThree, recyclerView, refreshLayout, binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
