/*
 * Binds the header row of the scan results, inflated from dws_scan_results_item_header: a
 * LinearLayout holding a title and an info button that is a TextView. The inflate overloads create
 * the row and hand it to bind. bind casts the root and then resolves the two children by id. A
 * missing child raises a NullPointerException naming its id.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class DwsScanResultsItemHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout dwsResultsHeader;

  @NonNull
  public final TextView dwsResultsInfoButton;

  @NonNull
  public final TextView dwsResultsTitle;

  public DwsScanResultsItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dwsResultsHeader, @NonNull TextView dwsResultsInfoButton,
      @NonNull TextView dwsResultsTitle) {
    this.rootView = rootView;
    this.dwsResultsHeader = dwsResultsHeader;
    this.dwsResultsInfoButton = dwsResultsInfoButton;
    this.dwsResultsTitle = dwsResultsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwsScanResultsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwsScanResultsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the row's root is what gets bound. Attaching is done by hand,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dws_scan_results_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwsScanResultsItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before either
      // child is looked up.
      LinearLayout dwsResultsHeader = (LinearLayout) rootView;

      // If this lookup returns null, control breaks out with id set to this id. The title is
      // checked only after the info button is found.
      id = R.id.dwsResultsInfoButton;
      TextView dwsResultsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoButton == null) {
        break missingId;
      }

      id = R.id.dwsResultsTitle;
      TextView dwsResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsTitle == null) {
        break missingId;
      }

      return new DwsScanResultsItemHeaderBinding((LinearLayout) rootView, dwsResultsHeader,
          dwsResultsInfoButton, dwsResultsTitle);
    }
    // Runs only after a break, and names the first missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
