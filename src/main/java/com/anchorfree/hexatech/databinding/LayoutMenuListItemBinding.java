/*
 * Binds a menu list row whose root view is itself the row container, and exposes title, detail and
 * call-to-action text views plus a divider. inflate creates the row and passes it to bind. bind
 * takes the container from the root without a lookup, then checks the four children in order and
 * throws an exception naming the first one that is absent.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutMenuListItemBinding implements ViewBinding {
  /**
   * When built through bind, this and menuItemContainer are the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuItemContainer;

  @NonNull
  public final TextView menuItemCta;

  @NonNull
  public final TextView menuItemDetail;

  @NonNull
  public final View menuItemDivider;

  @NonNull
  public final TextView menuItemTitle;

  public LayoutMenuListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuItemContainer, @NonNull TextView menuItemCta,
      @NonNull TextView menuItemDetail, @NonNull View menuItemDivider,
      @NonNull TextView menuItemTitle) {
    this.rootView = rootView;
    this.menuItemContainer = menuItemContainer;
    this.menuItemCta = menuItemCta;
    this.menuItemDetail = menuItemDetail;
    this.menuItemDivider = menuItemDivider;
    this.menuItemTitle = menuItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the row's layout params suit that parent. For a list
    // parent the row stays detached unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.layout_menu_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child check.
      ConstraintLayout menuItemContainer = (ConstraintLayout) rootView;

      id = R.id.menuItemCta;
      TextView menuItemCta = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCta == null) {
        break missingId;
      }

      id = R.id.menuItemDetail;
      TextView menuItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDetail == null) {
        break missingId;
      }

      id = R.id.menuItemDivider;
      // The divider is typed as a plain View, so a view of any type with this ID satisfies the
      // check.
      View menuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider == null) {
        break missingId;
      }

      id = R.id.menuItemTitle;
      TextView menuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitle == null) {
        break missingId;
      }

      return new LayoutMenuListItemBinding((ConstraintLayout) rootView, menuItemContainer,
          menuItemCta, menuItemDetail, menuItemDivider, menuItemTitle);
    }
    // For example, if menuItemDetail and menuItemTitle are both absent, detail is checked first,
    // so the message ends in id/menuItemDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
