/*
 * Wraps special_layout, a LinearLayout root holding a single TextView named shengtong. inflate
 * builds the tree and delegates to bind, which finds that one view by ID or throws a
 * NullPointerException naming it.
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

public final class SpecialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shengtong;

  private SpecialLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView shengtong) {
    this.rootView = rootView;
    this.shengtong = shengtong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is consulted here only for layout parameters. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.special_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one lookup, any failure in this block names shengtong.
    missingId: {
      id = R.id.shengtong;
      missingId = "shengtong";
      TextView shengtong = rootView.findViewById(id);
      if (shengtong == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException
      // rather than with the missing-view error.
      return new SpecialLayoutBinding((LinearLayout) rootView, shengtong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
