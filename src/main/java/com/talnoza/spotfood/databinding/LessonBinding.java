/*
 * Binds the lesson layout: a LinearLayout root holding a TextView, a RecyclerView, a
 * SmartRefreshLayout and an included title whose binding is BlueTitleLayoutBinding. inflate
 * creates the tree and hands it to bind, while bind alone suits a tree inflated elsewhere. bind
 * searches the four ids in field order and throws on the first one absent, so a finished instance
 * has every field set, including the nested binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnoza.spotfood.R;

public final class LessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  private LessonBinding(@NonNull LinearLayout rootView, @NonNull TextView holderView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BlueTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.holderView = holderView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it. Attaching
    // happens below only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.holder_view;
      missingId = "holderView";
      TextView holderView = rootView.findViewById(id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_white;
      missingId = "titleWhite";
      // The title is looked up as a plain View because it is only handed on to
      // BlueTitleLayoutBinding.bind, which builds the nested binding from it. That call runs only
      // after the other three views were found, and anything it throws passes out of this method.
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      return new LessonBinding((LinearLayout) rootView, holderView, recyclerView, refreshLayout,
          binding_titleWhite);
    }
    // Reached only through a break, so missingId always holds the name of the view whose lookup
    // returned null, for example refreshLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
