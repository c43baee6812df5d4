/*
 * Gives typed access to the food_classify_item layout, a FrameLayout root wrapping a single
 * CustomShapeImageView with id iv. inflate creates the tree and passes it to bind, which looks up
 * iv and throws if it is not found.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

public final class FoodClassifyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomShapeImageView iv;

  private FoodClassifyItemBinding(@NonNull FrameLayout rootView, @NonNull CustomShapeImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this point. With attachToParent true it must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.food_classify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodClassifyItemBinding bind(@NonNull View rootView) {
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FoodClassifyItemBinding((FrameLayout) rootView, iv);
    }
    // With only one lookup, the message can only end in "iv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
