/*
 * Binds the layout_button_purchase layout: a LinearLayout root holding a TextView, productDetails,
 * and a Button, purchaseCta. inflate creates the tree, optionally adds it to a parent, and hands
 * it to bind. bind finds both children by id and either returns the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutButtonPurchaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final Button purchaseCta;

  public LayoutButtonPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetails, @NonNull Button purchaseCta) {
    this.rootView = rootView;
    this.productDetails = productDetails;
    this.purchaseCta = purchaseCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout itself rather than the parent. A
    // true flag is applied next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_button_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonPurchaseBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // productDetails is checked first, so if both views are absent only its id is reported.
      id = R.id.productDetails;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.purchaseCta;
      Button purchaseCta = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCta == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new LayoutButtonPurchaseBinding((LinearLayout) rootView, productDetails, purchaseCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
