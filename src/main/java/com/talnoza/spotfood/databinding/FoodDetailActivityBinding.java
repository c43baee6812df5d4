/*
 * Gives typed access to the food_detail_activity layout, a FrameLayout root with one ImageView,
 * fourteen TextViews and four plain Views, all required. inflate builds the tree and passes it to
 * bind. bind looks each child up by id in the order the fields are declared, and stops at the
 * first one not found, throwing with that field's name. Otherwise it passes all nineteen children
 * to the private constructor in that same order.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class FoodDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShicai;

  @NonNull
  public final TextView tvShicaiDesc;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvYingyang;

  /**
   * The four viewHolder fields are typed as plain View, so any widget carrying these ids satisfies
   * the lookup.
   */
  @NonNull
  public final View viewHolder1;

  @NonNull
  public final View viewHolder2;

  @NonNull
  public final View viewHolder3;

  @NonNull
  public final View viewHolder4;

  /**
   * Fourteen of the parameters share the TextView type, so arguments passed in the wrong position
   * still compile and land in the wrong field. The call in bind must keep the declared order.
   */
  private FoodDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvCollection, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvShicai, @NonNull TextView tvShicaiDesc, @NonNull TextView tvStep,
      @NonNull TextView tvStepDesc, @NonNull TextView tvTag1, @NonNull TextView tvTag2,
      @NonNull TextView tvTag3, @NonNull TextView tvTag4, @NonNull TextView tvTips,
      @NonNull TextView tvTipsDesc, @NonNull TextView tvYingyang, @NonNull View viewHolder1,
      @NonNull View viewHolder2, @NonNull View viewHolder3, @NonNull View viewHolder4) {
    // Fields are assigned once and never reassigned, so the binding always reflects the tree given
    // to bind.
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvCollection = tvCollection;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvShicai = tvShicai;
    this.tvShicaiDesc = tvShicaiDesc;
    this.tvStep = tvStep;
    this.tvStepDesc = tvStepDesc;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTips = tvTips;
    this.tvTipsDesc = tvTipsDesc;
    this.tvYingyang = tvYingyang;
    this.viewHolder1 = viewHolder1;
    this.viewHolder2 = viewHolder2;
    this.viewHolder3 = viewHolder3;
    this.viewHolder4 = viewHolder4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets default layout params and stays detached.
   */
  @NonNull
  public static FoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below. A true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.food_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached, so a missing id in
    // food_detail_activity surfaces as a NullPointerException from this call.
    return bind(root);
  }

  @NonNull
  public static FoodDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_top;
      missingId = "ivTop";
      // findViewById returns a generic type. If the view with this id is not an ImageView, the
      // assignment throws ClassCastException before the null check is reached, and the same holds
      // for each TextView lookup below.
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      missingId = "tvCollection";
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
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

      id = R.id.tv_shicai;
      missingId = "tvShicai";
      TextView tvShicai = rootView.findViewById(id);
      if (tvShicai == null) {
        break missingId;
      }

      id = R.id.tv_shicai_desc;
      missingId = "tvShicaiDesc";
      TextView tvShicaiDesc = rootView.findViewById(id);
      if (tvShicaiDesc == null) {
        break missingId;
      }

      id = R.id.tv_step;
      missingId = "tvStep";
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_step_desc;
      missingId = "tvStepDesc";
      TextView tvStepDesc = rootView.findViewById(id);
      if (tvStepDesc == null) {
        break missingId;
      }

      // The four tag views are checked one by one. If tv_tag3 is absent, ten lookups have already
      // succeeded and the thrown message ends in "tvTag3".
      id = R.id.tv_tag1;
      missingId = "tvTag1";
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      missingId = "tvTag2";
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      missingId = "tvTag3";
      TextView tvTag3 = rootView.findViewById(id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      missingId = "tvTag4";
      TextView tvTag4 = rootView.findViewById(id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      missingId = "tvTipsDesc";
      TextView tvTipsDesc = rootView.findViewById(id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_yingyang;
      missingId = "tvYingyang";
      TextView tvYingyang = rootView.findViewById(id);
      if (tvYingyang == null) {
        break missingId;
      }

      id = R.id.view_holder1;
      missingId = "viewHolder1";
      View viewHolder1 = rootView.findViewById(id);
      if (viewHolder1 == null) {
        break missingId;
      }

      id = R.id.view_holder2;
      missingId = "viewHolder2";
      View viewHolder2 = rootView.findViewById(id);
      if (viewHolder2 == null) {
        break missingId;
      }

      id = R.id.view_holder3;
      missingId = "viewHolder3";
      View viewHolder3 = rootView.findViewById(id);
      if (viewHolder3 == null) {
        break missingId;
      }

      id = R.id.view_holder4;
      missingId = "viewHolder4";
      // viewHolder4 is the last check; passing it means all nineteen required views were found.
      View viewHolder4 = rootView.findViewById(id);
      if (viewHolder4 == null) {
        break missingId;
      }

      // Arguments follow the field declaration order. The FrameLayout cast throws
      // ClassCastException if the root is some other layout type.
      return new FoodDetailActivityBinding((FrameLayout) rootView, ivTop, tvCollection, tvDesc,
          tvName, tvShicai, tvShicaiDesc, tvStep, tvStepDesc, tvTag1, tvTag2, tvTag3, tvTag4,
          tvTips, tvTipsDesc, tvYingyang, viewHolder1, viewHolder2, viewHolder3, viewHolder4);
    }
    // Because lookups stop at the first failure, the message names only one missing view even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
