/*
 * Binds a list screen made of a FrameLayout root, a toolbar and a RecyclerView of items. inflate
 * builds it from settings_list_layout and passes it to bind. bind looks up the two children and
 * throws, naming the first one absent. The root is also returned as settingsListRoot, so that
 * field and rootView are the same FrameLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsListLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView settingsListItems;

  @NonNull
  public final FrameLayout settingsListRoot;

  @NonNull
  public final Toolbar settingsListToolbar;

  /**
   * Assigns the references without checks; settingsListRoot and rootView are the same view when
   * built through bind.
   */
  public SettingsListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView settingsListItems, @NonNull FrameLayout settingsListRoot,
      @NonNull Toolbar settingsListToolbar) {
    this.rootView = rootView;
    this.settingsListItems = settingsListItems;
    this.settingsListRoot = settingsListRoot;
    this.settingsListToolbar = settingsListToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets parent supply layout parameters for the
    // root; the actual attach, if requested, happens below.
    View root = inflater.inflate(R.layout.settings_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view, reported if that view is missing.
    int id;
    // Two lookups share the single id variable, which always holds the ID of the most recent
    // search when a break occurs.
    missingId: {
      id = R.id.settingsListItems;
      RecyclerView settingsListItems = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItems == null) {
        break missingId;
      }

      // The root is reused instead of searched for, and any non-FrameLayout root throws
      // ClassCastException here, outside the missing-ID path.
      FrameLayout settingsListRoot = (FrameLayout) rootView;

      id = R.id.settingsListToolbar;
      Toolbar settingsListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsListToolbar == null) {
        break missingId;
      }

      // The RecyclerView is returned without an adapter or layout manager; the code that uses the
      // binding has to supply both.
      return new SettingsListLayoutBinding((FrameLayout) rootView, settingsListItems,
          settingsListRoot, settingsListToolbar);
    }
    // Reached only through a break; the message carries the resource name, for example one ending
    // in id/settingsListToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
