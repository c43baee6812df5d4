/*
 * Inflates the ganhuo_item layout into a LinearLayout root and binds three descendants: the view
 * under R.id.iv and the TextViews tvRight and tvTitle. Inflation and direct binding share bind,
 * which checks the views in declaration order and throws a NullPointerException naming the first
 * absent one.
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

public final class GanhuoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already checked; nothing here tests for null, so only bind should
   * call it.
   */
  private GanhuoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GanhuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GanhuoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for the explicit
    // addView.
    View root = inflater.inflate(R.layout.ganhuo_item, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GanhuoItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // findViewById searches rootView and all of its descendants, so a matching id anywhere in the
    // tree satisfies a lookup, and the first match found is used.
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new GanhuoItemBinding((LinearLayout) rootView, iv, tvRight, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
