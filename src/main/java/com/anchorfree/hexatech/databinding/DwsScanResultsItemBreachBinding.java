/*
 * Binds one breach row of the scan results, inflated from dws_scan_results_item_breach. The row
 * has a title, a date, an icon, and email and password values, each paired with a label. The
 * inflate overloads inflate the row and pass its root to bind. bind casts the root, then resolves
 * nine children by id in a fixed order. If a child is absent it stops at once and throws a
 * NullPointerException naming that id; otherwise it returns an instance whose fields never change.
 * The email and password Group fields let a caller hide or show each value together with its label
 * as one unit.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class DwsScanResultsItemBreachBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the row's top view, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout dwsResultsBreachItem;

  @NonNull
  public final TextView dwsResultsItemBreachDate;

  @NonNull
  public final TextView dwsResultsItemEmail;

  @NonNull
  public final Group dwsResultsItemEmailGroup;

  @NonNull
  public final TextView dwsResultsItemEmailLabel;

  @NonNull
  public final ImageView dwsResultsItemIcon;

  @NonNull
  public final TextView dwsResultsItemPassword;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting this
   * one hides or shows the password row as a unit.
   */
  @NonNull
  public final Group dwsResultsItemPasswordGroup;

  @NonNull
  public final TextView dwsResultsItemPasswordLabel;

  @NonNull
  public final TextView dwsResultsItemTitle;

  public DwsScanResultsItemBreachBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dwsResultsBreachItem, @NonNull TextView dwsResultsItemBreachDate,
      @NonNull TextView dwsResultsItemEmail, @NonNull Group dwsResultsItemEmailGroup,
      @NonNull TextView dwsResultsItemEmailLabel, @NonNull ImageView dwsResultsItemIcon,
      @NonNull TextView dwsResultsItemPassword, @NonNull Group dwsResultsItemPasswordGroup,
      @NonNull TextView dwsResultsItemPasswordLabel, @NonNull TextView dwsResultsItemTitle) {
    this.rootView = rootView;
    this.dwsResultsBreachItem = dwsResultsBreachItem;
    this.dwsResultsItemBreachDate = dwsResultsItemBreachDate;
    this.dwsResultsItemEmail = dwsResultsItemEmail;
    this.dwsResultsItemEmailGroup = dwsResultsItemEmailGroup;
    this.dwsResultsItemEmailLabel = dwsResultsItemEmailLabel;
    this.dwsResultsItemIcon = dwsResultsItemIcon;
    this.dwsResultsItemPassword = dwsResultsItemPassword;
    this.dwsResultsItemPasswordGroup = dwsResultsItemPasswordGroup;
    this.dwsResultsItemPasswordLabel = dwsResultsItemPasswordLabel;
    this.dwsResultsItemTitle = dwsResultsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwsScanResultsItemBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwsScanResultsItemBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the inflater returns the row's own root, but the
    // parent still supplies layout params. If attachToParent is true, the parent must be non-null,
    // because it is added by hand.
    View root = inflater.inflate(R.layout.dws_scan_results_item_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwsScanResultsItemBreachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup. A layout whose root is not a ConstraintLayout fails here
      // with a ClassCastException, and id is still unassigned, which is fine because the error
      // path is never reached.
      ConstraintLayout dwsResultsBreachItem = (ConstraintLayout) rootView;

      // From here on, each null lookup breaks out with id holding the failing id. If both the date
      // and the email are absent, only the date is reported, because it is looked up first.
      id = R.id.dwsResultsItemBreachDate;
      TextView dwsResultsItemBreachDate = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemBreachDate == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemEmail;
      TextView dwsResultsItemEmail = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemEmail == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemEmailGroup;
      Group dwsResultsItemEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemEmailGroup == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemEmailLabel;
      TextView dwsResultsItemEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemEmailLabel == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemIcon;
      ImageView dwsResultsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemIcon == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemPassword;
      TextView dwsResultsItemPassword = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemPassword == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemPasswordGroup;
      Group dwsResultsItemPasswordGroup = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemPasswordGroup == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemPasswordLabel;
      TextView dwsResultsItemPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemPasswordLabel == null) {
        break missingId;
      }

      id = R.id.dwsResultsItemTitle;
      TextView dwsResultsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsItemTitle == null) {
        break missingId;
      }

      return new DwsScanResultsItemBreachBinding((ConstraintLayout) rootView,
          dwsResultsBreachItem, dwsResultsItemBreachDate, dwsResultsItemEmail,
          dwsResultsItemEmailGroup, dwsResultsItemEmailLabel, dwsResultsItemIcon,
          dwsResultsItemPassword, dwsResultsItemPasswordGroup, dwsResultsItemPasswordLabel,
          dwsResultsItemTitle);
    }
    // Runs only after a break. It converts the stored numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
