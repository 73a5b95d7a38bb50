/*
 * Binds one VPN protocol row. Either inflate overload builds the view from its layout, then bind
 * looks up the description, badge, radio indicator and title children in that order and wraps them
 * with the root. The ConstraintLayout root also serves as menuItemContainer, so both fields point
 * to one object. Lookups stop at the first missing child and bind throws NullPointerException
 * naming it, so a returned binding has all six references set.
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

public final class SettingsVpnProtocolItemBinding implements ViewBinding {
  /**
   * Same object as menuItemContainer when built through bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ConstraintLayout menuItemContainer;

  @NonNull
  public final TextView newBadgeView;

  @NonNull
  public final ImageView radioButtonIndicator;

  @NonNull
  public final TextView titleView;

  @NonNull
  public static SettingsVpnProtocolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsVpnProtocolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_vpn_protocol_item, parent, false);
    // When attaching, the root is added to parent with addView, which places it after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsVpnProtocolItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the ID that failed. With
    // descriptionView and newBadgeView present but radioButtonIndicator absent, the exception
    // names radioButtonIndicator and titleView is never searched.
    missingId: {
      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search skips the root. This cast
      // runs only after descriptionView is found, so a missing description is reported before a
      // wrong root type could raise ClassCastException.
      ConstraintLayout menuItemContainer = (ConstraintLayout) rootView;

      id = R.id.newBadgeView;
      TextView newBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (newBadgeView == null) {
        break missingId;
      }

      id = R.id.radioButtonIndicator;
      ImageView radioButtonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIndicator == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new SettingsVpnProtocolItemBinding((ConstraintLayout) rootView, descriptionView,
          menuItemContainer, newBadgeView, radioButtonIndicator, titleView);
    }
    // Reached only through a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public SettingsVpnProtocolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull ConstraintLayout menuItemContainer,
      @NonNull TextView newBadgeView, @NonNull ImageView radioButtonIndicator,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.menuItemContainer = menuItemContainer;
    this.newBadgeView = newBadgeView;
    this.radioButtonIndicator = radioButtonIndicator;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
