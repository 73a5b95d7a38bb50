/*
 * Binds the introductory purchase screen layout: a NestedScrollView root with a ConstraintLayout
 * main area, six benefit texts and a benefits group, title, disclaimer and sign-in texts, close
 * and logo images, a call-to-action button, a progress bar and a RecyclerView for products.
 * inflate turns the layout resource into views and passes the root to bind. bind looks up all
 * sixteen child views by id, one after another, and builds the holder only if every lookup
 * succeeds. No field aliases the root: each one besides rootView comes from its own lookup.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityPurchaseIntroductoryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * paywallBenefit1 through paywallBenefit6 are separate fixed fields, so the layout must define
   * each of these six ids; a seventh benefit would need a new field, constructor parameter and
   * lookup.
   */
  @NonNull
  public final TextView paywallBenefit1;

  @NonNull
  public final TextView paywallBenefit2;

  @NonNull
  public final TextView paywallBenefit3;

  @NonNull
  public final TextView paywallBenefit4;

  @NonNull
  public final TextView paywallBenefit5;

  @NonNull
  public final TextView paywallBenefit6;

  @NonNull
  public final ConstraintLayout paywallBenefits;

  @NonNull
  public final ImageView paywallClose;

  @NonNull
  public final Button paywallCta;

  @NonNull
  public final TextView paywallDisclaimer;

  @NonNull
  public final ImageView paywallLogo;

  @NonNull
  public final ProgressBar paywallProgressBar;

  @NonNull
  public final TextView paywallSignIn;

  @NonNull
  public final TextView paywallTitle;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ConstraintLayout rootPaywallMain;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share the type
   * TextView, so a swap would still compile but wire up the wrong views.
   */
  public ActivityPurchaseIntroductoryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView paywallBenefit1, @NonNull TextView paywallBenefit2,
      @NonNull TextView paywallBenefit3, @NonNull TextView paywallBenefit4,
      @NonNull TextView paywallBenefit5, @NonNull TextView paywallBenefit6,
      @NonNull ConstraintLayout paywallBenefits, @NonNull ImageView paywallClose,
      @NonNull Button paywallCta, @NonNull TextView paywallDisclaimer,
      @NonNull ImageView paywallLogo, @NonNull ProgressBar paywallProgressBar,
      @NonNull TextView paywallSignIn, @NonNull TextView paywallTitle,
      @NonNull RecyclerView productList, @NonNull ConstraintLayout rootPaywallMain) {
    this.rootView = rootView;
    this.paywallBenefit1 = paywallBenefit1;
    this.paywallBenefit2 = paywallBenefit2;
    this.paywallBenefit3 = paywallBenefit3;
    this.paywallBenefit4 = paywallBenefit4;
    this.paywallBenefit5 = paywallBenefit5;
    this.paywallBenefit6 = paywallBenefit6;
    this.paywallBenefits = paywallBenefits;
    this.paywallClose = paywallClose;
    this.paywallCta = paywallCta;
    this.paywallDisclaimer = paywallDisclaimer;
    this.paywallLogo = paywallLogo;
    this.paywallProgressBar = paywallProgressBar;
    this.paywallSignIn = paywallSignIn;
    this.paywallTitle = paywallTitle;
    this.productList = productList;
    this.rootPaywallMain = rootPaywallMain;
  }

  /**
   * Returns the root object that the paywall fields were found under; repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseIntroductoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add the result to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseIntroductoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_purchase_introductory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseIntroductoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Sixteen lookups run in declaration order and the first null breaks out. So if paywallCta and
    // productList are both missing, only paywallCta is reported.
    missingId: {
      id = R.id.paywallBenefit1;
      TextView paywallBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit1 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit2;
      TextView paywallBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit2 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit3;
      TextView paywallBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit3 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit4;
      TextView paywallBenefit4 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit4 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit5;
      TextView paywallBenefit5 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit5 == null) {
        break missingId;
      }

      id = R.id.paywallBenefit6;
      TextView paywallBenefit6 = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefit6 == null) {
        break missingId;
      }

      id = R.id.paywallBenefits;
      ConstraintLayout paywallBenefits = ViewBindings.findChildViewById(rootView, id);
      if (paywallBenefits == null) {
        break missingId;
      }

      id = R.id.paywallClose;
      ImageView paywallClose = ViewBindings.findChildViewById(rootView, id);
      if (paywallClose == null) {
        break missingId;
      }

      id = R.id.paywallCta;
      Button paywallCta = ViewBindings.findChildViewById(rootView, id);
      if (paywallCta == null) {
        break missingId;
      }

      id = R.id.paywallDisclaimer;
      TextView paywallDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (paywallDisclaimer == null) {
        break missingId;
      }

      id = R.id.paywallLogo;
      ImageView paywallLogo = ViewBindings.findChildViewById(rootView, id);
      if (paywallLogo == null) {
        break missingId;
      }

      id = R.id.paywallProgressBar;
      ProgressBar paywallProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (paywallProgressBar == null) {
        break missingId;
      }

      id = R.id.paywallSignIn;
      TextView paywallSignIn = ViewBindings.findChildViewById(rootView, id);
      if (paywallSignIn == null) {
        break missingId;
      }

      id = R.id.paywallTitle;
      TextView paywallTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallTitle == null) {
        break missingId;
      }

      id = R.id.productList;
      // productList is only found here: bind sets no adapter or layout manager on it.
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.rootPaywallMain;
      // rootPaywallMain is looked up beneath the root, not taken from it, so it is a different
      // view from rootView.
      ConstraintLayout rootPaywallMain = ViewBindings.findChildViewById(rootView, id);
      if (rootPaywallMain == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // NestedScrollView throws ClassCastException here instead of the missing-view error.
      return new ActivityPurchaseIntroductoryBinding((NestedScrollView) rootView, paywallBenefit1,
          paywallBenefit2, paywallBenefit3, paywallBenefit4, paywallBenefit5, paywallBenefit6,
          paywallBenefits, paywallClose, paywallCta, paywallDisclaimer, paywallLogo,
          paywallProgressBar, paywallSignIn, paywallTitle, productList, rootPaywallMain);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
