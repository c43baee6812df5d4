/*
 * Binds the mingxing_layout layout, a LinearLayout root with five TextViews named digi, ditan,
 * dizhi, gaodanbai and jietang. inflate builds the tree and delegates to bind, which can also wrap
 * an existing tree. bind searches the five ids in that order and stops at the first miss, so a
 * returned binding always holds all five views.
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

public final class MingxingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView digi;

  @NonNull
  public final TextView ditan;

  @NonNull
  public final TextView dizhi;

  @NonNull
  public final TextView gaodanbai;

  @NonNull
  public final TextView jietang;

  private MingxingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView digi,
      @NonNull TextView ditan, @NonNull TextView dizhi, @NonNull TextView gaodanbai,
      @NonNull TextView jietang) {
    this.rootView = rootView;
    this.digi = digi;
    this.ditan = ditan;
    this.dizhi = dizhi;
    this.gaodanbai = gaodanbai;
    this.jietang = jietang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MingxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MingxingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so that the root is added by hand below, and only when requested.
    // A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.mingxing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MingxingLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With several ids absent, only the earliest in this order is reported: if dizhi and jietang
    // are both missing, the message ends in dizhi and jietang is never searched.
    missingId: {
      id = R.id.digi;
      missingId = "digi";
      TextView digi = rootView.findViewById(id);
      if (digi == null) {
        break missingId;
      }

      id = R.id.ditan;
      missingId = "ditan";
      TextView ditan = rootView.findViewById(id);
      if (ditan == null) {
        break missingId;
      }

      id = R.id.dizhi;
      missingId = "dizhi";
      TextView dizhi = rootView.findViewById(id);
      if (dizhi == null) {
        break missingId;
      }

      id = R.id.gaodanbai;
      missingId = "gaodanbai";
      TextView gaodanbai = rootView.findViewById(id);
      if (gaodanbai == null) {
        break missingId;
      }

      id = R.id.jietang;
      missingId = "jietang";
      TextView jietang = rootView.findViewById(id);
      if (jietang == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if bind is given a view that is not a
      // LinearLayout, even when all five children were found.
      return new MingxingLayoutBinding((LinearLayout) rootView, digi, ditan, dizhi, gaodanbai,
          jietang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
