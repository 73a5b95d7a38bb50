/*
 * Binds a selectable list row, a LinearLayout holding an icon, a CheckBox picker and a title.
 * inflate builds the row from settings_list_item and hands it to bind. bind looks up the three
 * children in order and throws, naming the first one missing. The root is also exposed as
 * settingsListItemRoot, so that field and rootView hold the same object.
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

public final class SettingsListItemBinding implements ViewBinding {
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

  /**
   * All five references come from one tree when built through bind; rootView and
   * settingsListItemRoot are expected to be the same LinearLayout.
   */
  public SettingsListItemBinding(@NonNull LinearLayout rootView,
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
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; it is added with addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view, reported if that view is missing.
    int id;
    // A break anywhere below skips the return and reaches the error path, with id set to the
    // lookup that failed.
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

      // The root is cast between two lookups; if it is not a LinearLayout, this throws
      // ClassCastException directly, so the stale picker ID in id is never reported.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      // The picker is a plain CheckBox, so callers read and set its checked state through the
      // standard CompoundButton methods.
      return new SettingsListItemBinding((LinearLayout) rootView, settingsListItemIcon,
          settingsListItemPicker, settingsListItemRoot, settingsListItemTitle);
    }
    // For example, a layout without the title child produces a message ending in
    // id/settingsListItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
