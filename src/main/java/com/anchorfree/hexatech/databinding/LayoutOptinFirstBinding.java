/*
 * Wraps the layout_optin_first view tree in a binding whose sixteen child-view fields, plus the
 * root, give typed access to its text, image, button, scroll and container views. inflate creates
 * the tree, optionally attaches it, and hands the root to bind. bind resolves every required id in
 * field order, then either constructs the binding or throws with the name of the first view it
 * could not find. The binding keeps no state beyond these references, all fixed when it is built.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

/**
 * All fields are public and final, and a binding never searches the hierarchy again, so views
 * replaced after bind do not show up here.
 */
public final class LayoutOptinFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitEncryption;

  @NonNull
  public final TextView benefitFast;

  @NonNull
  public final TextView benefitStreaming;

  @NonNull
  public final TextView benefitVl;

  @NonNull
  public final TextView firstOptinDisclaimer;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final FrameLayout loginButtonContainer;

  @NonNull
  public final NestedScrollView optinDisclaimerContainer;

  @NonNull
  public final NestedScrollView optinFirstContainer;

  @NonNull
  public final ImageView optinFirstHeaderLogo;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final ImageView streamingIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button trialButton;

  @NonNull
  public final TextView trialLabel;

  @NonNull
  public final ImageView vlIcon;

  /**
   * Parameters arrive in the same order bind passes them; with seven TextViews and five ImageViews
   * among them, a reordered call would still compile but assign the wrong views.
   */
  public LayoutOptinFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitEncryption, @NonNull TextView benefitFast,
      @NonNull TextView benefitStreaming, @NonNull TextView benefitVl,
      @NonNull TextView firstOptinDisclaimer, @NonNull ImageView lockIcon,
      @NonNull FrameLayout loginButtonContainer, @NonNull NestedScrollView optinDisclaimerContainer,
      @NonNull NestedScrollView optinFirstContainer, @NonNull ImageView optinFirstHeaderLogo,
      @NonNull ImageView speedIcon, @NonNull ImageView streamingIcon, @NonNull TextView title,
      @NonNull Button trialButton, @NonNull TextView trialLabel, @NonNull ImageView vlIcon) {
    this.rootView = rootView;
    this.benefitEncryption = benefitEncryption;
    this.benefitFast = benefitFast;
    this.benefitStreaming = benefitStreaming;
    this.benefitVl = benefitVl;
    this.firstOptinDisclaimer = firstOptinDisclaimer;
    this.lockIcon = lockIcon;
    this.loginButtonContainer = loginButtonContainer;
    this.optinDisclaimerContainer = optinDisclaimerContainer;
    this.optinFirstContainer = optinFirstContainer;
    this.optinFirstHeaderLogo = optinFirstHeaderLogo;
    this.speedIcon = speedIcon;
    this.streamingIcon = streamingIcon;
    this.title = title;
    this.trialButton = trialButton;
    this.trialLabel = trialLabel;
    this.vlIcon = vlIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptinFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a standalone tree: no parent is used for layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptinFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; keeping attachToRoot false makes inflate return the
    // ConstraintLayout root rather than the parent, which bind relies on.
    View root = inflater.inflate(R.layout.layout_optin_first, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptinFirstBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when the block is left.
    int id;
    // Sixteen lookups run in sequence; the block's only normal exit is the return, so reaching its
    // closing brace means a break recorded a missing id.
    missingId: {
      id = R.id.benefitEncryption;
      // Each result is checked before the next lookup starts, so no later id is searched once one
      // is missing.
      TextView benefitEncryption = ViewBindings.findChildViewById(rootView, id);
      if (benefitEncryption == null) {
        break missingId;
      }

      id = R.id.benefitFast;
      TextView benefitFast = ViewBindings.findChildViewById(rootView, id);
      if (benefitFast == null) {
        break missingId;
      }

      id = R.id.benefitStreaming;
      TextView benefitStreaming = ViewBindings.findChildViewById(rootView, id);
      if (benefitStreaming == null) {
        break missingId;
      }

      id = R.id.benefitVl;
      TextView benefitVl = ViewBindings.findChildViewById(rootView, id);
      if (benefitVl == null) {
        break missingId;
      }

      id = R.id.firstOptinDisclaimer;
      TextView firstOptinDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (firstOptinDisclaimer == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      // If lockIcon is absent, the five TextView lookups above pass, id is left as R.id.lockIcon
      // at the break, and the exception names that resource.
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.loginButtonContainer;
      FrameLayout loginButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonContainer == null) {
        break missingId;
      }

      id = R.id.optinDisclaimerContainer;
      NestedScrollView optinDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (optinDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.optinFirstContainer;
      NestedScrollView optinFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (optinFirstContainer == null) {
        break missingId;
      }

      id = R.id.optinFirstHeaderLogo;
      ImageView optinFirstHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (optinFirstHeaderLogo == null) {
        break missingId;
      }

      id = R.id.speedIcon;
      ImageView speedIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedIcon == null) {
        break missingId;
      }

      id = R.id.streamingIcon;
      ImageView streamingIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamingIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trialButton;
      Button trialButton = ViewBindings.findChildViewById(rootView, id);
      if (trialButton == null) {
        break missingId;
      }

      id = R.id.trialLabel;
      TextView trialLabel = ViewBindings.findChildViewById(rootView, id);
      if (trialLabel == null) {
        break missingId;
      }

      id = R.id.vlIcon;
      ImageView vlIcon = ViewBindings.findChildViewById(rootView, id);
      if (vlIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match the rootView field, and the arguments follow
      // the constructor's parameter order exactly.
      return new LayoutOptinFirstBinding((ConstraintLayout) rootView, benefitEncryption, benefitFast,
          benefitStreaming, benefitVl, firstOptinDisclaimer, lockIcon, loginButtonContainer,
          optinDisclaimerContainer, optinFirstContainer, optinFirstHeaderLogo, speedIcon,
          streamingIcon, title, trialButton, trialLabel, vlIcon);
    }
    // getResourceName yields the package-qualified resource name, so the message shows a readable
    // name and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout mismatch, so
    // any catch block must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
