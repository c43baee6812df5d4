/*
 * Inflates key_item1, whose root is a single TextView, and binds that view twice: once as the root
 * and once as the tv field found under R.id.tv. bind checks that lookup before building the
 * binding.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class KeyItem1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Found with findViewById on the root; a TextView is not a ViewGroup, so the lookup can only
   * match the root itself, and tv and getRoot() are the same object whenever bind succeeds.
   */
  @NonNull
  public final TextView tv;

  private KeyItem1Binding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.key_item1, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is set with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyItem1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // If the root TextView's id is not R.id.tv, this lookup returns null and bind throws with
      // "tv".
      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new KeyItem1Binding((TextView) rootView, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
