/*
 * Inflates kind_layout1 and binds a FragmentContainerView under R.id.fragment_spot_classify plus
 * an included title section under R.id.title_white, wrapped as a BlueTitleLayoutBinding. bind
 * finds the container, then finds the included section's root and passes it to
 * BlueTitleLayoutBinding.bind. The title's inner views are therefore reached through titleWhite,
 * not through this class.
 */
package com.talnoza.spotfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.talnoza.spotfood.R;

public final class KindLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentSpotClassify;

  /**
   * Nested binding; callers reach the title section's own views through it.
   */
  @NonNull
  public final BlueTitleLayoutBinding titleWhite;

  /**
   * Private; instances exist only after bind found both ids.
   */
  private KindLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentSpotClassify,
      @NonNull BlueTitleLayoutBinding titleWhite) {
    this.rootView = rootView;
    this.fragmentSpotClassify = fragmentSpotClassify;
    this.titleWhite = titleWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KindLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KindLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout root gets layout params from parent but is not attached here.
    View root = inflater.inflate(R.layout.kind_layout1, parent, false);
    if (attachToParent) {
      // NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KindLayout1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The container is looked up first, so a tree missing both ids reports "fragmentSpotClassify".
    missingId: {
      id = R.id.fragment_spot_classify;
      missingId = "fragmentSpotClassify";
      FragmentContainerView fragmentSpotClassify = rootView.findViewById(id);
      if (fragmentSpotClassify == null) {
        break missingId;
      }

      id = R.id.title_white;
      missingId = "titleWhite";
      // Found as a plain View because only BlueTitleLayoutBinding.bind needs it, and it must be
      // non-null before that call.
      View titleWhite = rootView.findViewById(id);
      if (titleWhite == null) {
        break missingId;
      }
      BlueTitleLayoutBinding binding_titleWhite = BlueTitleLayoutBinding.bind(titleWhite);

      // The root must be a LinearLayout, otherwise ClassCastException.
      return new KindLayout1Binding((LinearLayout) rootView, fragmentSpotClassify,
          binding_titleWhite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
