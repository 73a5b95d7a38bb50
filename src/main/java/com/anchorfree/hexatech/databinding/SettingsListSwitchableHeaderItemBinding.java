/*
 * Binds a header row that pairs a title with a SwitchCompat inside a LinearLayout root. inflate
 * builds it from settings_list_switchable_header_item and hands it to bind. bind casts the root,
 * then looks up the switch and the title, throwing with the name of the first one missing. The
 * root is also exposed as settingsListSwitchableHeaderRoot, so that field and rootView are the
 * same object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsListSwitchableHeaderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout settingsListSwitchableHeaderRoot;

  @NonNull
  public final SwitchCompat settingsListSwitchableHeaderSwitch;

  @NonNull
  public final TextView settingsListSwitchableHeaderTitle;

  public SettingsListSwitchableHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsListSwitchableHeaderRoot,
      @NonNull SwitchCompat settingsListSwitchableHeaderSwitch,
      @NonNull TextView settingsListSwitchableHeaderTitle) {
    this.rootView = rootView;
    this.settingsListSwitchableHeaderRoot = settingsListSwitchableHeaderRoot;
    this.settingsListSwitchableHeaderSwitch = settingsListSwitchableHeaderSwitch;
    this.settingsListSwitchableHeaderTitle = settingsListSwitchableHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListSwitchableHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListSwitchableHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_list_switchable_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListSwitchableHeaderItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      // The cast comes first and needs no id, because a wrong root type throws ClassCastException
      // instead of breaking to the error path; each break below happens only after id has been
      // assigned.
      LinearLayout settingsListSwitchableHeaderRoot = (LinearLayout) rootView;

      // The switch is looked up before the title, so if both are missing, only the switch's ID is
      // reported.
      id = R.id.settingsListSwitchableHeaderSwitch;
      SwitchCompat settingsListSwitchableHeaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsListSwitchableHeaderSwitch == null) {
        break missingId;
      }

      id = R.id.settingsListSwitchableHeaderTitle;
      TextView settingsListSwitchableHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListSwitchableHeaderTitle == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as the header root field.
      return new SettingsListSwitchableHeaderItemBinding((LinearLayout) rootView,
          settingsListSwitchableHeaderRoot, settingsListSwitchableHeaderSwitch,
          settingsListSwitchableHeaderTitle);
    }
    // For example, a layout without the switch produces a message ending in
    // id/settingsListSwitchableHeaderSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
