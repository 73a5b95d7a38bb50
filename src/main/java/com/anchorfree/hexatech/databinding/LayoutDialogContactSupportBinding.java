/*
 * Wraps the contact-support dialog layout in a typed holder: a FrameLayout root with four buttons.
 * Callers either inflate the layout through one of the two inflate overloads or pass an already
 * inflated view to bind. Both routes end in bind, which looks up each button by id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find, so a holder exists
 * only when all four buttons are present.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutDialogContactSupportBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button connectionProblemButton;

  /**
   * Holds the same object as rootView, because bind passes the root itself here instead of
   * searching for it among the children.
   */
  @NonNull
  public final FrameLayout contactSupportDialogRoot;

  @NonNull
  public final Button featureRequestButton;

  @NonNull
  public final Button otherButton;

  @NonNull
  public final Button speedProblemButton;

  public LayoutDialogContactSupportBinding(@NonNull FrameLayout rootView,
      @NonNull Button connectionProblemButton, @NonNull FrameLayout contactSupportDialogRoot,
      @NonNull Button featureRequestButton, @NonNull Button otherButton,
      @NonNull Button speedProblemButton) {
    this.rootView = rootView;
    this.connectionProblemButton = connectionProblemButton;
    this.contactSupportDialogRoot = contactSupportDialogRoot;
    this.featureRequestButton = featureRequestButton;
    this.otherButton = otherButton;
    this.speedProblemButton = speedProblemButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach always false so the inflater can still build layout params
    // for the parent's type. Attaching is then done by addView below, which keeps root as the
    // inflated view rather than the parent; the inflater would return the parent if attach were
    // true.
    View root = inflater.inflate(R.layout.layout_dialog_contact_support, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogContactSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connectionProblemButton;
      Button connectionProblemButton = ViewBindings.findChildViewById(rootView, id);
      if (connectionProblemButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout; it is not an id
      // lookup, so it never leads to the missing-view message.
      FrameLayout contactSupportDialogRoot = (FrameLayout) rootView;

      id = R.id.featureRequestButton;
      Button featureRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (featureRequestButton == null) {
        break missingId;
      }

      id = R.id.otherButton;
      Button otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.speedProblemButton;
      Button speedProblemButton = ViewBindings.findChildViewById(rootView, id);
      if (speedProblemButton == null) {
        break missingId;
      }

      return new LayoutDialogContactSupportBinding((FrameLayout) rootView,
          connectionProblemButton, contactSupportDialogRoot, featureRequestButton, otherButton,
          speedProblemButton);
    }
    // id still holds the last lookup attempted. For example, if featureRequestButton is absent, id
    // is R.id.featureRequestButton and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
