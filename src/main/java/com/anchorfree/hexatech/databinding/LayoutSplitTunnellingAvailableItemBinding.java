/*
 * Inflates a selectable list-row layout and wraps its root LinearLayout, icon, CheckBox and title
 * in one object. The static inflate overloads feed the inflated root to bind. bind finds each
 * child by ID in the order icon, picker, title and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing ID. The root is also exposed
 * as settingsListItemRoot.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutSplitTunnellingAvailableItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView settingsListItemIcon;

  @NonNull
  public final CheckBox settingsListItemPicker;

  @NonNull
  public final LinearLayout settingsListItemRoot;

  @NonNull
  public final TextView settingsListItemTitle;

  public LayoutSplitTunnellingAvailableItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsListItemIcon, @NonNull CheckBox settingsListItemPicker,
      @NonNull LinearLayout settingsListItemRoot, @NonNull TextView settingsListItemTitle) {
    this.rootView = rootView;
    this.settingsListItemIcon = settingsListItemIcon;
    this.settingsListItemPicker = settingsListItemPicker;
    this.settingsListItemRoot = settingsListItemRoot;
    this.settingsListItemTitle = settingsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingAvailableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, and the row is
    // left unattached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingAvailableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_split_tunnelling_available_item, parent, false);
    // Attaching after inflating, rather than through the inflater, keeps root pointing at the
    // inflated row. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingAvailableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in field order. If both the icon and the picker are missing, only the icon's ID
    // is reported, because the first break ends the block.
    missingId: {
      id = R.id.settingsListItemIcon;
      ImageView settingsListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemIcon == null) {
        break missingId;
      }

      id = R.id.settingsListItemPicker;
      CheckBox settingsListItemPicker = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemPicker == null) {
        break missingId;
      }

      // Taken from the root by a cast, because the root carries this ID and the child lookup does
      // not check the root itself.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      return new LayoutSplitTunnellingAvailableItemBinding((LinearLayout) rootView,
          settingsListItemIcon, settingsListItemPicker, settingsListItemRoot, settingsListItemTitle);
    }
    // Reached only through a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
