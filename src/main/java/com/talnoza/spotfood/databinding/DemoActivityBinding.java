/*
 * Binds the demo_activity layout, a LinearLayout root with a single TextView, tvTerminate. With
 * only one required view, bind does a single lookup and throws at once if it is absent instead of
 * using a labelled break.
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

public final class DemoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTerminate;

  private DemoActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTerminate) {
    this.rootView = rootView;
    this.tvTerminate = tvTerminate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivityBinding bind(@NonNull View rootView) {
    TextView tvTerminate = rootView.findViewById(R.id.tv_terminate);
    if (tvTerminate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTerminate"));
    }

    // The root must be a LinearLayout; another root type throws ClassCastException on this cast.
    return new DemoActivityBinding((LinearLayout) rootView, tvTerminate);
  }
}
