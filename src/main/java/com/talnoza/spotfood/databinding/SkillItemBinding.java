/*
 * Binds skill_item, a LinearLayout root holding one ImageView and thirteen TextViews. The inflate
 * overloads create the tree unattached, add it to the parent only when asked, and pass it to bind.
 * bind resolves all fourteen IDs in a fixed order and constructs the binding only when each lookup
 * succeeds. The binding holds final references only, so keeping it alive keeps the whole view tree
 * reachable.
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

public final class SkillItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom11;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom22;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom33;

  @NonNull
  public final TextView tvCd;

  @NonNull
  public final TextView tvCoast;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdesc;

  private SkillItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tv, @NonNull TextView tvBottom1, @NonNull TextView tvBottom11,
      @NonNull TextView tvBottom2, @NonNull TextView tvBottom22, @NonNull TextView tvBottom3,
      @NonNull TextView tvBottom33, @NonNull TextView tvCd, @NonNull TextView tvCoast,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTitle,
      @NonNull TextView tvdesc) {
    this.rootView = rootView;
    this.img = img;
    this.tv = tv;
    this.tvBottom1 = tvBottom1;
    this.tvBottom11 = tvBottom11;
    this.tvBottom2 = tvBottom2;
    this.tvBottom22 = tvBottom22;
    this.tvBottom3 = tvBottom3;
    this.tvBottom33 = tvBottom33;
    this.tvCd = tvCd;
    this.tvCoast = tvCoast;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvdesc = tvdesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Only the three-argument overload can pass a parent. With a parent, the root's layout
    // attributes yield layout parameters, and attachToParent false leaves adding the root to the
    // caller.
    View root = inflater.inflate(R.layout.skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Fourteen lookups follow, each setting id and missingId and breaking out on null. Each one
    // searches the subtree in sequence, so a view late in the list, such as tvdesc, is only
    // checked after the other thirteen succeed.
    missingId: {
      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Field names drop the underscores of the IDs and capitalize the next letter, so tv_bottom11
      // maps to tvBottom11. missingId uses the field name, not the resource name.
      id = R.id.tv_bottom1;
      missingId = "tvBottom1";
      TextView tvBottom1 = rootView.findViewById(id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom11;
      missingId = "tvBottom11";
      TextView tvBottom11 = rootView.findViewById(id);
      if (tvBottom11 == null) {
        break missingId;
      }

      id = R.id.tv_bottom2;
      missingId = "tvBottom2";
      TextView tvBottom2 = rootView.findViewById(id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom22;
      missingId = "tvBottom22";
      TextView tvBottom22 = rootView.findViewById(id);
      if (tvBottom22 == null) {
        break missingId;
      }

      id = R.id.tv_bottom3;
      missingId = "tvBottom3";
      TextView tvBottom3 = rootView.findViewById(id);
      if (tvBottom3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom33;
      missingId = "tvBottom33";
      TextView tvBottom33 = rootView.findViewById(id);
      if (tvBottom33 == null) {
        break missingId;
      }

      id = R.id.tv_cd;
      missingId = "tvCd";
      TextView tvCd = rootView.findViewById(id);
      if (tvCd == null) {
        break missingId;
      }

      id = R.id.tv_coast;
      missingId = "tvCoast";
      TextView tvCoast = rootView.findViewById(id);
      if (tvCoast == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      missingId = "tvTag1";
      TextView tvTag1 = rootView.findViewById(id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      missingId = "tvTag2";
      TextView tvTag2 = rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ID tvdesc has no underscore, so its field keeps the same all-lowercase name, unlike
      // tv_desc in other bindings, which becomes tvDesc.
      id = R.id.tvdesc;
      missingId = "tvdesc";
      TextView tvdesc = rootView.findViewById(id);
      if (tvdesc == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Thirteen of them share the
      // TextView type, so a swapped pair here would still compile and bind the wrong views.
      return new SkillItemBinding((LinearLayout) rootView, img, tv, tvBottom1, tvBottom11,
          tvBottom2, tvBottom22, tvBottom3, tvBottom33, tvCd, tvCoast, tvTag1, tvTag2, tvTitle, tvdesc);
    }
    // For example, if only tv_cd is absent, the first eight lookups succeed and the message is
    // "Missing required view with ID: tvCd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
