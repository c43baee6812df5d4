/*
 * Wraps search_view, a ScrollView root holding two FlexboxLayout containers from the Google
 * flexbox library, kept in the fields flowLayoutHis and flowLayoutHot. The inflate overloads build
 * the tree and delegate to bind, which finds both containers by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talnoza.spotfood.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlexboxLayout flowLayoutHis;

  @NonNull
  public final FlexboxLayout flowLayoutHot;

  private SearchViewBinding(@NonNull ScrollView rootView, @NonNull FlexboxLayout flowLayoutHis,
      @NonNull FlexboxLayout flowLayoutHot) {
    this.rootView = rootView;
    this.flowLayoutHis = flowLayoutHis;
    this.flowLayoutHot = flowLayoutHot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a null parent, as in the one-argument overload, there is no parent from which to build
    // layout parameters for the root's own layout attributes.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.flow_layout_his;
      missingId = "flowLayoutHis";
      FlexboxLayout flowLayoutHis = rootView.findViewById(id);
      if (flowLayoutHis == null) {
        break missingId;
      }

      id = R.id.flow_layout_hot;
      missingId = "flowLayoutHot";
      FlexboxLayout flowLayoutHot = rootView.findViewById(id);
      if (flowLayoutHot == null) {
        break missingId;
      }

      // flowLayoutHis is checked before flowLayoutHot, so if both are absent the error names
      // flowLayoutHis. The root must be a ScrollView for the cast to succeed.
      return new SearchViewBinding((ScrollView) rootView, flowLayoutHis, flowLayoutHot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
