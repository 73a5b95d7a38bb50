/*
 * Binds the screen_connection_rating_survey layout, exposing its ConstraintLayout root and a
 * single RecyclerView. Both inflate overloads end in bind, which looks up that one child and
 * throws if it is absent.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenConnectionRatingSurveyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView connectionRatingSurveyList;

  public ScreenConnectionRatingSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView connectionRatingSurveyList) {
    this.rootView = rootView;
    this.connectionRatingSurveyList = connectionRatingSurveyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectionRatingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectionRatingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_connection_rating_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectionRatingSurveyBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block. The null check throws directly,
    // using the resource name of this id.
    int id = R.id.connectionRatingSurveyList;
    RecyclerView connectionRatingSurveyList = ViewBindings.findChildViewById(rootView, id);
    if (connectionRatingSurveyList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
    // the RecyclerView was found.
    return new ScreenConnectionRatingSurveyBinding((ConstraintLayout) rootView,
        connectionRatingSurveyList);
  }
}
