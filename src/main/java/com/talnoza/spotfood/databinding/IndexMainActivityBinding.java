/*
 * Binds the index_main_activity layout: a LinearLayout root holding an fl_container FrameLayout
 * and a tab_host view. inflate inflates the layout unattached, attaches it to parent only on
 * request, and passes the root to bind, which returns an instance only when both views are found.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;
import com.talnoza.spotfood.view.widget.TabHost;

/**
 * tabHost is this app's com.talnoza.spotfood.view.widget.TabHost, not android.widget.TabHost. The view
 * under tab_host must be of that class.
 */
public final class IndexMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed so callers can reach the FrameLayout under fl_container directly; nothing here adds
   * views to it.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TabHost tabHost;

  private IndexMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TabHost tabHost) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.index_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // flContainer is checked first, so with both ids missing the message names flContainer, not
      // tabHost.
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        missingId = "flContainer";
        break missingId;
      }

      TabHost tabHost = rootView.findViewById(R.id.tab_host);
      if (tabHost == null) {
        missingId = "tabHost";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new IndexMainActivityBinding((LinearLayout) rootView, flContainer, tabHost);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
