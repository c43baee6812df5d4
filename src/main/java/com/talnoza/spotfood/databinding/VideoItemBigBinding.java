/*
 * Holds the views of the video_item_big layout: a LinearLayout root with an ImageView, a nested
 * LinearLayout with id root, and a title TextView. It extends ViewDataBinding, so the top view is
 * handed to the superclass constructor instead of being kept in a field here, and getRoot comes
 * from the superclass.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnoza.spotfood.R;

/**
 * Binding of video_item_big, a data binding (VideoAdapter gets it from DataBindingUtil.inflate); written
 * in the style of the generated view bindings.
 */
public final class VideoItemBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Looked up by the id root, so this is a child named root. It is separate from the view passed
   * to super unless that top view itself has the id, in which case findViewById returns the top
   * view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  private VideoItemBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tvTitle) {
    super(rootView);
    this.iv = iv;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VideoItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBigBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run iv, root, tv_title. The first one that returns null ends the block, and its name
    // goes into the exception message.
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VideoItemBigBinding((LinearLayout) rootView, iv, root, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
