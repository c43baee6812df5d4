/*
 * Binds the item_layout layout, a ConstraintLayout root with eight ImageViews iv1 to iv8 and eight
 * LinearLayouts ll1 to ll8. inflate inflates the layout and hands its root to bind, which looks up
 * all sixteen ids in a fixed order and builds the instance only when every one is found. The first
 * missing view stops binding with a NullPointerException naming its field, and the remaining
 * lookups are skipped.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iv1 to iv8 and ll1 to ll8 are separate fields with no array, so code that treats them as
   * numbered slots must name each one.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final LinearLayout ll8;

  /**
   * Parameters arrive in the order bind passes them, all image views then all layouts; swapping
   * two same-typed arguments would still compile and bind the wrong view.
   */
  private ItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
      @NonNull ImageView iv8, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout ll4, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll6, @NonNull LinearLayout ll7, @NonNull LinearLayout ll8) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.ll8 = ll8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout rather than View, narrowing the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, which bind casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // All eight image views are checked before any layout, so if iv8 and ll1 are both missing
      // the message names iv8.
      ImageView iv1 = rootView.findViewById(R.id.iv1);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      ImageView iv2 = rootView.findViewById(R.id.iv2);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      ImageView iv3 = rootView.findViewById(R.id.iv3);
      if (iv3 == null) {
        missingId = "iv3";
        break missingId;
      }

      ImageView iv4 = rootView.findViewById(R.id.iv4);
      if (iv4 == null) {
        missingId = "iv4";
        break missingId;
      }

      ImageView iv5 = rootView.findViewById(R.id.iv5);
      if (iv5 == null) {
        missingId = "iv5";
        break missingId;
      }

      ImageView iv6 = rootView.findViewById(R.id.iv6);
      if (iv6 == null) {
        missingId = "iv6";
        break missingId;
      }

      ImageView iv7 = rootView.findViewById(R.id.iv7);
      if (iv7 == null) {
        missingId = "iv7";
        break missingId;
      }

      ImageView iv8 = rootView.findViewById(R.id.iv8);
      if (iv8 == null) {
        missingId = "iv8";
        break missingId;
      }

      // Reached only when iv1 to iv8 all exist; ll1 to ll8 then follow in number order.
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        missingId = "ll1";
        break missingId;
      }

      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        missingId = "ll2";
        break missingId;
      }

      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        missingId = "ll3";
        break missingId;
      }

      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        missingId = "ll4";
        break missingId;
      }

      LinearLayout ll5 = rootView.findViewById(R.id.ll5);
      if (ll5 == null) {
        missingId = "ll5";
        break missingId;
      }

      LinearLayout ll6 = rootView.findViewById(R.id.ll6);
      if (ll6 == null) {
        missingId = "ll6";
        break missingId;
      }

      LinearLayout ll7 = rootView.findViewById(R.id.ll7);
      if (ll7 == null) {
        missingId = "ll7";
        break missingId;
      }

      LinearLayout ll8 = rootView.findViewById(R.id.ll8);
      if (ll8 == null) {
        missingId = "ll8";
        break missingId;
      }

      // The ConstraintLayout cast runs only after all sixteen lookups succeed, so a root of
      // another type throws ClassCastException instead of the missing-view message.
      return new ItemLayoutBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5, iv6, iv7,
          iv8, ll1, ll2, ll3, ll4, ll5, ll6, ll7, ll8);
    }
    // For example, a layout lacking ll5 yields "Missing required view with ID: ll5".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
