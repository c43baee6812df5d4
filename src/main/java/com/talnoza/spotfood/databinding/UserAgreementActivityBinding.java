/*
 * Wraps the user_agreement_activity layout, a ScrollView root with no child views exposed, so the
 * binding carries only the root returned by getRoot.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class UserAgreementActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private UserAgreementActivityBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_agreement_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgreementActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked here. A non-null view that is
    // not a ScrollView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new UserAgreementActivityBinding((ScrollView) rootView);
  }
}
