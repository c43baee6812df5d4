/*
 * Binds the home_top_view layout, a LinearLayout root with a tv_search TextView;
 * HomeNewBinding.bind uses it for the view under top_view. bind fails with a NullPointerException
 * naming tvSearch when that view is absent.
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

public final class HomeTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearch;

  private HomeTopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's own root; attaching
    // follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      TextView tvSearch = rootView.findViewById(R.id.tv_search);
      // HomeNewBinding does not catch this, so a missing tv_search also aborts binding home_new.
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Any root type other than LinearLayout throws ClassCastException here.
      return new HomeTopViewBinding((LinearLayout) rootView, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
