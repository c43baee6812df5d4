/*
 * Gives typed access to the user_layout screen: a LinearLayout root with a header ImageView, three
 * TextViews and an embedded title bar. bind looks up each child by id in a fixed order. It hands
 * the title bar's view to BlueTitleLayoutBinding.bind and keeps that nested binding in titleWhite.
 * inflate only creates the tree and delegates to bind.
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

public final class UserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Built from the view with id title_white, so the title bar's children are reached through this
   * object instead of through fields here.
   */
  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetting;

  private UserLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull BlueTitleLayoutBinding titleWhite, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.titleWhite = titleWhite;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view by itself. The addView below does, and it throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of lookups decides the message on failure. With iv_header present but tv_phone
    // absent, the NullPointerException ends in tvPhone and tv_setting is never searched.
    missingId: {
      id = R.id.iv_header;
      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The included title is found as a plain View and checked for null here; only then is it
      // passed on. Any exception from BlueTitleLayoutBinding.bind is not caught and leaves this
      // method.
      id = R.id.title_white;
      missingId = "titleWhite";
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      missingId = "tvSetting";
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      return new UserLayoutBinding((LinearLayout) rootView, ivHeader, binding_titleWhite, tvName,
          tvPhone, tvSetting);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
