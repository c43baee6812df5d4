/*
 * Binds the days_food_activity layout, a LinearLayout root with a ViewPager and an XTabLayout.
 * bind resolves the pager first and the tab layout second, and callers get both as public fields
 * only once both exist.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.talnoza.spotfood.R;

public final class DaysFoodActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Comes from the com.androidkun.xtablayout library; the binding only stores it and does not link
   * it to viewPager.
   */
  @NonNull
  public final XTabLayout xTablayout;

  private DaysFoodActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager, @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaysFoodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaysFoodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's LinearLayout root,
    // which bind then casts; attaching is done afterwards only when asked.
    View root = inflater.inflate(R.layout.days_food_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaysFoodActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID name of the first missing view.
    String missingId;
    missingId: {
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }
      // If view_pager was missing, the block has already broken out and this lookup never runs.
      XTabLayout xTablayout = rootView.findViewById(R.id.xTablayout);
      if (xTablayout == null) {
        missingId = "xTablayout";
        break missingId;
      }
      return new DaysFoodActivityBinding((LinearLayout) rootView, viewPager, xTablayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
