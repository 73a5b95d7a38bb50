/*
 * Gives typed access to the views of the smart VPN limited-access dialog, whose root is a
 * CoordinatorLayout. That root contains a background view, a content container, a close image, a
 * header, a description, a diamond image and a try button. Callers use inflate, which inflates
 * detached and optionally attaches, or call bind on an existing root. bind requires all seven
 * children, in a fixed lookup order, and either returns a fully populated binding or throws naming
 * the first missing child.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

/**
 * Every field is final and non-null, because the only paths that create an instance are the
 * constructor and bind, and bind passes only views it has found.
 */
public final class DialogSmartVpnLimitAccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final View smartVpnDialogBackground;

  @NonNull
  public final ConstraintLayout smartVpnDialogContent;

  @NonNull
  public final ImageView smartVpnLimitAccessClose;

  @NonNull
  public final TextView smartVpnLimitAccessDescription;

  @NonNull
  public final ImageView smartVpnLimitAccessDiamond;

  @NonNull
  public final TextView smartVpnLimitAccessHeader;

  @NonNull
  public final Button smartVpnLimitAccessTryButton;

  /**
   * The constructor stores the views as given and checks none of them; the non-null guarantee
   * holds only for instances built by bind.
   */
  public DialogSmartVpnLimitAccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View smartVpnDialogBackground, @NonNull ConstraintLayout smartVpnDialogContent,
      @NonNull ImageView smartVpnLimitAccessClose,
      @NonNull TextView smartVpnLimitAccessDescription,
      @NonNull ImageView smartVpnLimitAccessDiamond, @NonNull TextView smartVpnLimitAccessHeader,
      @NonNull Button smartVpnLimitAccessTryButton) {
    this.rootView = rootView;
    this.smartVpnDialogBackground = smartVpnDialogBackground;
    this.smartVpnDialogContent = smartVpnDialogContent;
    this.smartVpnLimitAccessClose = smartVpnLimitAccessClose;
    this.smartVpnLimitAccessDescription = smartVpnLimitAccessDescription;
    this.smartVpnLimitAccessDiamond = smartVpnLimitAccessDiamond;
    this.smartVpnLimitAccessHeader = smartVpnLimitAccessHeader;
    this.smartVpnLimitAccessTryButton = smartVpnLimitAccessTryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartVpnLimitAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartVpnLimitAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is the CoordinatorLayout root itself.
    // It is then attached by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_smart_vpn_limit_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartVpnLimitAccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    // The labeled block works as a single failure exit. Each lookup sets id before searching, so a
    // break leaves id pointing at the view that was missing. For example, if the close image is
    // absent, the background and content lookups succeed, the third lookup breaks, and the message
    // names smartVpnLimitAccessClose. Later views are never looked up after a miss.
    missingId: {
      id = R.id.smartVpnDialogBackground;
      // The background is typed as a plain View, so any view type with this ID satisfies the
      // lookup.
      View smartVpnDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnDialogBackground == null) {
        break missingId;
      }

      id = R.id.smartVpnDialogContent;
      // The lookup result is assigned to ConstraintLayout without a visible check, so the view
      // with this ID must be that type.
      ConstraintLayout smartVpnDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnDialogContent == null) {
        break missingId;
      }

      id = R.id.smartVpnLimitAccessClose;
      ImageView smartVpnLimitAccessClose = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnLimitAccessClose == null) {
        break missingId;
      }

      id = R.id.smartVpnLimitAccessDescription;
      TextView smartVpnLimitAccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnLimitAccessDescription == null) {
        break missingId;
      }

      id = R.id.smartVpnLimitAccessDiamond;
      ImageView smartVpnLimitAccessDiamond = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnLimitAccessDiamond == null) {
        break missingId;
      }

      id = R.id.smartVpnLimitAccessHeader;
      TextView smartVpnLimitAccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnLimitAccessHeader == null) {
        break missingId;
      }

      id = R.id.smartVpnLimitAccessTryButton;
      Button smartVpnLimitAccessTryButton = ViewBindings.findChildViewById(rootView, id);
      if (smartVpnLimitAccessTryButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. The root is cast to CoordinatorLayout,
      // so bind on a root of another type throws ClassCastException.
      return new DialogSmartVpnLimitAccessBinding((CoordinatorLayout) rootView,
          smartVpnDialogBackground, smartVpnDialogContent, smartVpnLimitAccessClose,
          smartVpnLimitAccessDescription, smartVpnLimitAccessDiamond, smartVpnLimitAccessHeader,
          smartVpnLimitAccessTryButton);
    }
    // Resolves the missing numeric ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
