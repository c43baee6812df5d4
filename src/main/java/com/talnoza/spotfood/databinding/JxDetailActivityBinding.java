/*
 * Binds the jx_detail_activity layout under a ConstraintLayout root: an AutoRollLayout, four
 * TextViews and a WebView. Both inflate overloads end in bind, which resolves each child by id in
 * order. It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first child not found. The auto_roll_layout, tv_title and
 * web_view ids are shared with JdDetailActivityBinding, but each binding searches only the root it
 * is given.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.AutoRollLayout;

public final class JxDetailActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private JxDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView tvDesc, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JxDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JxDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root itself, which is what bind
    // casts below. The manual addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jx_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JxDetailActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.auto_roll_layout;
      AutoRollLayout autoRollLayout = rootView.findViewById(id);
      if (autoRollLayout == null) {
        missingId = "autoRollLayout";
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      // tv_price_old is searched only after tv_price succeeds, so a layout missing both reports
      // tvPrice.
      id = R.id.tv_price_old;
      TextView tvPriceOld = rootView.findViewById(id);
      if (tvPriceOld == null) {
        missingId = "tvPriceOld";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // even though all six views were found.
      return new JxDetailActivityBinding((ConstraintLayout) rootView, autoRollLayout, tvDesc,
          tvPrice, tvPriceOld, tvTitle, webView);
    }
    // When only web_view is absent, five lookups succeed and the concatenation gives a message
    // ending in webView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
