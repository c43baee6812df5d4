/*
 * Binds the hz_detail_activity layout: a FrameLayout root holding a btn_pay Button, an iv view of
 * the app's CustomShapeImageView class and a web_view WebView. inflate inflates the layout,
 * optionally attaches it, and passes the root to bind. bind checks the three ids in order and
 * throws a NullPointerException naming the first missing field.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.roundedimageview.CustomShapeImageView;

public final class HzDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CustomShapeImageView iv;

  @NonNull
  public final WebView webView;

  private HzDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull Button btnPay,
      @NonNull CustomShapeImageView iv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.iv = iv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HzDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hz_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HzDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        missingId = "btnPay";
        break missingId;
      }

      // The assignment also casts the found view to CustomShapeImageView, so an iv of another
      // class throws ClassCastException instead of the missing-view message.
      CustomShapeImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        missingId = "iv";
        break missingId;
      }

      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        missingId = "webView";
        break missingId;
      }

      // With all three present, the root must still be a FrameLayout for the cast to succeed.
      return new HzDetailActivityBinding((FrameLayout) rootView, btnPay, iv, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
