/*
 * Binds the settings screen layout, a FrameLayout root holding header and footer containers, a
 * toolbar, a RecyclerView of menu items, and a LinearLayout of items inside a NestedScrollView.
 * inflate builds the tree from settings_layout and hands it to bind. bind resolves the six
 * children by ID in a fixed order and throws, naming the first one missing. The root also serves
 * as rootSettings, so that field and rootView are the same FrameLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout rootSettings;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final LinearLayout settingsItemsLayout;

  @NonNull
  public final NestedScrollView settingsScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already resolved by bind; callers that build the binding directly must keep
   * rootView and rootSettings consistent themselves.
   */
  public SettingsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout footerContainer, @NonNull FrameLayout headerContainer,
      @NonNull FrameLayout rootSettings, @NonNull RecyclerView rvMenuItems,
      @NonNull LinearLayout settingsItemsLayout, @NonNull NestedScrollView settingsScrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.rootSettings = rootSettings;
    this.rvMenuItems = rvMenuItems;
    this.settingsItemsLayout = settingsItemsLayout;
    this.settingsScrollView = settingsScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView, keeps the returned view as the layout's
    // own FrameLayout while a non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    // A true flag with a null parent cannot be handled here, because the new view is added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view, reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so when a break lands after this block, id identifies
    // exactly the child that was absent.
    missingId: {
      id = R.id.footerContainer;
      FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      // The root is reused rather than looked up, and a root of another type fails this cast with
      // ClassCastException instead of the missing-ID message.
      FrameLayout rootSettings = (FrameLayout) rootView;

      id = R.id.rvMenuItems;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      id = R.id.settingsItemsLayout;
      LinearLayout settingsItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsItemsLayout == null) {
        break missingId;
      }

      id = R.id.settingsScrollView;
      NestedScrollView settingsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor; rvMenuItems and settingsItemsLayout
      // both exist, so both list areas are always bound together.
      return new SettingsLayoutBinding((FrameLayout) rootView, footerContainer, headerContainer,
          rootSettings, rvMenuItems, settingsItemsLayout, settingsScrollView, toolbar);
    }
    // Runs only after a break; the resource name gives readable context, for example an entry
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
