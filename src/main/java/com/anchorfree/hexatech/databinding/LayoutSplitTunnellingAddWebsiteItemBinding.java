/*
 * Binds a list-item layout whose root LinearLayout holds an ImageView, a CheckBox and a TextView,
 * and also exposes that root under a second field. bind finds the three children by id, throwing
 * on the first one missing. It takes the root field straight from the view it was given.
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

public final class LayoutSplitTunnellingAddWebsiteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView settingsListItemIcon;

  @NonNull
  public final CheckBox settingsListItemPicker;

  /**
   * Same object as rootView, because bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout settingsListItemRoot;

  @NonNull
  public final TextView settingsListItemTitle;

  public LayoutSplitTunnellingAddWebsiteItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSplitTunnellingAddWebsiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingAddWebsiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds LayoutParams suited to parent but returns the root itself. Any attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_add_website_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingAddWebsiteItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The icon is checked first, then the picker, then the title. The root step between the picker
    // and the title makes no lookup and leaves id unchanged.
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

      // This cast runs before the title lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the title is also missing.
      LinearLayout settingsListItemRoot = (LinearLayout) rootView;

      id = R.id.settingsListItemTitle;
      TextView settingsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListItemTitle == null) {
        break missingId;
      }

      return new LayoutSplitTunnellingAddWebsiteItemBinding((LinearLayout) rootView,
          settingsListItemIcon, settingsListItemPicker, settingsListItemRoot, settingsListItemTitle);
    }
    // id holds the first missing of the three looked-up children. getResourceName throws if that
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
