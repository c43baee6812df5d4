/*
 * Wraps semantic_visualization_activity: a LinearLayout root and three TextViews, tvNlus,
 * tvSkillManagement and tvUtgc. inflate builds the tree, attaches it to the parent only on
 * request, and passes it to bind. bind resolves the three IDs in that order and either returns a
 * fully populated binding or throws.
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

public final class SemanticVisualizationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNlus;

  @NonNull
  public final TextView tvSkillManagement;

  @NonNull
  public final TextView tvUtgc;

  private SemanticVisualizationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNlus, @NonNull TextView tvSkillManagement, @NonNull TextView tvUtgc) {
    this.rootView = rootView;
    this.tvNlus = tvNlus;
    this.tvSkillManagement = tvSkillManagement;
    this.tvUtgc = tvUtgc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true with a null parent ends in a NullPointerException at addView. The
    // one-argument overload avoids this by passing false.
    View root = inflater.inflate(R.layout.semantic_visualization_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemanticVisualizationActivityBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // id is reassigned before each lookup and used only for that lookup, while missingId carries
    // the field name into the exception.
    missingId: {
      id = R.id.tv_nlus;
      missingId = "tvNlus";
      TextView tvNlus = rootView.findViewById(id);
      if (tvNlus == null) {
        break missingId;
      }

      id = R.id.tv_skill_management;
      missingId = "tvSkillManagement";
      TextView tvSkillManagement = rootView.findViewById(id);
      if (tvSkillManagement == null) {
        break missingId;
      }

      id = R.id.tv_utgc;
      missingId = "tvUtgc";
      TextView tvUtgc = rootView.findViewById(id);
      if (tvUtgc == null) {
        break missingId;
      }

      // The three TextViews are passed in the same order as the constructor parameters, so each
      // maps one to one onto its field.
      return new SemanticVisualizationActivityBinding((LinearLayout) rootView, tvNlus,
          tvSkillManagement, tvUtgc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
