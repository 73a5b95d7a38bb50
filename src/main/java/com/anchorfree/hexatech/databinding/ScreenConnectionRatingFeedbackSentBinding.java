/*
 * Holds typed references to an ImageView, a Button and two TextViews in the
 * screen_connection_rating_feedback_sent layout, with a ConstraintLayout as root. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the four children in turn and
 * constructs the binding only when all of them are present; otherwise it throws with the name of
 * the first missing id.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenConnectionRatingFeedbackSentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectionRatingOkImage;

  @NonNull
  public final Button connectionRatingSubmitCta;

  @NonNull
  public final TextView connectionRatingSubtitle;

  @NonNull
  public final TextView connectionRatingTitle;

  /**
   * Assigns references only. No lookup or validation happens here, so direct callers must pass
   * views taken from the same tree.
   */
  public ScreenConnectionRatingFeedbackSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectionRatingOkImage, @NonNull Button connectionRatingSubmitCta,
      @NonNull TextView connectionRatingSubtitle, @NonNull TextView connectionRatingTitle) {
    this.rootView = rootView;
    this.connectionRatingOkImage = connectionRatingOkImage;
    this.connectionRatingSubmitCta = connectionRatingSubmitCta;
    this.connectionRatingSubtitle = connectionRatingSubtitle;
    this.connectionRatingTitle = connectionRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout parameters; the caller is responsible for
    // adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself, which bind needs to
    // cast. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.screen_connection_rating_feedback_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If, say, connectionRatingSubtitle is missing, the image and button have already been found,
    // id equals R.id.connectionRatingSubtitle at the break, and the title is not looked up.
    missingId: {
      id = R.id.connectionRatingOkImage;
      ImageView connectionRatingOkImage = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingOkImage == null) {
        break missingId;
      }

      id = R.id.connectionRatingSubmitCta;
      Button connectionRatingSubmitCta = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSubmitCta == null) {
        break missingId;
      }

      id = R.id.connectionRatingSubtitle;
      TextView connectionRatingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingSubtitle == null) {
        break missingId;
      }

      id = R.id.connectionRatingTitle;
      TextView connectionRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingTitle == null) {
        break missingId;
      }

      return new ScreenConnectionRatingFeedbackSentBinding((ConstraintLayout) rootView,
          connectionRatingOkImage, connectionRatingSubmitCta, connectionRatingSubtitle,
          connectionRatingTitle);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
