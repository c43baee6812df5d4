/*
 * Binds the kc_address_layout tree, which has two TextViews under a LinearLayout root. The inflate
 * overloads parse the layout and call bind, which finds tv_address and then tv_num. It builds the
 * binding, or throws a NullPointerException naming the first one absent.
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

public final class KcAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  private KcAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, no parent-based layout parameters are made and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView below is called on it.
    View root = inflater.inflate(R.layout.kc_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcAddressLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException
      // even though both lookups passed.
      return new KcAddressLayoutBinding((LinearLayout) rootView, tvAddress, tvNum);
    }
    // With tv_num missing but tv_address present, the message ends in tvNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
