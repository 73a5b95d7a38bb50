/*
 * Gives typed, non-null access to the views of the activity_purchase layout, whose root is a
 * ConstraintLayout. inflate builds the tree and optionally attaches it to a parent. bind then
 * looks up fifteen children by id in a fixed order and builds the binding. The remaining field,
 * purchaseRoot, is not looked up; it is the root itself. A lookup that returns null ends the
 * labelled block, and the id left in id at that moment is turned into a resource name for the
 * NullPointerException, so only the first missing view is reported.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adFree;

  @NonNull
  public final ImageView adFreeIcon;

  @NonNull
  public final TextView benefitEncryption;

  @NonNull
  public final TextView benefitFast;

  @NonNull
  public final TextView benefitStreaming;

  @NonNull
  public final ImageView purchaseClose;

  @NonNull
  public final NestedScrollView purchaseContainer;

  @NonNull
  public final TextView purchaseDisclaimer;

  @NonNull
  public final NestedScrollView purchaseDisclaimerContainer;

  @NonNull
  public final ImageView purchaseLogo;

  @NonNull
  public final RecyclerView purchaseProductList;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * both fields always refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout purchaseRoot;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final ImageView streamingIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vlIcon;

  /**
   * Takes the root plus sixteen views by position, and bind passes them in field order. Swapping
   * two arguments of the same type would still compile but would bind the wrong views.
   */
  public ActivityPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adFree,
      @NonNull ImageView adFreeIcon, @NonNull TextView benefitEncryption,
      @NonNull TextView benefitFast, @NonNull TextView benefitStreaming,
      @NonNull ImageView purchaseClose, @NonNull NestedScrollView purchaseContainer,
      @NonNull TextView purchaseDisclaimer,
      @NonNull NestedScrollView purchaseDisclaimerContainer, @NonNull ImageView purchaseLogo,
      @NonNull RecyclerView purchaseProductList, @NonNull ConstraintLayout purchaseRoot,
      @NonNull ImageView speedIcon, @NonNull ImageView streamingIcon, @NonNull TextView title,
      @NonNull ImageView vlIcon) {
    this.rootView = rootView;
    this.adFree = adFree;
    this.adFreeIcon = adFreeIcon;
    this.benefitEncryption = benefitEncryption;
    this.benefitFast = benefitFast;
    this.benefitStreaming = benefitStreaming;
    this.purchaseClose = purchaseClose;
    this.purchaseContainer = purchaseContainer;
    this.purchaseDisclaimer = purchaseDisclaimer;
    this.purchaseDisclaimerContainer = purchaseDisclaimerContainer;
    this.purchaseLogo = purchaseLogo;
    this.purchaseProductList = purchaseProductList;
    this.purchaseRoot = purchaseRoot;
    this.speedIcon = speedIcon;
    this.streamingIcon = streamingIcon;
    this.title = title;
    this.vlIcon = vlIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout parameters while
    // inflate still returns the layout root. Attaching separately keeps that root available for
    // bind.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error below.
    int id;
    // Lookups run in field order. For example, if benefitFast and title are both absent, id holds
    // R.id.benefitFast at the break, so the error names benefitFast and title is never searched
    // for.
    missingId: {
      id = R.id.adFree;
      TextView adFree = ViewBindings.findChildViewById(rootView, id);
      if (adFree == null) {
        break missingId;
      }

      id = R.id.adFreeIcon;
      ImageView adFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (adFreeIcon == null) {
        break missingId;
      }

      id = R.id.benefitEncryption;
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

      id = R.id.purchaseClose;
      ImageView purchaseClose = ViewBindings.findChildViewById(rootView, id);
      if (purchaseClose == null) {
        break missingId;
      }

      id = R.id.purchaseContainer;
      // Both scroll containers are expected to be NestedScrollView; a view of another type under
      // that id fails the generic assignment with ClassCastException.
      NestedScrollView purchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseContainer == null) {
        break missingId;
      }

      id = R.id.purchaseDisclaimer;
      TextView purchaseDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDisclaimer == null) {
        break missingId;
      }

      id = R.id.purchaseDisclaimerContainer;
      NestedScrollView purchaseDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.purchaseLogo;
      ImageView purchaseLogo = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLogo == null) {
        break missingId;
      }

      id = R.id.purchaseProductList;
      RecyclerView purchaseProductList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseProductList == null) {
        break missingId;
      }

      // No lookup happens here: the root serves as its own purchaseRoot, so this step cannot break
      // out. The root must be a ConstraintLayout, or a ClassCastException is thrown.
      ConstraintLayout purchaseRoot = (ConstraintLayout) rootView;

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

      id = R.id.vlIcon;
      ImageView vlIcon = ViewBindings.findChildViewById(rootView, id);
      if (vlIcon == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every field of the binding is non-null.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, adFree, adFreeIcon,
          benefitEncryption, benefitFast, benefitStreaming, purchaseClose, purchaseContainer,
          purchaseDisclaimer, purchaseDisclaimerContainer, purchaseLogo, purchaseProductList,
          purchaseRoot, speedIcon, streamingIcon, title, vlIcon);
    }
    // Runs only after a break. id still holds the failed lookup, which getResourceName renders as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
