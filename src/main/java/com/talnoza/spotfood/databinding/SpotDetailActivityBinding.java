/*
 * Binds spot_detail_activity: a LinearLayout root holding a VideoView from the
 * com.dueeeke.videoplayer library, a NestedScrollView and six TextViews. The inflate overloads
 * create the tree without attaching it, attach it by hand when asked, and pass it to bind. bind
 * resolves the eight child IDs in field order and either returns a binding whose every field is
 * non-null or throws a NullPointerException naming the first missing view.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.talnoza.spotfood.R;

public final class SpotDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView player;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  private SpotDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull VideoView player,
      @NonNull NestedScrollView scroll, @NonNull TextView tvCollection, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvKcal, @NonNull TextView tvLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.player = player;
    this.scroll = scroll;
    this.tvCollection = tvCollection;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvKcal = tvKcal;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.spot_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // player is looked up first, so if it is absent the other seven lookups never run and the
      // message names player.
      id = R.id.player;
      missingId = "player";
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      // findViewById searches the whole hierarchy under rootView, so scroll is found at any depth,
      // not only as a direct child.
      id = R.id.scroll;
      missingId = "scroll";
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      missingId = "tvCollection";
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      missingId = "tvKcal";
      TextView tvKcal = rootView.findViewById(id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_level;
      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // tv_title is also the ID behind tvTitle in other bindings. Lookups are scoped to this
      // rootView, so the same ID in another tree does not collide.
      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Errors come from two places: a missing ID gives the NullPointerException below, while a
      // view with the right ID but the wrong type fails earlier, at its findViewById assignment,
      // with ClassCastException.
      return new SpotDetailActivityBinding((LinearLayout) rootView, player, scroll, tvCollection,
          tvCount, tvDesc, tvKcal, tvLevel, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
