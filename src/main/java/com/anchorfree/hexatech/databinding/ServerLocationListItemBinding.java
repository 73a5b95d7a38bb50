/*
 * Binds the views of a single server location row, including a selection check mark and an upgrade
 * button, to final fields. The inflate methods create the view tree and defer to bind. Bind looks
 * up each required child by id in a fixed order and throws with the resource name of the first one
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ServerLocationListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocationFlag;

  @NonNull
  public final ImageView premiumIndicator;

  @NonNull
  public final ImageView serverLocationItemSelectionCheckMark;

  @NonNull
  public final Button serverLocationsBtnUpgrade;

  @NonNull
  public final ConstraintLayout serverLocationsLocationItem;

  @NonNull
  public final TextView tvLocationTitle;

  public ServerLocationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocationFlag, @NonNull ImageView premiumIndicator,
      @NonNull ImageView serverLocationItemSelectionCheckMark,
      @NonNull Button serverLocationsBtnUpgrade,
      @NonNull ConstraintLayout serverLocationsLocationItem, @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivLocationFlag = ivLocationFlag;
    this.premiumIndicator = premiumIndicator;
    this.serverLocationItemSelectionCheckMark = serverLocationItemSelectionCheckMark;
    this.serverLocationsBtnUpgrade = serverLocationsBtnUpgrade;
    this.serverLocationsLocationItem = serverLocationsLocationItem;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only added to parent when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.server_location_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is updated before each, so the break carries the id of the
    // first missing view to the throw below. For example, with the flag, indicator and check mark
    // present but no upgrade button, the message names serverLocationsBtnUpgrade.
    missingId: {
      id = R.id.ivLocationFlag;
      ImageView ivLocationFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationFlag == null) {
        break missingId;
      }

      id = R.id.premiumIndicator;
      ImageView premiumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (premiumIndicator == null) {
        break missingId;
      }

      id = R.id.serverLocationItemSelectionCheckMark;
      ImageView serverLocationItemSelectionCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationItemSelectionCheckMark == null) {
        break missingId;
      }

      id = R.id.serverLocationsBtnUpgrade;
      // The lookup's result type follows the variable, so a view with this id that is not a Button
      // fails with ClassCastException here rather than returning null.
      Button serverLocationsBtnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsBtnUpgrade == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, which is also the object
      // getRoot returns.
      ConstraintLayout serverLocationsLocationItem = (ConstraintLayout) rootView;

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      return new ServerLocationListItemBinding((ConstraintLayout) rootView, ivLocationFlag,
          premiumIndicator, serverLocationItemSelectionCheckMark, serverLocationsBtnUpgrade,
          serverLocationsLocationItem, tvLocationTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable name for
    // the message, and the error is thrown as a NullPointerException rather than a checked
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
