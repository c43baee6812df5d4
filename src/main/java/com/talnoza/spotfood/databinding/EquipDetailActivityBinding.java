/*
 * Inflates the equip_detail_activity layout and holds typed references to eight of its descendant
 * views and to its NestedScrollView root. Both inflate overloads end in bind, and callers can also
 * call bind on a tree that is already inflated. bind is the only place that checks the views
 * exist, and the private constructor is reached only through it, so every field is set once to a
 * view that was found.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class EquipDetailActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot with its NestedScrollView type kept.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice1;

  /**
   * Private, so every instance has passed bind's existence checks before it is built.
   */
  private EquipDetailActivityBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivTop,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPrice1) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice1 = tvPrice1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater derive the root's layout params
    // from parent, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.equip_detail_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets id and missingId before searching, so a break leaves missingId naming the
    // first absent view; a tree lacking R.id.ll2 stops with "ll2", and recyclerView1 is never
    // looked up.
    missingId: {
      id = R.id.iv_top;
      missingId = "ivTop";
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      missingId = "tvPrice1";
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new EquipDetailActivityBinding((NestedScrollView) rootView, ivTop, ll1, ll2,
          recyclerView1, recyclerView2, tvDesc, tvName, tvPrice1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
