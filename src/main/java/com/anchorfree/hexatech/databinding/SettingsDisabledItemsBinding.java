/*
 * Binds a settings section that holds a label and a LinearLayout container inside a
 * ConstraintLayout root.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsDisabledItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout disabledItems;

  @NonNull
  public final TextView disabledItemsLabel;

  public SettingsDisabledItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout disabledItems, @NonNull TextView disabledItemsLabel) {
    this.rootView = rootView;
    this.disabledItems = disabledItems;
    this.disabledItemsLabel = disabledItemsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDisabledItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsDisabledItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.settings_disabled_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDisabledItemsBinding bind(@NonNull View rootView) {
    int id;
    // The container is checked before the label, and id is set before each lookup, so if both are
    // missing the message names only disabledItems.
    missingId: {
      id = R.id.disabledItems;
      LinearLayout disabledItems = ViewBindings.findChildViewById(rootView, id);
      if (disabledItems == null) {
        break missingId;
      }

      id = R.id.disabledItemsLabel;
      TextView disabledItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (disabledItemsLabel == null) {
        break missingId;
      }

      // Unlike the other fields, the root is not found by id but cast directly. A root that is not
      // a ConstraintLayout therefore fails with ClassCastException, even after both lookups
      // succeed.
      return new SettingsDisabledItemsBinding((ConstraintLayout) rootView, disabledItems,
          disabledItemsLabel);
    }
    // Reached only by a break, with id naming the missing child; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
