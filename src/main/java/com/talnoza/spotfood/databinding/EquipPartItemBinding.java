/*
 * Inflates the equip_part_item layout, whose root is a LinearLayout, and exposes the views found
 * under R.id.iv, R.id.tv_price1 and R.id.tv_title as final fields. Both inflate overloads end in
 * bind, which looks the three views up in that order and either builds the binding or throws,
 * naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class EquipPartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  private EquipPartItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvPrice1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipPartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent exists, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.equip_part_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipPartItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks to the throw below with missingId still holding that view's field
    // name, for example "tvPrice1" if R.id.tv_price1 is absent.
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      missingId = "tvPrice1";
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new EquipPartItemBinding((LinearLayout) rootView, iv, tvPrice1, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
