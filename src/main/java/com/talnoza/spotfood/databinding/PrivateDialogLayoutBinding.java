/*
 * Binds the private_dialog_layout view tree, a FrameLayout root holding six TextViews, and keeps
 * them in final fields for the caller. Inflation and binding run in one path: inflate creates the
 * tree unattached, adds it to the parent only when asked, then hands it to bind. bind looks each
 * view up by ID and builds the object only when all six are found.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class PrivateDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  private PrivateDialogLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvOk, @NonNull TextView tvPrivate,
      @NonNull TextView tvTitle, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
    this.tvPrivate = tvPrivate;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId before searching, so on a null result the break leaves missingId
    // naming that view. The order is cancel, desc, ok, private, title, user, and only the first
    // absent view is reported: if tv_desc and tv_user are both missing, the message ends in
    // tvDesc.
    missingId: {
      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_private;
      missingId = "tvPrivate";
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      return new PrivateDialogLayoutBinding((FrameLayout) rootView, tvCancel, tvDesc, tvOk,
          tvPrivate, tvTitle, tvUser);
    }
    // Reached only through a break, and each break follows a failed lookup, so missingId is always
    // set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
