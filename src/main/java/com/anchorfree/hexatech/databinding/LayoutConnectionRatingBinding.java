/*
 * Gives typed access to the views of the layout_connection_rating layout. The inflate overloads
 * build the view tree and pass it to bind. bind looks up five children by ID and throws a
 * NullPointerException naming the first one missing; if all are found it calls the constructor.
 * The root CoordinatorLayout is stored twice, as rootView and as
 * connectionRatingTransitionContainer, and getRoot returns it.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.anchorfree.lottie.LottieRatingView;

public final class LayoutConnectionRatingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LottieRatingView connectionRating;

  @NonNull
  public final View connectionRatingBackground;

  @NonNull
  public final ConstraintLayout connectionRatingContainer;

  @NonNull
  public final TextView connectionRatingText;

  /**
   * Same object as rootView. bind takes it from a cast of the root, not from an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout connectionRatingTransitionContainer;

  @NonNull
  public final TextView ratingReceivedText;

  @NonNull
  public static LayoutConnectionRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. Attaching happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_connection_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.connectionRating;
      // findChildViewById's result is assigned as a LottieRatingView. If the view under this ID
      // has another type, the assignment fails with ClassCastException rather than the
      // missing-view error.
      LottieRatingView connectionRating = ViewBindings.findChildViewById(rootView, id);
      if (connectionRating == null) {
        break missingId;
      }

      id = R.id.connectionRatingBackground;
      View connectionRatingBackground = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingBackground == null) {
        break missingId;
      }

      id = R.id.connectionRatingContainer;
      ConstraintLayout connectionRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingContainer == null) {
        break missingId;
      }

      id = R.id.connectionRatingText;
      TextView connectionRatingText = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingText == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout fails with
      // ClassCastException only after the first four children have been found.
      CoordinatorLayout connectionRatingTransitionContainer = (CoordinatorLayout) rootView;

      id = R.id.ratingReceivedText;
      TextView ratingReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (ratingReceivedText == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, which gives the same instance already held
      // as connectionRatingTransitionContainer.
      return new LayoutConnectionRatingBinding((CoordinatorLayout) rootView, connectionRating,
          connectionRatingBackground, connectionRatingContainer, connectionRatingText,
          connectionRatingTransitionContainer, ratingReceivedText);
    }
    // Reached only through a break. It converts the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores references unchecked; the values are non-null only when the binding is built through
   * bind.
   */
  public LayoutConnectionRatingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieRatingView connectionRating, @NonNull View connectionRatingBackground,
      @NonNull ConstraintLayout connectionRatingContainer, @NonNull TextView connectionRatingText,
      @NonNull CoordinatorLayout connectionRatingTransitionContainer,
      @NonNull TextView ratingReceivedText) {
    this.rootView = rootView;
    this.connectionRating = connectionRating;
    this.connectionRatingBackground = connectionRatingBackground;
    this.connectionRatingContainer = connectionRatingContainer;
    this.connectionRatingText = connectionRatingText;
    this.connectionRatingTransitionContainer = connectionRatingTransitionContainer;
    this.ratingReceivedText = ratingReceivedText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
