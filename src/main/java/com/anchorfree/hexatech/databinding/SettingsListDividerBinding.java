/*
 * Binds a divider row: a FrameLayout root with one required child, vDivider, which is typed only
 * as View, so any widget can fill that slot. inflate builds the row from settings_list_divider and
 * passes it to bind. bind looks up the child and throws, with its resource name, if it is absent.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsListDividerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View vDivider;

  public SettingsListDividerBinding(@NonNull FrameLayout rootView, @NonNull View vDivider) {
    this.rootView = rootView;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to addView below, so the returned root is always the divider row itself.
    View root = inflater.inflate(R.layout.settings_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListDividerBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view, reported if that view is missing.
    int id;
    // With a single lookup, the error path can only ever report vDivider.
    missingId: {
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before any
      // type mismatch on the root.
      return new SettingsListDividerBinding((FrameLayout) rootView, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
