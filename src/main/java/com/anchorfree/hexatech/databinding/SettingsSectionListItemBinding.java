/*
 * Binds the section list item layout. Either inflate overload builds the view tree and passes it
 * to bind, which checks that both text children exist and returns direct references to them. The
 * LinearLayout root is exposed twice, as rootView and as menuItemContainer. A missing child makes
 * bind throw NullPointerException naming that child's resource, so a caller gets all four
 * references or none.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsSectionListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuItemContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public static SettingsSectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_section_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSectionListItemBinding bind(@NonNull View rootView) {
    // The container is the root itself, taken by cast because findChildViewById searches only
    // below the root. A root that is not a LinearLayout throws ClassCastException here, before any
    // ID is checked.
    LinearLayout menuItemContainer = (LinearLayout) rootView;

    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves the
    // first missing view's ID for the message below. For example, if tvDescription is found but
    // tvSectionTitle is not, the message names tvSectionTitle.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      return new SettingsSectionListItemBinding((LinearLayout) rootView, menuItemContainer,
          tvDescription, tvSectionTitle);
    }
    // getResourceName turns the int ID into its package:id/name form so the error reads as a view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public SettingsSectionListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuItemContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.menuItemContainer = menuItemContainer;
    this.tvDescription = tvDescription;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
