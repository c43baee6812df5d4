/*
 * Gives typed access to the food_item layout, a ConstraintLayout root holding a
 * CustomShapeImageView, a ConstraintLayout with id root and two TextViews. inflate creates the
 * tree and passes it to bind. bind looks up iv, root, tv_desc1 and tv_title in that order and
 * throws at the first one it cannot find.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

public final class FoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  /**
   * This is whatever view carries the id root, which is not necessarily distinct from rootView. If
   * the top layout has that id it is rootView itself, since findViewById checks the view it is
   * called on first.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvTitle;

  private FoodItemBinding(@NonNull ConstraintLayout rootView, @NonNull CustomShapeImageView iv,
      @NonNull ConstraintLayout root, @NonNull TextView tvDesc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tvDesc1 = tvDesc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false, so the parent only lends layout params. With attachToParent true, a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.food_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      CustomShapeImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      missingId = "tvDesc1";
      TextView tvDesc1 = rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout and throws ClassCastException if it is any other
      // type.
      return new FoodItemBinding((ConstraintLayout) rootView, iv, root, tvDesc1, tvTitle);
    }
    // With iv present but tv_title missing, three lookups pass and the message ends in "tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
