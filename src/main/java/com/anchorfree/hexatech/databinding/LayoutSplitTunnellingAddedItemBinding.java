/*
 * Inflates one list-row layout and wraps it in an object that holds typed references to its root
 * LinearLayout, an icon, a title and a state text. Both inflate overloads end in bind, which looks
 * up each child by ID and passes them all to the constructor. A binding therefore exists only when
 * every required view was found. The root itself also serves as settingsListItemRoot, so those two
 * fields refer to the same view.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutSplitTunnellingAddedItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView settingsListItemIcon;

  @NonNull
  public final LinearLayout settingsListItemRoot;

  @NonNull
  public final TextView settingsListItemTitle;

  @NonNull
  public final TextView splitTunnellingItemState;

  public LayoutSplitTunnellingAddedItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsListItemIcon, @NonNull LinearLayout settingsListItemRoot,
      @NonNull TextView settingsListItemTitle, @NonNull TextView splitTunnellingItemState) {
    this.rootView = rootView;
    this.settingsListItemIcon = settingsListItemIcon;
    // settingsListItemRoot is the same object as rootView, because bind takes it from the root by
    // a cast rather than by a child lookup.
    this.settingsListItemRoot = settingsListItemRoot;
    this.settingsListItemTitle = settingsListItemTitle;
    this.splitTunnellingItemState = splitTunnellingItemState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingAddedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingAddedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout parameters that fit that parent,
    // while attachToRoot stays false so the call returns the row itself for bind. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_added_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingAddedItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the block with that ID. For
    // example, a missing title breaks at the second check with id holding
    // R.id.settingsListItemTitle, and the icon found earlier is dropped.
    missingId: {
      id = R.id.settingsListItemIcon;
      ImageView settingsListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemIcon == null) {
        break missingId;
      }

      // The root carries this ID itself, and findChildViewById searches only below the root, so
      // the root is cast instead. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      id = R.id.splitTunnellingItemState;
      TextView splitTunnellingItemState = ViewBindings.findChildViewById(rootView, id);
      if (splitTunnellingItemState == null) {
        break missingId;
      }

      return new LayoutSplitTunnellingAddedItemBinding((LinearLayout) rootView,
          settingsListItemIcon, settingsListItemRoot, settingsListItemTitle, splitTunnellingItemState);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
