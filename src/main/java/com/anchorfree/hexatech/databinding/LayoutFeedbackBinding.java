/*
 * Binds the feedback layout, a frame root holding a constraint container, a button, a close image,
 * a text input with its wrapping input layout, and two text views. inflate builds the view tree
 * and hands it to bind. bind resolves the seven children in declaration order, stops at the first
 * absent one, and builds the binding only when all are present. A binding that bind returns
 * therefore points every field at a view from that tree, and callers can use any of them without
 * null checks.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutFeedbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final Button feedbackCta;

  @NonNull
  public final ImageView feedbackCtaClose;

  @NonNull
  public final TextInputEditText feedbackInput;

  @NonNull
  public final TextInputLayout feedbackInputLayout;

  @NonNull
  public final TextView feedbackSubtext;

  @NonNull
  public final TextView feedbackTitle;

  /**
   * Stores the views as given; bind is the path that checks each one exists before calling this.
   */
  public LayoutFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout feedbackContainer, @NonNull Button feedbackCta,
      @NonNull ImageView feedbackCtaClose, @NonNull TextInputEditText feedbackInput,
      @NonNull TextInputLayout feedbackInputLayout, @NonNull TextView feedbackSubtext,
      @NonNull TextView feedbackTitle) {
    this.rootView = rootView;
    this.feedbackContainer = feedbackContainer;
    this.feedbackCta = feedbackCta;
    this.feedbackCtaClose = feedbackCtaClose;
    this.feedbackInput = feedbackInput;
    this.feedbackInputLayout = feedbackInputLayout;
    this.feedbackSubtext = feedbackSubtext;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params sized for a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so layout params match it while attaching stays under this
    // method's control, just below.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // Unlike the root, the container is a child found by its own ID, so a layout whose root
      // carries this ID would fail here.
      id = R.id.feedbackContainer;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedbackCta;
      Button feedbackCta = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCta == null) {
        break missingId;
      }

      id = R.id.feedbackCtaClose;
      ImageView feedbackCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCtaClose == null) {
        break missingId;
      }

      id = R.id.feedbackInput;
      // The input and the input layout that wraps it are found separately by their own IDs;
      // nothing here checks that one sits inside the other.
      TextInputEditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInput == null) {
        break missingId;
      }

      id = R.id.feedbackInputLayout;
      TextInputLayout feedbackInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputLayout == null) {
        break missingId;
      }

      id = R.id.feedbackSubtext;
      TextView feedbackSubtext = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubtext == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout comes last, so a root of another type passes every child check and
      // only then throws ClassCastException.
      return new LayoutFeedbackBinding((FrameLayout) rootView, feedbackContainer, feedbackCta,
          feedbackCtaClose, feedbackInput, feedbackInputLayout, feedbackSubtext, feedbackTitle);
    }
    // The message uses the full resource name, package:id/entry. If feedbackCta and feedbackTitle
    // are both absent, feedbackCta is checked earlier, so the error names id/feedbackCta and the
    // later gap goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
