/*
 * Keeps direct references to the views of the country row layout so callers can reach them without
 * repeated lookups. The inflate methods build the view tree and pass its root to bind. Bind
 * resolves each required child by id and either returns a filled binding or throws, naming the
 * first id it could not find. All fields are final and set once by the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ServerLocationCountryListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivLocationFlag;

  @NonNull
  public final ImageView premiumIndicator;

  @NonNull
  public final ConstraintLayout rootItemCountry;

  @NonNull
  public final TextView serverLocationsCountryLocationsCount;

  @NonNull
  public final TextView serverLocationsCountryTitle;

  public ServerLocationCountryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull ImageView ivLocationFlag,
      @NonNull ImageView premiumIndicator, @NonNull ConstraintLayout rootItemCountry,
      @NonNull TextView serverLocationsCountryLocationsCount,
      @NonNull TextView serverLocationsCountryTitle) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.ivLocationFlag = ivLocationFlag;
    this.premiumIndicator = premiumIndicator;
    this.rootItemCountry = rootItemCountry;
    this.serverLocationsCountryLocationsCount = serverLocationsCountryLocationsCount;
    this.serverLocationsCountryTitle = serverLocationsCountryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added afterwards, so attachment stays
    // separate from inflation while a given parent still supplies layout params. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.server_location_country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationCountryListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the missing view's id. For example, if ivChevron is found but
    // ivLocationFlag is not, the error names ivLocationFlag.
    missingId: {
      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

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

      // The root itself fills this field with no lookup, so it can never be the missing view. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootItemCountry = (ConstraintLayout) rootView;

      id = R.id.serverLocationsCountryLocationsCount;
      TextView serverLocationsCountryLocationsCount = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsCountryLocationsCount == null) {
        break missingId;
      }

      id = R.id.serverLocationsCountryTitle;
      TextView serverLocationsCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsCountryTitle == null) {
        break missingId;
      }

      return new ServerLocationCountryListItemBinding((ConstraintLayout) rootView, ivChevron,
          ivLocationFlag, premiumIndicator, rootItemCountry, serverLocationsCountryLocationsCount,
          serverLocationsCountryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
