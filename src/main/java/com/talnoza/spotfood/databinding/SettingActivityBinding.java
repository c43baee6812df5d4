/*
 * Binds setting_activity, a LinearLayout root with a FrameLayout flOut and two TextViews,
 * tvChangePwd and tvEditInfo. Every creation path runs through bind, which looks up the three IDs
 * in turn and throws a NullPointerException naming the first absent one. As a result, a
 * constructed binding never holds a null view.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOut;

  @NonNull
  public final TextView tvChangePwd;

  @NonNull
  public final TextView tvEditInfo;

  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flOut,
      @NonNull TextView tvChangePwd, @NonNull TextView tvEditInfo) {
    this.rootView = rootView;
    this.flOut = flOut;
    this.tvChangePwd = tvChangePwd;
    this.tvEditInfo = tvEditInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When a parent is given, the inflater uses it only to work out layout parameters for the
    // root; attaching is left to the step below.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // flOut is typed as FrameLayout, so a view with this ID but of another type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.fl_out;
      missingId = "flOut";
      FrameLayout flOut = rootView.findViewById(id);
      if (flOut == null) {
        break missingId;
      }

      id = R.id.tv_change_pwd;
      missingId = "tvChangePwd";
      TextView tvChangePwd = rootView.findViewById(id);
      if (tvChangePwd == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      missingId = "tvEditInfo";
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      // The cast of the root succeeds only for a LinearLayout root.
      return new SettingActivityBinding((LinearLayout) rootView, flOut, tvChangePwd, tvEditInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
