/*
 * Binds the day_food_fragment layout, whose root is a NestedScrollView containing a LinearLayout
 * ll4, four RecyclerViews and a plain View view4. bind looks up the six IDs in the order the
 * fields are declared and stops at the first absent one, so a layout edit that drops or renames
 * any of them makes every inflate or bind call for this layout throw.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class DayFoodFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * Held only as a base View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View view4;

  private DayFoodFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout ll4,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
      @NonNull View view4) {
    this.rootView = rootView;
    this.ll4 = ll4;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument version with a null parent and false, so the returned root is
   * unattached and carries no parent-derived layout params.
   */
  @NonNull
  public static DayFoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayFoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_food_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayFoodFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID name of the first missing view.
    String missingId;
    missingId: {
      // ll4 is typed LinearLayout, so a view with that ID of another type fails at this assignment
      // with ClassCastException.
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        missingId = "ll4";
        break missingId;
      }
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
      RecyclerView recyclerView3 = rootView.findViewById(R.id.recycler_view3);
      if (recyclerView3 == null) {
        missingId = "recyclerView3";
        break missingId;
      }
      RecyclerView recyclerView4 = rootView.findViewById(R.id.recycler_view4);
      if (recyclerView4 == null) {
        missingId = "recyclerView4";
        break missingId;
      }
      // Example: with ll4 and all four recycler views present but view4 absent, the message is
      // "Missing required view with ID: view4" and no binding object is created.
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        missingId = "view4";
        break missingId;
      }
      // The root cast requires the inflated root to be a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new DayFoodFragmentBinding((NestedScrollView) rootView, ll4, recyclerView1,
          recyclerView2, recyclerView3, recyclerView4, view4);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
