/*
 * Holds typed references to the views of the email verification screen: a close image, a
 * ButtonWithProgress, title and description text and a logo, inside a NestedScrollView root. The
 * inflate overloads build the layout and pass its root to bind, which finds the five children by
 * id and throws naming the first missing one. The root is exposed twice, as rootView and
 * rootSignIn, which refer to the same view.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.anchorfree.widgets.ButtonWithProgress;

public final class DwsEmailVerificationScreenBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView dwsCloseButton;

  @NonNull
  public final ButtonWithProgress dwsEmailVerificationCta;

  @NonNull
  public final TextView dwsEmailVerificationDescription;

  @NonNull
  public final ImageView dwsEmailVerificationLogo;

  @NonNull
  public final TextView dwsEmailVerificationTitle;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final NestedScrollView rootSignIn;

  public DwsEmailVerificationScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView dwsCloseButton,
      @NonNull ButtonWithProgress dwsEmailVerificationCta,
      @NonNull TextView dwsEmailVerificationDescription,
      @NonNull ImageView dwsEmailVerificationLogo,
      @NonNull TextView dwsEmailVerificationTitle, @NonNull NestedScrollView rootSignIn) {
    this.rootView = rootView;
    this.dwsCloseButton = dwsCloseButton;
    this.dwsEmailVerificationCta = dwsEmailVerificationCta;
    this.dwsEmailVerificationDescription = dwsEmailVerificationDescription;
    this.dwsEmailVerificationLogo = dwsEmailVerificationLogo;
    this.dwsEmailVerificationTitle = dwsEmailVerificationTitle;
    this.rootSignIn = rootSignIn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DwsEmailVerificationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwsEmailVerificationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root itself rather than the
    // parent, which is what bind needs; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dws_email_verification_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwsEmailVerificationScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run dwsCloseButton, dwsEmailVerificationCta, description, logo, title. If the
    // description is the first missing child, id is R.id.dwsEmailVerificationDescription when the
    // block is left and the logo and title are never searched for.
    missingId: {
      id = R.id.dwsCloseButton;
      ImageView dwsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dwsCloseButton == null) {
        break missingId;
      }

      id = R.id.dwsEmailVerificationCta;
      ButtonWithProgress dwsEmailVerificationCta = ViewBindings.findChildViewById(rootView, id);
      if (dwsEmailVerificationCta == null) {
        break missingId;
      }

      id = R.id.dwsEmailVerificationDescription;
      TextView dwsEmailVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (dwsEmailVerificationDescription == null) {
        break missingId;
      }

      id = R.id.dwsEmailVerificationLogo;
      ImageView dwsEmailVerificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (dwsEmailVerificationLogo == null) {
        break missingId;
      }

      id = R.id.dwsEmailVerificationTitle;
      TextView dwsEmailVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwsEmailVerificationTitle == null) {
        break missingId;
      }

      // Not searched for among the children: the root itself is cast and reused, so this cast,
      // like the one below, throws ClassCastException when the root is not a NestedScrollView.
      NestedScrollView rootSignIn = (NestedScrollView) rootView;

      return new DwsEmailVerificationScreenBinding((NestedScrollView) rootView, dwsCloseButton,
          dwsEmailVerificationCta, dwsEmailVerificationDescription, dwsEmailVerificationLogo,
          dwsEmailVerificationTitle, rootSignIn);
    }
    // id holds the first id that failed, converted here to its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
