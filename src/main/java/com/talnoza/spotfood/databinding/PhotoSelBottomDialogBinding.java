/*
 * Binds the photo_sel_bottom_dialog layout, a LinearLayout root holding three TextViews. inflate
 * builds the tree and delegates to bind, which can also wrap an existing tree. bind looks up
 * tv_camera, tv_cancel and tv_photo in that order and returns a binding only when all three are
 * present.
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

public final class PhotoSelBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  private PhotoSelBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera,
      @NonNull TextView tvCancel, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is not left to the inflater. With attachToParent true the root is added below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.photo_sel_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each missingId is set just before its lookup, so a break reports the view that failed: with
    // tv_cancel absent the message ends in tvCancel and tv_photo is not searched.
    missingId: {
      id = R.id.tv_camera;
      missingId = "tvCamera";
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      missingId = "tvPhoto";
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the given view is not a LinearLayout.
      return new PhotoSelBottomDialogBinding((LinearLayout) rootView, tvCamera, tvCancel, tvPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
