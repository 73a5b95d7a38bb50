/*
 * Binds the views of the connection rating feedback layout to typed fields so callers skip
 * repeated lookups. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each of seven required children by ID, and the constructor stores them with the root,
 * which getRoot returns. A missing child makes bind throw instead of returning a partial binding,
 * so a binding that bind produced holds a found view in every field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.FontCompatInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutConnectionRatingFeedbackBinding implements ViewBinding {
  /**
   * The layout root. bind casts the given view to NestedScrollView, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout connectionRatingFeedbackContainer;

  @NonNull
  public final Button connectionRatingFeedbackCta;

  @NonNull
  public final ImageView connectionRatingFeedbackCtaClose;

  @NonNull
  public final TextInputEditText connectionRatingFeedbackInput;

  @NonNull
  public final FontCompatInputLayout connectionRatingFeedbackInputLayout;

  @NonNull
  public final TextView connectionRatingFeedbackSubtext;

  @NonNull
  public final TextView connectionRatingFeedbackTitle;

  /**
   * Stores the views exactly as given and checks nothing. The guarantee that each view exists
   * comes from the lookups in bind, not from here.
   */
  public LayoutConnectionRatingFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout connectionRatingFeedbackContainer,
      @NonNull Button connectionRatingFeedbackCta, @NonNull ImageView connectionRatingFeedbackCtaClose,
      @NonNull TextInputEditText connectionRatingFeedbackInput,
      @NonNull FontCompatInputLayout connectionRatingFeedbackInputLayout,
      @NonNull TextView connectionRatingFeedbackSubtext,
      @NonNull TextView connectionRatingFeedbackTitle) {
    this.rootView = rootView;
    this.connectionRatingFeedbackContainer = connectionRatingFeedbackContainer;
    this.connectionRatingFeedbackCta = connectionRatingFeedbackCta;
    this.connectionRatingFeedbackCtaClose = connectionRatingFeedbackCtaClose;
    this.connectionRatingFeedbackInput = connectionRatingFeedbackInput;
    this.connectionRatingFeedbackInputLayout = connectionRatingFeedbackInputLayout;
    this.connectionRatingFeedbackSubtext = connectionRatingFeedbackSubtext;
    this.connectionRatingFeedbackTitle = connectionRatingFeedbackTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and attaches nothing, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it. Passing false makes
    // inflate return the inflated root rather than the parent, and bind needs that root. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.layout_connection_rating_feedback, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingFeedbackBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found. The views are checked in a fixed order, and those after the first missing one are
    // never looked up. For example, if the container is found but the CTA is not, id is
    // R.id.connectionRatingFeedbackCta when the block exits, and the message names that view.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. Reaching the
    // return inside means all seven views were found.
    missingId: {
      id = R.id.connectionRatingFeedbackContainer;
      ConstraintLayout connectionRatingFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackCta;
      Button connectionRatingFeedbackCta = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackCta == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackCtaClose;
      ImageView connectionRatingFeedbackCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackCtaClose == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackInput;
      TextInputEditText connectionRatingFeedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackInput == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackInputLayout;
      FontCompatInputLayout connectionRatingFeedbackInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackInputLayout == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackSubtext;
      TextView connectionRatingFeedbackSubtext = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackSubtext == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackTitle;
      TextView connectionRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackTitle == null) {
        break missingId;
      }

      // The fields here must stay in the constructor's parameter order, because views of the same
      // type, such as the two TextViews, would compile if swapped.
      return new LayoutConnectionRatingFeedbackBinding((NestedScrollView) rootView,
          connectionRatingFeedbackContainer, connectionRatingFeedbackCta,
          connectionRatingFeedbackCtaClose, connectionRatingFeedbackInput,
          connectionRatingFeedbackInputLayout, connectionRatingFeedbackSubtext,
          connectionRatingFeedbackTitle);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view. This line runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
