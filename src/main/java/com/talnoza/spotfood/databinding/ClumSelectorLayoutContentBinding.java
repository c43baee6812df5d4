/*
 * Binds the clum_selector_layout_content layout, a FrameLayout root holding one TextView, tvSel.
 * Both inflate paths end in bind, which looks up tv_sel once and either wraps it with the root or
 * throws.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class ClumSelectorLayoutContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSel;

  private ClumSelectorLayoutContentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvSel) {
    this.rootView = rootView;
    this.tvSel = tvSel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its XML
    // layout_width and layout_height are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clum_selector_layout_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClumSelectorLayoutContentBinding bind(@NonNull View rootView) {
    TextView tvSel = rootView.findViewById(R.id.tv_sel);
    // With one required view there is no labelled block; a missing tv_sel throws straight away
    // with a message ending in tvSel.
    if (tvSel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSel"));
    }

    return new ClumSelectorLayoutContentBinding((FrameLayout) rootView, tvSel);
  }
}
