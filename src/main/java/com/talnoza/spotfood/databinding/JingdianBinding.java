/*
 * Binds the jingdian layout: a LinearLayout root holding a ViewPager, an XTabLayout and an
 * included title section wrapped in its own binding. The inflate overloads parse the layout and
 * delegate to bind. bind checks the three ids in order and returns the binding, or throws a
 * NullPointerException naming the first absent one. Nothing here connects the tabs to the pager;
 * callers receive both views separately.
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

public final class JingdianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the view with id title_white; the included section's children are reached
   * through its fields.
   */
  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTablayout;

  private JingdianBinding(@NonNull LinearLayout rootView,
      @NonNull BlueTitleLayoutBinding titleWhite, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.titleWhite = titleWhite;
    this.viewPager = viewPager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JingdianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jingdian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JingdianBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.title_white;
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        missingId = "titleWhite";
        break missingId;
      }
      // title_white is wrapped by BlueTitleLayoutBinding.bind before view_pager is looked up. The
      // field therefore stores that binding, not the raw included view.
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      id = R.id.xTablayout;
      XTabLayout xTablayout = rootView.findViewById(id);
      if (xTablayout == null) {
        missingId = "xTablayout";
        break missingId;
      }

      // The cast requires a LinearLayout root; the three lookups have all succeeded by this point.
      return new JingdianBinding((LinearLayout) rootView, binding_titleWhite, viewPager,
          xTablayout);
    }
    // With view_pager missing, title_white is found and wrapped first, and the break then makes
    // the message end in viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
