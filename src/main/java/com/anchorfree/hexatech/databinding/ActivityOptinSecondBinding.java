/*
 * Binds the activity_optin_second layout's views into typed final fields so callers skip repeated
 * id lookups. inflate builds the view tree from the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up the nine required child views by id in a fixed order,
 * then either returns a fully populated binding or throws naming the first id it could not find. A
 * binding holds no other state, and the constructor sets every field once.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.anchorfree.widgets.FixedHeightViewPager;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances come from inflate or bind; the constructor runs no checks of its own, so it accepts
 * views from any layout without complaint.
 */
public final class ActivityOptinSecondBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView optinSecondContainer;

  @NonNull
  public final CircleIndicator optinSecondPagerIndicator;

  @NonNull
  public final Button optinSecondTrialCta;

  @NonNull
  public final FixedHeightViewPager optinSecondViewPager;

  @NonNull
  public final TextView secondOptinDisclaimer;

  @NonNull
  public final NestedScrollView secondOptinDisclaimerContainer;

  @NonNull
  public final Toolbar secondOptinToolbar;

  @NonNull
  public final FrameLayout signInSignOutContainer;

  @NonNull
  public final TextView trialLabel;

  /**
   * Views are taken by position in the order bind passes them; two NestedScrollViews and two
   * TextViews share types here, so swapped arguments would compile but wire the wrong fields.
   */
  public ActivityOptinSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView optinSecondContainer,
      @NonNull CircleIndicator optinSecondPagerIndicator, @NonNull Button optinSecondTrialCta,
      @NonNull FixedHeightViewPager optinSecondViewPager, @NonNull TextView secondOptinDisclaimer,
      @NonNull NestedScrollView secondOptinDisclaimerContainer, @NonNull Toolbar secondOptinToolbar,
      @NonNull FrameLayout signInSignOutContainer, @NonNull TextView trialLabel) {
    this.rootView = rootView;
    this.optinSecondContainer = optinSecondContainer;
    this.optinSecondPagerIndicator = optinSecondPagerIndicator;
    this.optinSecondTrialCta = optinSecondTrialCta;
    this.optinSecondViewPager = optinSecondViewPager;
    this.secondOptinDisclaimer = secondOptinDisclaimer;
    this.secondOptinDisclaimerContainer = secondOptinDisclaimerContainer;
    this.secondOptinToolbar = secondOptinToolbar;
    this.signInSignOutContainer = signInSignOutContainer;
    this.trialLabel = trialLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its root, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOptinSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the tree
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptinSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return parent instead of the
    // layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_optin_second, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptinSecondBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when the block is left.
    int id;
    // Each lookup sets id before searching and breaks out on null, so control falls past the block
    // only with the failed id; success returns from inside it.
    missingId: {
      id = R.id.optinSecondContainer;
      // A null result here means no view under rootView has this id, which triggers the break.
      NestedScrollView optinSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondContainer == null) {
        break missingId;
      }

      id = R.id.optinSecondPagerIndicator;
      CircleIndicator optinSecondPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondPagerIndicator == null) {
        break missingId;
      }

      id = R.id.optinSecondTrialCta;
      Button optinSecondTrialCta = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondTrialCta == null) {
        break missingId;
      }

      id = R.id.optinSecondViewPager;
      FixedHeightViewPager optinSecondViewPager = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondViewPager == null) {
        break missingId;
      }

      id = R.id.secondOptinDisclaimer;
      TextView secondOptinDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (secondOptinDisclaimer == null) {
        break missingId;
      }

      id = R.id.secondOptinDisclaimerContainer;
      NestedScrollView secondOptinDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondOptinDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.secondOptinToolbar;
      Toolbar secondOptinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secondOptinToolbar == null) {
        break missingId;
      }

      id = R.id.signInSignOutContainer;
      FrameLayout signInSignOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (signInSignOutContainer == null) {
        break missingId;
      }

      id = R.id.trialLabel;
      TextView trialLabel = ViewBindings.findChildViewById(rootView, id);
      if (trialLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type would
      // throw ClassCastException here after all lookups pass.
      return new ActivityOptinSecondBinding((ConstraintLayout) rootView, optinSecondContainer,
          optinSecondPagerIndicator, optinSecondTrialCta, optinSecondViewPager,
          secondOptinDisclaimer, secondOptinDisclaimerContainer, secondOptinToolbar,
          signInSignOutContainer, trialLabel);
    }
    // Turns the numeric id into its full resource name for the message; if optinSecondTrialCta and
    // trialLabel are both absent, the checks stop at optinSecondTrialCta and only that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
