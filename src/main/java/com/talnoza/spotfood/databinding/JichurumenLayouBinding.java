/*
 * Binds the jichurumen_layou tree under a FrameLayout root: an ImageView, a RecyclerView, and an
 * included section exposed as a LookMoreBinding rather than a plain view. inflate parses the
 * layout and calls bind. bind finds each child by id, wraps the look_more view with
 * LookMoreBinding.bind and builds the instance. If a child is not found, it throws a
 * NullPointerException naming the first one missing.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class JichurumenLayouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivJichurumen;

  /**
   * Holds the nested binding made in bind, whose root is the view found under look_more; that
   * section's children are reached through this object's own fields.
   */
  @NonNull
  public final LookMoreBinding lookMore;

  @NonNull
  public final RecyclerView recyclerViewJichurumen;

  private JichurumenLayouBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivJichurumen,
      @NonNull LookMoreBinding lookMore, @NonNull RecyclerView recyclerViewJichurumen) {
    this.rootView = rootView;
    this.ivJichurumen = ivJichurumen;
    this.lookMore = lookMore;
    this.recyclerViewJichurumen = recyclerViewJichurumen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JichurumenLayouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JichurumenLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated layout root itself. The
    // manual add that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.jichurumen_layou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JichurumenLayouBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_jichurumen;
      ImageView ivJichurumen = rootView.findViewById(id);
      if (ivJichurumen == null) {
        missingId = "ivJichurumen";
        break missingId;
      }

      id = R.id.look_more;
      View lookMore = rootView.findViewById(id);
      if (lookMore == null) {
        missingId = "lookMore";
        break missingId;
      }
      // The nested bind runs as soon as look_more is found, before recycler_view_jichurumen is
      // checked. It has therefore already run even when that later lookup fails and this method
      // throws.
      LookMoreBinding binding_lookMore = LookMoreBinding.bind(lookMore);

      id = R.id.recycler_view_jichurumen;
      RecyclerView recyclerViewJichurumen = rootView.findViewById(id);
      if (recyclerViewJichurumen == null) {
        missingId = "recyclerViewJichurumen";
        break missingId;
      }

      // The nested binding, not the raw look_more view, is passed to the constructor. The cast
      // requires a FrameLayout root.
      return new JichurumenLayouBinding((FrameLayout) rootView, ivJichurumen, binding_lookMore,
          recyclerViewJichurumen);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
