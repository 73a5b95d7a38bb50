/*
 * Binds the virtual location bar widget: a ConstraintLayout root holding a drop-down icon, a
 * location icon, a label and a current-country text. bind finds the four children in order and
 * stops at the first missing one, throwing NullPointerException that names it. On success it
 * returns an object where the root is also exposed as virtualLocationBar. Both inflate overloads
 * create the layout and hand it to bind.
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

public final class WidgetVirtualLocationBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropDownIcon;

  /**
   * Same object as rootView when built through bind.
   */
  @NonNull
  public final ConstraintLayout virtualLocationBar;

  @NonNull
  public final TextView vlCurrentCountry;

  @NonNull
  public final ImageView vlIcon;

  @NonNull
  public final TextView vlLabel;

  @NonNull
  public static WidgetVirtualLocationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVirtualLocationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.widget_virtual_location_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVirtualLocationBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. If dropDownIcon is found and vlCurrentCountry is not,
    // the message names vlCurrentCountry and vlIcon and vlLabel are never searched.
    missingId: {
      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child search does not test the
      // root. This cast runs only after dropDownIcon was found.
      ConstraintLayout virtualLocationBar = (ConstraintLayout) rootView;

      id = R.id.vlCurrentCountry;
      TextView vlCurrentCountry = ViewBindings.findChildViewById(rootView, id);
      if (vlCurrentCountry == null) {
        break missingId;
      }

      id = R.id.vlIcon;
      ImageView vlIcon = ViewBindings.findChildViewById(rootView, id);
      if (vlIcon == null) {
        break missingId;
      }

      id = R.id.vlLabel;
      TextView vlLabel = ViewBindings.findChildViewById(rootView, id);
      if (vlLabel == null) {
        break missingId;
      }

      // rootView fills both the first and the third argument, which makes rootView and
      // virtualLocationBar one object.
      return new WidgetVirtualLocationBarBinding((ConstraintLayout) rootView, dropDownIcon,
          virtualLocationBar, vlCurrentCountry, vlIcon, vlLabel);
    }
    // Only a break reaches here, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public WidgetVirtualLocationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropDownIcon, @NonNull ConstraintLayout virtualLocationBar,
      @NonNull TextView vlCurrentCountry, @NonNull ImageView vlIcon, @NonNull TextView vlLabel) {
    this.rootView = rootView;
    this.dropDownIcon = dropDownIcon;
    this.virtualLocationBar = virtualLocationBar;
    this.vlCurrentCountry = vlCurrentCountry;
    this.vlIcon = vlIcon;
    this.vlLabel = vlLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
