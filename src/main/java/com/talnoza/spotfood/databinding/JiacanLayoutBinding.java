/*
 * Binds the jiacan_layout tree: four ImageViews and two TextViews below a LinearLayout root, held
 * in final public fields. Both inflate overloads end in bind, which searches the root's subtree
 * for each id in a fixed order. It either returns a complete binding or throws before any instance
 * exists, so callers never receive a partly filled one.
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

public final class JiacanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jiankangyingpin;

  @NonNull
  public final ImageView qingbianxiaoshi;

  @NonNull
  public final ImageView qingshuangshala;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final ImageView yingyangliangtang;

  private JiacanLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView jiankangyingpin,
      @NonNull ImageView qingbianxiaoshi, @NonNull ImageView qingshuangshala, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull ImageView yingyangliangtang) {
    this.rootView = rootView;
    this.jiankangyingpin = jiankangyingpin;
    this.qingbianxiaoshi = qingbianxiaoshi;
    this.qingshuangshala = qingshuangshala;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.yingyangliangtang = yingyangliangtang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiacanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiacanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build matching layout
    // parameters without adding the view. The explicit addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.jiacan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiacanLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // The lookup order here, not the field order, decides which name is reported when several
      // views are missing. If both jiankangyingpin and tv12 are absent, only jiankangyingpin
      // appears in the message.
      id = R.id.jiankangyingpin;
      ImageView jiankangyingpin = rootView.findViewById(id);
      if (jiankangyingpin == null) {
        missingId = "jiankangyingpin";
        break missingId;
      }

      id = R.id.qingbianxiaoshi;
      ImageView qingbianxiaoshi = rootView.findViewById(id);
      if (qingbianxiaoshi == null) {
        missingId = "qingbianxiaoshi";
        break missingId;
      }

      id = R.id.qingshuangshala;
      ImageView qingshuangshala = rootView.findViewById(id);
      if (qingshuangshala == null) {
        missingId = "qingshuangshala";
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        missingId = "tv11";
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        missingId = "tv12";
        break missingId;
      }

      id = R.id.yingyangliangtang;
      ImageView yingyangliangtang = rootView.findViewById(id);
      if (yingyangliangtang == null) {
        missingId = "yingyangliangtang";
        break missingId;
      }

      // Constructor arguments follow the parameter list, with tv11 and tv12 between the
      // ImageViews. The cast requires the root to be a LinearLayout, or a ClassCastException
      // follows the successful lookups.
      return new JiacanLayoutBinding((LinearLayout) rootView, jiankangyingpin, qingbianxiaoshi,
          qingshuangshala, tv11, tv12, yingyangliangtang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
