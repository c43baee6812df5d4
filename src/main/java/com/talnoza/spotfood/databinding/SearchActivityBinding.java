/*
 * Binds search_activity: a LinearLayout root with an EditText, a delete ImageView, a LinearLayout,
 * a back-arrow TextView, a ViewPager and an XTabLayout from the com.androidkun.xtablayout library.
 * inflate produces the tree, and bind resolves all six children by ID into public final fields, so
 * callers reach these views without their own lookups. The binding holds only these references and
 * never changes the views.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.talnoza.spotfood.R;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvBackArrow;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  private SearchActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llRight, @NonNull TextView tvBackArrow,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.et = et;
    this.ivDelete = ivDelete;
    this.llRight = llRight;
    this.tvBackArrow = tvBackArrow;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated with attachToRoot false even when attachToParent is true, so bind runs
    // on the new root rather than on the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order, et first and xTablayout last. On the first null the
      // block is left and the exception names that field: when only view_pager is absent, the
      // message is "Missing required view with ID: viewPager".
      id = R.id.et;
      missingId = "et";
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_right;
      missingId = "llRight";
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_back_arrow;
      missingId = "tvBackArrow";
      TextView tvBackArrow = rootView.findViewById(id);
      if (tvBackArrow == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      missingId = "xTablayout";
      XTabLayout xTablayout = rootView.findViewById(id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets every field be
      // marked @NonNull.
      return new SearchActivityBinding((LinearLayout) rootView, et, ivDelete, llRight, tvBackArrow,
          viewPager, xTablayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
