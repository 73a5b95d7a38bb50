/*
 * Binds a list header layout that is just one TextView; bind casts the root and uses it for both
 * rootView and settingsListHeaderTitle, with no child lookups.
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

public final class SettingsListHeaderItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView settingsListHeaderTitle;

  public SettingsListHeaderItemBinding(@NonNull TextView rootView,
      @NonNull TextView settingsListHeaderTitle) {
    this.rootView = rootView;
    this.settingsListHeaderTitle = settingsListHeaderTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListHeaderItemBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException that names the argument, instead of failing later inside the
    // cast or the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;

    // The title field and the root are one object, so any text or style change applies to the
    // whole header.
    return new SettingsListHeaderItemBinding(view, view);
  }
}
