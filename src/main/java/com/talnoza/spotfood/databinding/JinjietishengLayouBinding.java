/*
 * Holds typed references to the jinjietisheng_layou tree: a RecyclerView and two TextViews under a
 * LinearLayout root. Callers get an instance from either inflate overload, which parses the layout
 * and calls bind, or call bind on an existing view. bind finds the three children by id and builds
 * the binding, or throws a NullPointerException naming the first missing one.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class JinjietishengLayouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewJinjietisheng;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMore4;

  private JinjietishengLayouBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewJinjietisheng, @NonNull TextView tv1,
      @NonNull TextView tvMore4) {
    this.rootView = rootView;
    this.recyclerViewJinjietisheng = recyclerViewJinjietisheng;
    this.tv1 = tv1;
    this.tvMore4 = tvMore4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JinjietishengLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JinjietishengLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.jinjietisheng_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JinjietishengLayouBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // This id constant is camel case, unlike tv_more4 below. Each constant must match an id
      // inside this layout, or findViewById returns null and the method throws.
      id = R.id.recyclerViewJinjietisheng;
      RecyclerView recyclerViewJinjietisheng = rootView.findViewById(id);
      if (recyclerViewJinjietisheng == null) {
        missingId = "recyclerViewJinjietisheng";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.tv_more4;
      TextView tvMore4 = rootView.findViewById(id);
      if (tvMore4 == null) {
        missingId = "tvMore4";
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException after all lookups pass.
      return new JinjietishengLayouBinding((LinearLayout) rootView, recyclerViewJinjietisheng,
          tv1, tvMore4);
    }
    // A root holding the recycler and tv1 but no tv_more4 yields a message ending in tvMore4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
