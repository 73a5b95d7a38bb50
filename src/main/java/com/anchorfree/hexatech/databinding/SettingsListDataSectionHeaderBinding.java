/*
 * Binds a section title layout whose whole tree is one TextView, so bind does no child lookups. It
 * casts the root and passes that single view as both rootView and settingsListDataSectionTitle.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.hexatech.R;

public final class SettingsListDataSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView settingsListDataSectionTitle;

  public SettingsListDataSectionHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView settingsListDataSectionTitle) {
    this.rootView = rootView;
    this.settingsListDataSectionTitle = settingsListDataSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListDataSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListDataSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_list_data_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListDataSectionHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the argument, before the cast; a
    // non-null root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;

    // Both fields refer to the same view, so setting the title text changes the root directly.
    return new SettingsListDataSectionHeaderBinding(view, view);
  }
}
