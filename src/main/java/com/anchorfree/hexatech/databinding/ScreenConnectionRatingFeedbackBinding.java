/*
 * Gives typed access to five children of the screen_connection_rating_feedback layout under a
 * ConstraintLayout root: an ImageView, a Button, a TextInputEditText, a FontCompatInputLayout and
 * a TextView. Both inflate overloads funnel into bind, which resolves each id in a fixed order.
 * bind then either returns a binding whose fields are all non-null or throws, naming the first id
 * it could not find.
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
import com.google.android.material.textfield.FontCompatInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ScreenConnectionRatingFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView connectionRatingFeedbackBackCta;

  @NonNull
  public final Button connectionRatingFeedbackCta;

  /**
   * The text field and the input layout are looked up by separate ids, so both must carry their
   * own ids in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText connectionRatingFeedbackInput;

  @NonNull
  public final FontCompatInputLayout connectionRatingFeedbackInputLayout;

  @NonNull
  public final TextView connectionRatingFeedbackTitle;

  public ScreenConnectionRatingFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView connectionRatingFeedbackBackCta,
      @NonNull Button connectionRatingFeedbackCta,
      @NonNull TextInputEditText connectionRatingFeedbackInput,
      @NonNull FontCompatInputLayout connectionRatingFeedbackInputLayout,
      @NonNull TextView connectionRatingFeedbackTitle) {
    this.rootView = rootView;
    this.connectionRatingFeedbackBackCta = connectionRatingFeedbackBackCta;
    this.connectionRatingFeedbackCta = connectionRatingFeedbackCta;
    this.connectionRatingFeedbackInput = connectionRatingFeedbackInput;
    this.connectionRatingFeedbackInputLayout = connectionRatingFeedbackInputLayout;
    this.connectionRatingFeedbackTitle = connectionRatingFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields a detached root with no layout parameters from a container.
    // The caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts. A true
    // attachToParent needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.screen_connection_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConnectionRatingFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. On the first null, the break skips the constructor call and
    // leaves id set to that view's id. For example, if the input field is missing, the first two
    // lookups have already succeeded, id holds R.id.connectionRatingFeedbackInput, and the input
    // layout and title are never searched.
    missingId: {
      id = R.id.connectionRatingFeedbackBackCta;
      ImageView connectionRatingFeedbackBackCta = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackBackCta == null) {
        break missingId;
      }

      id = R.id.connectionRatingFeedbackCta;
      Button connectionRatingFeedbackCta = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackCta == null) {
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

      id = R.id.connectionRatingFeedbackTitle;
      TextView connectionRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingFeedbackTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return views. The root must be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ScreenConnectionRatingFeedbackBinding((ConstraintLayout) rootView,
          connectionRatingFeedbackBackCta, connectionRatingFeedbackCta,
          connectionRatingFeedbackInput, connectionRatingFeedbackInputLayout,
          connectionRatingFeedbackTitle);
    }
    // getResourceName converts the int id into its resource name, so the NullPointerException
    // message identifies the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
