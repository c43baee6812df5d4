/*
 * Binds the home_top_layout layout: a FrameLayout root holding a card_search CardView and a tv_in
 * TextView. inflate inflates the layout unattached, attaches it to parent only when asked, and
 * passes the root to bind, which returns an instance only if both views exist.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class HomeTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final TextView tvIn;

  private HomeTopLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView cardSearch,
      @NonNull TextView tvIn) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.tvIn = tvIn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.home_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // cardSearch is checked first, so with both views absent only cardSearch appears in the
      // exception message.
      CardView cardSearch = rootView.findViewById(R.id.card_search);
      if (cardSearch == null) {
        missingId = "cardSearch";
        break missingId;
      }

      TextView tvIn = rootView.findViewById(R.id.tv_in);
      if (tvIn == null) {
        missingId = "tvIn";
        break missingId;
      }

      // The root must be a FrameLayout, unlike the LinearLayout roots of the title bindings;
      // otherwise the cast throws ClassCastException.
      return new HomeTopLayoutBinding((FrameLayout) rootView, cardSearch, tvIn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
