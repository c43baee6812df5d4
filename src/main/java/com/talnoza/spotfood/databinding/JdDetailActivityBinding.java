/*
 * Holds typed references to the jd_detail_activity layout: an AutoRollLayout, two TextViews and a
 * WebView under a ConstraintLayout root. Both inflate overloads parse the layout and pass the root
 * to bind. bind can also be called on a view inflated elsewhere. It finds each child by id and
 * builds the instance through the private constructor. All fields are final and set once, so a
 * binding always refers to the tree it was bound to.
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

public final class JdDetailActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot, whose return type is narrowed from View to ConstraintLayout; bind
   * supplies it by casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoRollLayout autoRollLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private JdDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoRollLayout autoRollLayout, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.autoRollLayout = autoRollLayout;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JdDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not resolved against any parent, and
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JdDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated, and attachToRoot
    // stays false. The add is done by hand below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.jd_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JdDetailActivityBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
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

      // The cast succeeds only for a ConstraintLayout root. Any other type throws
      // ClassCastException after all four lookups have already passed.
      return new JdDetailActivityBinding((ConstraintLayout) rootView, autoRollLayout, tvTime,
          tvTitle, webView);
    }
    // Reached only through a break, which is why missingId is definitely assigned here. For
    // example, if only tv_time is absent, auto_roll_layout is found first and the message ends in
    // tvTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
