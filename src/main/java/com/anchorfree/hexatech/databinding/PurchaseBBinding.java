/*
 * Wraps one inflated layout whose root is a NestedScrollView and holds direct, typed references to
 * fourteen of its child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both routes end in bind, which looks up each
 * required child by id and then either builds the binding or throws. Once the binding exists,
 * every field is final and non-null, so later code can use the views without its own lookups or
 * null checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class PurchaseBBinding implements ViewBinding {
  /**
   * The top-level view of the layout. getRoot returns it, and bind obtains it by casting whatever
   * view it was given.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button annualCta;

  @NonNull
  public final TextView annualPlanDescription;

  @NonNull
  public final TextView benefit1;

  @NonNull
  public final TextView benefit2;

  @NonNull
  public final TextView benefit3;

  @NonNull
  public final TextView benefit4;

  @NonNull
  public final TextView benefit5;

  @NonNull
  public final TextView benefit6;

  @NonNull
  public final Button monthCta;

  @NonNull
  public final ImageView paywallClose;

  @NonNull
  public final TextView purchaseDisclaimer;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView subscriptionsDivider;

  @NonNull
  public final TextView title;

  /**
   * Only stores references. Callers normally reach it through bind, which guarantees that every
   * argument was found in the same tree.
   */
  public PurchaseBBinding(@NonNull NestedScrollView rootView, @NonNull Button annualCta,
      @NonNull TextView annualPlanDescription, @NonNull TextView benefit1,
      @NonNull TextView benefit2, @NonNull TextView benefit3, @NonNull TextView benefit4,
      @NonNull TextView benefit5, @NonNull TextView benefit6, @NonNull Button monthCta,
      @NonNull ImageView paywallClose, @NonNull TextView purchaseDisclaimer,
      @NonNull TextView signIn, @NonNull TextView subscriptionsDivider, @NonNull TextView title) {
    this.rootView = rootView;
    this.annualCta = annualCta;
    this.annualPlanDescription = annualPlanDescription;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefit5 = benefit5;
    this.benefit6 = benefit6;
    this.monthCta = monthCta;
    this.paywallClose = paywallClose;
    this.purchaseDisclaimer = purchaseDisclaimer;
    this.signIn = signIn;
    this.subscriptionsDivider = subscriptionsDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given it only supplies layout
    // parameters, and attaching is done separately below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.purchase_b, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseBBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id into id before searching, so when a lookup returns null the break
    // leaves id naming exactly that view, and later views are never searched. For example, if
    // annualCta and the next four views are found but benefit3 is not, id still holds
    // R.id.benefit3 and the message names it.
    missingId: {
      id = R.id.annualCta;
      Button annualCta = ViewBindings.findChildViewById(rootView, id);
      if (annualCta == null) {
        break missingId;
      }

      id = R.id.annualPlanDescription;
      TextView annualPlanDescription = ViewBindings.findChildViewById(rootView, id);
      if (annualPlanDescription == null) {
        break missingId;
      }

      id = R.id.benefit1;
      TextView benefit1 = ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.benefit2;
      TextView benefit2 = ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = R.id.benefit3;
      TextView benefit3 = ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = R.id.benefit4;
      TextView benefit4 = ViewBindings.findChildViewById(rootView, id);
      if (benefit4 == null) {
        break missingId;
      }

      id = R.id.benefit5;
      TextView benefit5 = ViewBindings.findChildViewById(rootView, id);
      if (benefit5 == null) {
        break missingId;
      }

      id = R.id.benefit6;
      TextView benefit6 = ViewBindings.findChildViewById(rootView, id);
      if (benefit6 == null) {
        break missingId;
      }

      id = R.id.monthCta;
      Button monthCta = ViewBindings.findChildViewById(rootView, id);
      if (monthCta == null) {
        break missingId;
      }

      id = R.id.paywallClose;
      ImageView paywallClose = ViewBindings.findChildViewById(rootView, id);
      if (paywallClose == null) {
        break missingId;
      }

      id = R.id.purchaseDisclaimer;
      TextView purchaseDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDisclaimer == null) {
        break missingId;
      }

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.subscriptionsDivider;
      TextView subscriptionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the given view is not a NestedScrollView, whatever its children are.
      return new PurchaseBBinding((NestedScrollView) rootView, annualCta, annualPlanDescription,
          benefit1, benefit2, benefit3, benefit4, benefit5, benefit6, monthCta, paywallClose,
          purchaseDisclaimer, signIn, subscriptionsDivider, title);
    }
    // Reachable only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
