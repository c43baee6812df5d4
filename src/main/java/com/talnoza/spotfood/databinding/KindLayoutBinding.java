/*
 * Inflates kind_layout into a LinearLayout root and binds two parts: the FragmentContainerView
 * under R.id.fragment_food_classify and the section under R.id.title_white, which becomes a nested
 * BlueTitleLayoutBinding. Inflation and direct binding share bind, which checks the container
 * before the title and builds the nested binding from the title section's root view.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class KindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentFoodClassify;

  /**
   * Built by BlueTitleLayoutBinding.bind from the view with id title_white; the raw View is not
   * kept.
   */
  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  /**
   * Private; only bind supplies these values, after both lookups pass.
   */
  private KindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentFoodClassify,
      @NonNull BlueTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.fragmentFoodClassify = fragmentFoodClassify;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used for layout params; the root is attached separately if requested.
    View root = inflater.inflate(R.layout.kind_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A missing R.id.fragment_food_classify breaks out before the title is looked up, giving
    // "fragmentFoodClassify".
    missingId: {
      id = R.id.fragment_food_classify;
      missingId = "fragmentFoodClassify";
      FragmentContainerView fragmentFoodClassify = rootView.findViewById(id);
      if (fragmentFoodClassify == null) {
        break missingId;
      }

      id = R.id.title_white;
      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      // Runs only after the null check above, so BlueTitleLayoutBinding.bind always gets a
      // non-null view.
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      // ClassCastException if the root is not a LinearLayout.
      return new KindLayoutBinding((LinearLayout) rootView, fragmentFoodClassify,
          binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
