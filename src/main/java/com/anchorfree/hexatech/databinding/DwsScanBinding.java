/*
 * Gives typed access to the views of the dws_scan layout. The inflate overloads build the view
 * tree and pass it to bind; a caller can also pass an already inflated tree to bind directly. bind
 * looks up every required child by id and returns one instance whose fields never change. If a
 * child is missing, it throws a NullPointerException that names the first id it could not find.
 * The two Group fields let a caller show or hide a whole set of views at once, for the scanning
 * state or for the no-alerts state.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class DwsScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group dwsGroupNoAlerts;

  @NonNull
  public final Group dwsGroupScanning;

  @NonNull
  public final ImageView dwsNoAlertsIcon;

  @NonNull
  public final TextView dwsNoAlertsText;

  @NonNull
  public final TextView dwsNoAlertsTitle;

  @NonNull
  public final ProgressBar dwsProgressBar;

  @NonNull
  public final TextView dwsScanningText;

  @NonNull
  public final Toolbar dwsToolbar;

  /**
   * This is the same object as rootView, because bind casts the tree's root once and passes it for
   * both arguments.
   */
  @NonNull
  public final ConstraintLayout rootDws;

  public DwsScanBinding(@NonNull ConstraintLayout rootView, @NonNull Group dwsGroupNoAlerts,
      @NonNull Group dwsGroupScanning, @NonNull ImageView dwsNoAlertsIcon,
      @NonNull TextView dwsNoAlertsText, @NonNull TextView dwsNoAlertsTitle,
      @NonNull ProgressBar dwsProgressBar, @NonNull TextView dwsScanningText,
      @NonNull Toolbar dwsToolbar, @NonNull ConstraintLayout rootDws) {
    this.rootView = rootView;
    this.dwsGroupNoAlerts = dwsGroupNoAlerts;
    this.dwsGroupScanning = dwsGroupScanning;
    this.dwsNoAlertsIcon = dwsNoAlertsIcon;
    this.dwsNoAlertsText = dwsNoAlertsText;
    this.dwsNoAlertsTitle = dwsNoAlertsTitle;
    this.dwsProgressBar = dwsProgressBar;
    this.dwsScanningText = dwsScanningText;
    this.dwsToolbar = dwsToolbar;
    this.rootDws = rootDws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and never attaches, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the call returns the layout's own root,
    // which bind needs; the parent only supplies layout params. Attaching is done by hand
    // afterwards, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dws_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwsScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block. At that point id still holds
    // the id that failed, which the code after the block reports. Only the first missing id is
    // reported, in the order the lookups appear here.
    missingId: {
      id = R.id.dwsGroupNoAlerts;
      Group dwsGroupNoAlerts = ViewBindings.findChildViewById(rootView, id);
      if (dwsGroupNoAlerts == null) {
        break missingId;
      }

      id = R.id.dwsGroupScanning;
      Group dwsGroupScanning = ViewBindings.findChildViewById(rootView, id);
      if (dwsGroupScanning == null) {
        break missingId;
      }

      id = R.id.dwsNoAlertsIcon;
      ImageView dwsNoAlertsIcon = ViewBindings.findChildViewById(rootView, id);
      if (dwsNoAlertsIcon == null) {
        break missingId;
      }

      id = R.id.dwsNoAlertsText;
      TextView dwsNoAlertsText = ViewBindings.findChildViewById(rootView, id);
      if (dwsNoAlertsText == null) {
        break missingId;
      }

      id = R.id.dwsNoAlertsTitle;
      TextView dwsNoAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwsNoAlertsTitle == null) {
        break missingId;
      }

      id = R.id.dwsProgressBar;
      ProgressBar dwsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dwsProgressBar == null) {
        break missingId;
      }

      id = R.id.dwsScanningText;
      TextView dwsScanningText = ViewBindings.findChildViewById(rootView, id);
      if (dwsScanningText == null) {
        break missingId;
      }

      id = R.id.dwsToolbar;
      Toolbar dwsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dwsToolbar == null) {
        break missingId;
      }

      // The root is not looked up by id; the top view is cast instead. If the layout's root is not
      // a ConstraintLayout, this raises a ClassCastException rather than the missing-view error.
      ConstraintLayout rootDws = (ConstraintLayout) rootView;

      return new DwsScanBinding((ConstraintLayout) rootView, dwsGroupNoAlerts, dwsGroupScanning,
          dwsNoAlertsIcon, dwsNoAlertsText, dwsNoAlertsTitle, dwsProgressBar, dwsScanningText,
          dwsToolbar, rootDws);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its full
    // resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
