/*
 * Gives typed access to the food_classify_activity layout, a ScrollView holding four included
 * sections, each exposed as its own nested binding instead of a raw view. inflate builds the tree
 * and passes it to bind. bind finds each section root by id in the order jia_can, mingxing_can,
 * san_can, special_can. It binds each one through that section's bind method and stops at the
 * first id it cannot find.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class FoodClassifyActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final JiacanLayoutBinding jiaCan;

  @NonNull
  public final MingxingLayoutBinding mingxingCan;

  @NonNull
  public final SancanLayoutBinding sanCan;

  @NonNull
  public final SpecialLayoutBinding specialCan;

  private FoodClassifyActivityBinding(@NonNull ScrollView rootView,
      @NonNull JiacanLayoutBinding jiaCan, @NonNull MingxingLayoutBinding mingxingCan,
      @NonNull SancanLayoutBinding sanCan, @NonNull SpecialLayoutBinding specialCan) {
    this.rootView = rootView;
    this.jiaCan = jiaCan;
    this.mingxingCan = mingxingCan;
    this.sanCan = sanCan;
    this.specialCan = specialCan;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodClassifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodClassifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater take layout params from the parent
    // without adding the root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.food_classify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodClassifyActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.jia_can;
      missingId = "jiaCan";
      View jiaCan = rootView.findViewById(id);
      if (jiaCan == null) {
        break missingId;
      }
      // Each section is bound as soon as it is found. If a later lookup fails, the earlier
      // sections are already bound, the method throws, and those partial bindings are discarded.
      JiacanLayoutBinding binding_jiaCan = JiacanLayoutBinding.bind(jiaCan);

      id = R.id.mingxing_can;
      missingId = "mingxingCan";
      View mingxingCan = rootView.findViewById(id);
      if (mingxingCan == null) {
        break missingId;
      }
      MingxingLayoutBinding binding_mingxingCan = MingxingLayoutBinding.bind(mingxingCan);

      id = R.id.san_can;
      missingId = "sanCan";
      View sanCan = rootView.findViewById(id);
      if (sanCan == null) {
        break missingId;
      }
      SancanLayoutBinding binding_sanCan = SancanLayoutBinding.bind(sanCan);

      id = R.id.special_can;
      missingId = "specialCan";
      View specialCan = rootView.findViewById(id);
      if (specialCan == null) {
        break missingId;
      }
      SpecialLayoutBinding binding_specialCan = SpecialLayoutBinding.bind(specialCan);

      // The root must be a ScrollView, otherwise this cast throws ClassCastException.
      return new FoodClassifyActivityBinding((ScrollView) rootView, binding_jiaCan,
          binding_mingxingCan, binding_sanCan, binding_specialCan);
    }
    // If only special_can is absent, three sections are bound first and the message ends in
    // "specialCan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
