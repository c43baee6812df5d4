/*
 * Inflates home_select_item and binds two TextViews, tvAddress and tvName, inside a LinearLayout
 * root. Both inflate overloads end in bind, which finds the two views in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class HomeSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so a binding is only created once both TextViews are found.
   */
  private HomeSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, bind gets the inflated layout root and not parent.
    View root = inflater.inflate(R.layout.home_select_item, parent, false);
    if (attachToParent) {
      // NullPointerException here when parent is null and attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSelectItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // tv_address is checked before tv_name, so a tree lacking both reports "tvAddress".
    missingId: {
      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout.
      return new HomeSelectItemBinding((LinearLayout) rootView, tvAddress, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
