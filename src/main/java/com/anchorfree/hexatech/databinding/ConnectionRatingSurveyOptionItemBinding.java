/*
 * Holds typed references to one survey option row: a title text view and a LottieToggleButton
 * inside a LinearLayout root. The inflate overloads build the row layout and pass its root to
 * bind, which finds both children by id before constructing the binding; getRoot returns the
 * LinearLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.anchorfree.widgets.LottieToggleButton;

public final class ConnectionRatingSurveyOptionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView connectionSurveyOptionTitle;

  @NonNull
  public final LottieToggleButton connectionSurveyToggleOptionSelected;

  public ConnectionRatingSurveyOptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectionSurveyOptionTitle,
      @NonNull LottieToggleButton connectionSurveyToggleOptionSelected) {
    this.rootView = rootView;
    this.connectionSurveyOptionTitle = connectionSurveyOptionTitle;
    this.connectionSurveyToggleOptionSelected = connectionSurveyToggleOptionSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionRatingSurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionRatingSurveyOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting LayoutParams for the root;
    // attaching is left to the check below, which runs before bind, so a failed lookup happens
    // with the row already added.
    View root = inflater.inflate(R.layout.connection_rating_survey_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionRatingSurveyOptionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // The title is looked up first, then the toggle; if only the toggle is absent, id is
    // R.id.connectionSurveyToggleOptionSelected when the block is left. A child of the wrong class
    // fails with ClassCastException at its assignment, and a root that is not a LinearLayout fails
    // at the cast below.
    missingId: {
      id = R.id.connectionSurveyOptionTitle;
      TextView connectionSurveyOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionSurveyOptionTitle == null) {
        break missingId;
      }

      id = R.id.connectionSurveyToggleOptionSelected;
      LottieToggleButton connectionSurveyToggleOptionSelected = ViewBindings.findChildViewById(rootView, id);
      if (connectionSurveyToggleOptionSelected == null) {
        break missingId;
      }

      return new ConnectionRatingSurveyOptionItemBinding((LinearLayout) rootView,
          connectionSurveyOptionTitle, connectionSurveyToggleOptionSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
