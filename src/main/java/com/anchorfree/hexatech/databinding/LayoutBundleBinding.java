/*
 * Gives typed access to the views of the layout_bundle layout. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child by ID and throws a
 * NullPointerException naming the first one it cannot find; when all are found it passes them to
 * the constructor. The constructor only stores references, so the non-null guarantee comes from
 * bind. getRoot returns the top ConstraintLayout, which is also stored a second time as
 * appAppearanceRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutBundleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind also passes this same object as
   * appAppearanceRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView. bind passes the cast root for both parameters instead of looking
   * this view up by ID.
   */
  @NonNull
  public final ConstraintLayout appAppearanceRoot;

  @NonNull
  public final NestedScrollView bundleContent;

  @NonNull
  public final TextView bundleDarkScanDescription;

  @NonNull
  public final TextView bundleDarkScanTitle;

  @NonNull
  public final ConstraintLayout bundleDarkWeb;

  @NonNull
  public final TextView bundleDarkWebDetails;

  @NonNull
  public final ImageView bundleDarkWebImage;

  @NonNull
  public final TextView bundleInfoMessage;

  @NonNull
  public final ConstraintLayout bundlePasswordManager;

  @NonNull
  public final TextView bundlePasswordManagerDescription;

  @NonNull
  public final TextView bundlePasswordManagerDetails;

  @NonNull
  public final ImageView bundlePasswordManagerImage;

  @NonNull
  public final TextView bundlePasswordManagerTitle;

  @NonNull
  public final Button bundlePurchasePremium;

  @NonNull
  public final Toolbar bundleToolbar;

  /**
   * Same as inflate(inflater, null, false): there is no parent to resolve the root's layout
   * attributes against, and the root stays detached.
   */
  @NonNull
  public static LayoutBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so parent only supplies
    // layout params. This way inflate returns the layout's own root rather than the parent, and
    // adding it is done separately below.
    View root = inflater.inflate(R.layout.layout_bundle, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a view is missing the exception is thrown while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBundleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. At each
    // break, id holds the ID that was just searched, and that is the one the message reports.
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;
      id = R.id.bundleContent;
      // findChildViewById returns null when no view with the ID is found, and the first null
      // breaks out at once. Lookups run in the order written, so only the first missing ID is
      // reported. For example, if both bundleDarkWeb and bundleToolbar are absent, the message
      // names bundleDarkWeb.
      NestedScrollView bundleContent = ViewBindings.findChildViewById(rootView, id);
      if (bundleContent == null) {
        break missingId;
      }

      id = R.id.bundleDarkScanDescription;
      TextView bundleDarkScanDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundleDarkScanDescription == null) {
        break missingId;
      }

      id = R.id.bundleDarkScanTitle;
      TextView bundleDarkScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleDarkScanTitle == null) {
        break missingId;
      }

      id = R.id.bundleDarkWeb;
      ConstraintLayout bundleDarkWeb = ViewBindings.findChildViewById(rootView, id);
      if (bundleDarkWeb == null) {
        break missingId;
      }

      id = R.id.bundleDarkWebDetails;
      TextView bundleDarkWebDetails = ViewBindings.findChildViewById(rootView, id);
      if (bundleDarkWebDetails == null) {
        break missingId;
      }

      id = R.id.bundleDarkWebImage;
      ImageView bundleDarkWebImage = ViewBindings.findChildViewById(rootView, id);
      if (bundleDarkWebImage == null) {
        break missingId;
      }

      id = R.id.bundleInfoMessage;
      TextView bundleInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (bundleInfoMessage == null) {
        break missingId;
      }

      id = R.id.bundlePasswordManager;
      ConstraintLayout bundlePasswordManager = ViewBindings.findChildViewById(rootView, id);
      if (bundlePasswordManager == null) {
        break missingId;
      }

      id = R.id.bundlePasswordManagerDescription;
      TextView bundlePasswordManagerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bundlePasswordManagerDescription == null) {
        break missingId;
      }

      id = R.id.bundlePasswordManagerDetails;
      TextView bundlePasswordManagerDetails = ViewBindings.findChildViewById(rootView, id);
      if (bundlePasswordManagerDetails == null) {
        break missingId;
      }

      id = R.id.bundlePasswordManagerImage;
      ImageView bundlePasswordManagerImage = ViewBindings.findChildViewById(rootView, id);
      if (bundlePasswordManagerImage == null) {
        break missingId;
      }

      id = R.id.bundlePasswordManagerTitle;
      TextView bundlePasswordManagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundlePasswordManagerTitle == null) {
        break missingId;
      }

      id = R.id.bundlePurchasePremium;
      Button bundlePurchasePremium = ViewBindings.findChildViewById(rootView, id);
      if (bundlePurchasePremium == null) {
        break missingId;
      }

      id = R.id.bundleToolbar;
      Toolbar bundleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bundleToolbar == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and root is passed second, so rootView and
      // appAppearanceRoot are one object.
      return new LayoutBundleBinding((ConstraintLayout) rootView, root, bundleContent,
          bundleDarkScanDescription, bundleDarkScanTitle, bundleDarkWeb, bundleDarkWebDetails,
          bundleDarkWebImage, bundleInfoMessage, bundlePasswordManager,
          bundlePasswordManagerDescription, bundlePasswordManagerDetails, bundlePasswordManagerImage,
          bundlePasswordManagerTitle, bundlePurchasePremium, bundleToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and it throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores references without checking them, so code that builds a binding directly instead of
   * through bind must supply real views.
   */
  public LayoutBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appAppearanceRoot, @NonNull NestedScrollView bundleContent,
      @NonNull TextView bundleDarkScanDescription, @NonNull TextView bundleDarkScanTitle,
      @NonNull ConstraintLayout bundleDarkWeb, @NonNull TextView bundleDarkWebDetails,
      @NonNull ImageView bundleDarkWebImage, @NonNull TextView bundleInfoMessage,
      @NonNull ConstraintLayout bundlePasswordManager,
      @NonNull TextView bundlePasswordManagerDescription,
      @NonNull TextView bundlePasswordManagerDetails, @NonNull ImageView bundlePasswordManagerImage,
      @NonNull TextView bundlePasswordManagerTitle, @NonNull Button bundlePurchasePremium,
      @NonNull Toolbar bundleToolbar) {
    this.rootView = rootView;
    this.appAppearanceRoot = appAppearanceRoot;
    this.bundleContent = bundleContent;
    this.bundleDarkScanDescription = bundleDarkScanDescription;
    this.bundleDarkScanTitle = bundleDarkScanTitle;
    this.bundleDarkWeb = bundleDarkWeb;
    this.bundleDarkWebDetails = bundleDarkWebDetails;
    this.bundleDarkWebImage = bundleDarkWebImage;
    this.bundleInfoMessage = bundleInfoMessage;
    this.bundlePasswordManager = bundlePasswordManager;
    this.bundlePasswordManagerDescription = bundlePasswordManagerDescription;
    this.bundlePasswordManagerDetails = bundlePasswordManagerDetails;
    this.bundlePasswordManagerImage = bundlePasswordManagerImage;
    this.bundlePasswordManagerTitle = bundlePasswordManagerTitle;
    this.bundlePurchasePremium = bundlePurchasePremium;
    this.bundleToolbar = bundleToolbar;
  }

  /**
   * Satisfies the ViewBinding contract by returning the same object held in appAppearanceRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
