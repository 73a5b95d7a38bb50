/*
 * Gives typed access to the root of the layout_connection_rating_survey_list_header layout and its
 * four child views. inflate creates the tree and passes it to bind. bind finds each child by ID in
 * the order written and throws a NullPointerException naming the first one missing; otherwise the
 * constructor stores every reference.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutConnectionRatingSurveyListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ratingSurveyHeaderCloseCta;

  @NonNull
  public final ImageView selectedRatingEmoji;

  @NonNull
  public final TextView surveySubtitle;

  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public static LayoutConnectionRatingSurveyListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. A true attachToParent then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_connection_rating_survey_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing child breaks out of this block. id still holds the ID that failed, so the
    // message after the block names that view.
    missingId: {
      id = R.id.ratingSurveyHeaderCloseCta;
      // A null result means no view with this ID was found, and the remaining lookups are skipped.
      ImageView ratingSurveyHeaderCloseCta = ViewBindings.findChildViewById(rootView, id);
      if (ratingSurveyHeaderCloseCta == null) {
        break missingId;
      }

      id = R.id.selectedRatingEmoji;
      ImageView selectedRatingEmoji = ViewBindings.findChildViewById(rootView, id);
      if (selectedRatingEmoji == null) {
        break missingId;
      }

      id = R.id.surveySubtitle;
      TextView surveySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (surveySubtitle == null) {
        break missingId;
      }

      id = R.id.surveyTitle;
      TextView surveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveyTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once all four children
      // exist.
      return new LayoutConnectionRatingSurveyListHeaderBinding((ConstraintLayout) rootView,
          ratingSurveyHeaderCloseCta, selectedRatingEmoji, surveySubtitle, surveyTitle);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores references without checks; bind is the path that guarantees each one is non-null.
   */
  public LayoutConnectionRatingSurveyListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ratingSurveyHeaderCloseCta, @NonNull ImageView selectedRatingEmoji,
      @NonNull TextView surveySubtitle, @NonNull TextView surveyTitle) {
    this.rootView = rootView;
    this.ratingSurveyHeaderCloseCta = ratingSurveyHeaderCloseCta;
    this.selectedRatingEmoji = selectedRatingEmoji;
    this.surveySubtitle = surveySubtitle;
    this.surveyTitle = surveyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
