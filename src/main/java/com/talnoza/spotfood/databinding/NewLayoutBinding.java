/*
 * Binds the new_layout layout: a LinearLayout root with a RecyclerView and a TextView. inflate
 * builds the tree and delegates to bind, which can also wrap a tree built elsewhere. bind looks
 * for recyclerViewNew before tv_more1 and builds the binding only if both exist.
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

public final class NewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @NonNull
  public final TextView tvMore1;

  private NewLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewNew,
      @NonNull TextView tvMore1) {
    this.rootView = rootView;
    this.recyclerViewNew = recyclerViewNew;
    this.tvMore1 = tvMore1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. The root goes into parent below only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // This id is camel case, so the field name and the reported missingId match the id exactly,
      // unlike tv_more1 and tvMore1.
      id = R.id.recyclerViewNew;
      missingId = "recyclerViewNew";
      RecyclerView recyclerViewNew = rootView.findViewById(id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      id = R.id.tv_more1;
      missingId = "tvMore1";
      TextView tvMore1 = rootView.findViewById(id);
      if (tvMore1 == null) {
        break missingId;
      }

      return new NewLayoutBinding((LinearLayout) rootView, recyclerViewNew, tvMore1);
    }
    // Only reached by a break; with tv_more1 absent the message reads Missing required view with
    // ID: tvMore1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
