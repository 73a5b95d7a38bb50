/*
 * Holds typed references to the views of the connection rating survey header layout: the rating
 * stars, the container, the close button and three text views. Both inflate overloads build the
 * layout and hand its root to bind, which finds each child by id and constructs the instance; bind
 * can also wrap a view inflated elsewhere. The root is a NestedScrollView, returned by getRoot,
 * and once bind returns every child field points at a view found under that root.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.anchorfree.lottie.LottieRatingView;

public final class ConnectionRatingSurveyItemHeaderWithRatingBinding implements ViewBinding {
  /**
   * The layout's top view, the same object bind was given, cast rather than looked up.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LottieRatingView connectionRatingStars;

  @NonNull
  public final ConstraintLayout connectionRatingSurveyContainer;

  @NonNull
  public final ImageButton connectionRatingSurveyCtaClose;

  @NonNull
  public final TextView connectionRatingSurveySubtext;

  @NonNull
  public final TextView connectionRatingSurveySubtitle;

  @NonNull
  public final TextView connectionRatingSurveyTitle;

  /**
   * Stores the views as passed and checks none of them; bind is the path that ensures each one was
   * actually found.
   */
  public ConnectionRatingSurveyItemHeaderWithRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull LottieRatingView connectionRatingStars,
      @NonNull ConstraintLayout connectionRatingSurveyContainer,
      @NonNull ImageButton connectionRatingSurveyCtaClose,
      @NonNull TextView connectionRatingSurveySubtext,
      @NonNull TextView connectionRatingSurveySubtitle,
      @NonNull TextView connectionRatingSurveyTitle) {
    this.rootView = rootView;
    this.connectionRatingStars = connectionRatingStars;
    this.connectionRatingSurveyContainer = connectionRatingSurveyContainer;
    this.connectionRatingSurveyCtaClose = connectionRatingSurveyCtaClose;
    this.connectionRatingSurveySubtext = connectionRatingSurveySubtext;
    this.connectionRatingSurveySubtitle = connectionRatingSurveySubtitle;
    this.connectionRatingSurveyTitle = connectionRatingSurveyTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionRatingSurveyItemHeaderWithRatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionRatingSurveyItemHeaderWithRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build the root's LayoutParams
    // for that parent without adding it, so the root's size attributes are kept; the add is then
    // done separately only when requested.
    View root = inflater.inflate(R.layout.connection_rating_survey_item_header_with_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the children up in a fixed order and leaves the block at the first one not found. For
   * example, if the stars are found but the container is not, id still holds
   * R.id.connectionRatingSurveyContainer when the block ends, and that id is the one reported. A
   * rootView that is not a NestedScrollView makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ConnectionRatingSurveyItemHeaderWithRatingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.connectionRatingStars;
      LottieRatingView connectionRatingStars = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingStars == null) {
        break missingId;
      }

      id = R.id.connectionRatingSurveyContainer;
      ConstraintLayout connectionRatingSurveyContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveyContainer == null) {
        break missingId;
      }

      id = R.id.connectionRatingSurveyCtaClose;
      ImageButton connectionRatingSurveyCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveyCtaClose == null) {
        break missingId;
      }

      id = R.id.connectionRatingSurveySubtext;
      TextView connectionRatingSurveySubtext = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveySubtext == null) {
        break missingId;
      }

      id = R.id.connectionRatingSurveySubtitle;
      TextView connectionRatingSurveySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveySubtitle == null) {
        break missingId;
      }

      id = R.id.connectionRatingSurveyTitle;
      TextView connectionRatingSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSurveyTitle == null) {
        break missingId;
      }

      return new ConnectionRatingSurveyItemHeaderWithRatingBinding((NestedScrollView) rootView,
          connectionRatingStars, connectionRatingSurveyContainer, connectionRatingSurveyCtaClose,
          connectionRatingSurveySubtext, connectionRatingSurveySubtitle,
          connectionRatingSurveyTitle);
    }
    // Turns the numeric id into its package:id/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
