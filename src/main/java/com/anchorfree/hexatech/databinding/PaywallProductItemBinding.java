/*
 * Inflates a product-item layout whose root is a FrameLayout, and binds three texts (description,
 * save and title) together with an inner ConstraintLayout. Both inflate overloads reach bind,
 * which resolves the four children by ID in a fixed order. It builds the binding only if all are
 * found; otherwise it throws a NullPointerException naming the first missing one. Here
 * paywallItemRoot is a separate child found by lookup, not the root itself.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class PaywallProductItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView paywallItemDescription;

  @NonNull
  public final ConstraintLayout paywallItemRoot;

  @NonNull
  public final TextView paywallItemSave;

  @NonNull
  public final TextView paywallItemTitle;

  public PaywallProductItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView paywallItemDescription, @NonNull ConstraintLayout paywallItemRoot,
      @NonNull TextView paywallItemSave, @NonNull TextView paywallItemTitle) {
    this.rootView = rootView;
    this.paywallItemDescription = paywallItemDescription;
    // paywallItemRoot is distinct from rootView: it was found below the root by ID, so the
    // FrameLayout and the ConstraintLayout are two different views.
    this.paywallItemRoot = paywallItemRoot;
    this.paywallItemSave = paywallItemSave;
    this.paywallItemTitle = paywallItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.paywall_product_item, parent, false);
    // The root is added to parent only after inflation with attachToRoot false, so bind receives
    // the FrameLayout rather than parent. parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallProductItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of checks decides which ID is reported. With the description present and both
    // paywallItemRoot and paywallItemTitle missing, id is left at R.id.paywallItemRoot.
    missingId: {
      id = R.id.paywallItemDescription;
      TextView paywallItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemDescription == null) {
        break missingId;
      }

      id = R.id.paywallItemRoot;
      ConstraintLayout paywallItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemRoot == null) {
        break missingId;
      }

      id = R.id.paywallItemSave;
      TextView paywallItemSave = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemSave == null) {
        break missingId;
      }

      id = R.id.paywallItemTitle;
      TextView paywallItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemTitle == null) {
        break missingId;
      }

      return new PaywallProductItemBinding((FrameLayout) rootView, paywallItemDescription,
          paywallItemRoot, paywallItemSave, paywallItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so the failing view can be
    // identified from the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
