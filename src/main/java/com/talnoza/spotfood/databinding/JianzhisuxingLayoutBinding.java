/*
 * Gives typed access to the jianzhisuxing_layout tree: a RecyclerView and two TextViews below a
 * LinearLayout root. The inflate overloads parse the layout and pass the root to bind. bind
 * resolves the three children by id and constructs the binding, or throws a NullPointerException
 * naming the first one not found.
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

import com.talnoza.spotfood.R;

public final class JianzhisuxingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewJianzhisuxing;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMore2;

  private JianzhisuxingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewJianzhisuxing, @NonNull TextView tv1,
      @NonNull TextView tvMore2) {
    this.rootView = rootView;
    this.recyclerViewJianzhisuxing = recyclerViewJianzhisuxing;
    this.tv1 = tv1;
    this.tvMore2 = tvMore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JianzhisuxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JianzhisuxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.jianzhisuxing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JianzhisuxingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recyclerViewJianzhisuxing;
      RecyclerView recyclerViewJianzhisuxing = rootView.findViewById(id);
      if (recyclerViewJianzhisuxing == null) {
        missingId = "recyclerViewJianzhisuxing";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      // R.id.tv_more2 is also looked up by JingxuanBinding. Because the search starts at this
      // rootView, only a view inside this layout's subtree can match.
      id = R.id.tv_more2;
      TextView tvMore2 = rootView.findViewById(id);
      if (tvMore2 == null) {
        missingId = "tvMore2";
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even when all
      // three views were found.
      return new JianzhisuxingLayoutBinding((LinearLayout) rootView, recyclerViewJianzhisuxing,
          tv1, tvMore2);
    }
    // For a root lacking only tv1, the recycler lookup passes, then tv1 fails and the message ends
    // in tv1. tv_more2 is then never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
