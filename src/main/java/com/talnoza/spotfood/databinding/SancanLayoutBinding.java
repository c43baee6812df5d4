/*
 * Holds the sancan_layout view tree: a LinearLayout root and three TextViews named jianzhiwancan,
 * jianzhiwucan and jianzhizaocan. Both inflate overloads build the tree without attaching it, add
 * it to the parent only when asked, and pass it to bind. bind resolves the three IDs in order and
 * fails on the first one not found.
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

public final class SancanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jianzhiwancan;

  @NonNull
  public final TextView jianzhiwucan;

  @NonNull
  public final TextView jianzhizaocan;

  private SancanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jianzhiwancan,
      @NonNull TextView jianzhiwucan, @NonNull TextView jianzhizaocan) {
    this.rootView = rootView;
    this.jianzhiwancan = jianzhiwancan;
    this.jianzhiwucan = jianzhiwucan;
    this.jianzhizaocan = jianzhizaocan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SancanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SancanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sancan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SancanLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // This is a labeled block: a null lookup jumps past the constructor call to the throw,
    // carrying the name of the missing view.
    missingId: {
      id = R.id.jianzhiwancan;
      missingId = "jianzhiwancan";
      TextView jianzhiwancan = rootView.findViewById(id);
      if (jianzhiwancan == null) {
        break missingId;
      }

      id = R.id.jianzhiwucan;
      missingId = "jianzhiwucan";
      TextView jianzhiwucan = rootView.findViewById(id);
      if (jianzhiwucan == null) {
        break missingId;
      }

      id = R.id.jianzhizaocan;
      missingId = "jianzhizaocan";
      TextView jianzhizaocan = rootView.findViewById(id);
      if (jianzhizaocan == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so if the root carried one of these IDs that
      // field would hold the root. The cast fails with ClassCastException when the root is not a
      // LinearLayout.
      return new SancanLayoutBinding((LinearLayout) rootView, jianzhiwancan, jianzhiwucan,
          jianzhizaocan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
