/*
 * Holds typed references to the views of the cancel subscription dialog layout: header and
 * description text, two buttons, a background view and the content container, all under a
 * CoordinatorLayout root. The inflate overloads build the layout and give its root to bind, which
 * resolves the six children in order and throws naming the first one it cannot find; getRoot
 * returns the CoordinatorLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class DialogCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView cancelSubscriptionDescription;

  @NonNull
  public final TextView cancelSubscriptionHeader;

  @NonNull
  public final Button ctaCancelSubscription;

  @NonNull
  public final ImageButton ctaClose;

  /**
   * Declared as plain View, so the lookup accepts any view class carrying this id, unlike the
   * typed fields whose lookups fail with ClassCastException on a mismatched class.
   */
  @NonNull
  public final View dialogBackground;

  @NonNull
  public final ConstraintLayout dialogContent;

  public DialogCancelSubscriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView cancelSubscriptionDescription,
      @NonNull TextView cancelSubscriptionHeader, @NonNull Button ctaCancelSubscription,
      @NonNull ImageButton ctaClose, @NonNull View dialogBackground,
      @NonNull ConstraintLayout dialogContent) {
    this.rootView = rootView;
    this.cancelSubscriptionDescription = cancelSubscriptionDescription;
    this.cancelSubscriptionHeader = cancelSubscriptionHeader;
    this.ctaCancelSubscription = ctaCancelSubscription;
    this.ctaClose = ctaClose;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root; passing the
    // parent still gives that root LayoutParams matching the parent.
    View root = inflater.inflate(R.layout.dialog_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelSubscriptionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // The lookups run description, header, ctaCancelSubscription, ctaClose, background, content.
    // If the first four are found and dialogBackground is not, id is R.id.dialogBackground when
    // the block is left, and the dialogContent lookup never runs.
    missingId: {
      id = R.id.cancelSubscriptionDescription;
      TextView cancelSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.cancelSubscriptionHeader;
      TextView cancelSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscriptionHeader == null) {
        break missingId;
      }

      id = R.id.ctaCancelSubscription;
      Button ctaCancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (ctaCancelSubscription == null) {
        break missingId;
      }

      id = R.id.ctaClose;
      ImageButton ctaClose = ViewBindings.findChildViewById(rootView, id);
      if (ctaClose == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new DialogCancelSubscriptionBinding((CoordinatorLayout) rootView,
          cancelSubscriptionDescription, cancelSubscriptionHeader, ctaCancelSubscription, ctaClose,
          dialogBackground, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
