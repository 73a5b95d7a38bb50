/*
 * Binds a loading row that consists of a single ProgressBar, the only field; bind casts the root
 * directly, with no child lookups.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.hexatech.R;

public final class SettingsListLoaderBinding implements ViewBinding {
  @NonNull
  public final ProgressBar rootView;

  public SettingsListLoaderBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so the returned root is
    // always the ProgressBar.
    View root = inflater.inflate(R.layout.settings_list_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListLoaderBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming the argument, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar fails here with ClassCastException.
    return new SettingsListLoaderBinding((ProgressBar) rootView);
  }
}
