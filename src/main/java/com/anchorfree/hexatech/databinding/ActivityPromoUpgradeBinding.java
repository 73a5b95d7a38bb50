/*
 * Binds the activity_promo_upgrade layout: a ScrollView root with a required Button,
 * promoUpgradeCta, and a TextView, promoUpgradeText. bind checks them in that order, and the id
 * variable always holds the id of the last lookup. So the first missing view is the one named in
 * the thrown error. Both inflate overloads go through bind.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityPromoUpgradeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button promoUpgradeCta;

  @NonNull
  public final TextView promoUpgradeText;

  public ActivityPromoUpgradeBinding(@NonNull ScrollView rootView,
      @NonNull Button promoUpgradeCta, @NonNull TextView promoUpgradeText) {
    this.rootView = rootView;
    this.promoUpgradeCta = promoUpgradeCta;
    this.promoUpgradeText = promoUpgradeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoUpgradeBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      // If the button is missing, the text view is never looked up; for example, with both absent
      // the message names promoUpgradeCta only.
      id = R.id.promoUpgradeCta;
      Button promoUpgradeCta = ViewBindings.findChildViewById(rootView, id);
      if (promoUpgradeCta == null) {
        break missingId;
      }

      id = R.id.promoUpgradeText;
      TextView promoUpgradeText = ViewBindings.findChildViewById(rootView, id);
      if (promoUpgradeText == null) {
        break missingId;
      }

      // rootView is cast without a check; a layout whose root is not a ScrollView throws
      // ClassCastException here.
      return new ActivityPromoUpgradeBinding((ScrollView) rootView, promoUpgradeCta,
          promoUpgradeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
