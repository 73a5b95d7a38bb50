/*
 * Holds the views of the tv_layout_linking layout under a FrameLayout root: an action button,
 * content and footer layouts, a header, a text view for a URL and an image view named for a QR
 * code. inflate creates the layout, optionally attaches it, and passes the root to bind. bind
 * resolves the six children in a fixed order and constructs the instance only if all exist.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class TvLinkingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView linkingUrlView;

  @NonNull
  public final ImageView qrCodeView;

  public TvLinkingBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull LinearLayout contentContainer, @NonNull LinearLayout footerView,
      @NonNull TextView headerView, @NonNull TextView linkingUrlView,
      @NonNull ImageView qrCodeView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentContainer = contentContainer;
    this.footerView = footerView;
    this.headerView = headerView;
    this.linkingUrlView = linkingUrlView;
    this.qrCodeView = qrCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root gets parent's layout params. The addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_layout_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLinkingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break out of this block carries the id of the
    // missing view to the code after it.
    missingId: {
      id = R.id.tvLinkingActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tvLinkingContent;
      // The content and footer ids must belong to LinearLayouts, and the header and URL ids to
      // TextViews, to match the declared field types.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.tvLinkingFooter;
      LinearLayout footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.tvLinkingHeader;
      TextView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.tvLinkingUrl;
      TextView linkingUrlView = ViewBindings.findChildViewById(rootView, id);
      if (linkingUrlView == null) {
        break missingId;
      }

      id = R.id.tvLinkingQrCode;
      // The QR code id must belong to an ImageView, matching the field type.
      ImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The root cast fails with
      // ClassCastException unless the layout root is a FrameLayout.
      return new TvLinkingBinding((FrameLayout) rootView, actionButton, contentContainer,
          footerView, headerView, linkingUrlView, qrCodeView);
    }
    // getResourceName converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
