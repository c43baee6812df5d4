/*
 * Gives typed access to the edit_info_activity layout: an ImageView, three LinearLayout rows and
 * two TextViews under a LinearLayout root. The inflate overloads inflate the layout and pass it to
 * bind, which resolves all six views by id in a fixed order. The labelled block turns the first
 * failed lookup into a NullPointerException naming that field, so a returned binding never has a
 * null view.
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
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class EditInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private EditInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llName, @NonNull LinearLayout llNum,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llHeader = llHeader;
    this.llName = llName;
    this.llNum = llNum;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; a true attachToParent then adds the view and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditInfoActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before its lookup, so the throw below always reports the
    // field that failed, e.g. tvName when the first four views exist but tv_name does not.
    missingId: {
      id = R.id.iv_header;
      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_header;
      missingId = "llHeader";
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_name;
      missingId = "llName";
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_num;
      missingId = "llNum";
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new EditInfoActivityBinding((LinearLayout) rootView, ivHeader, llHeader, llName,
          llNum, tvName, tvNum);
    }
    // Reached only by a break from the block above, since a successful bind returns from inside
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
