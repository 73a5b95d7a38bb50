/*
 * Binds the layout_action_bar view tree: a background view, an image CTA inside a FrameLayout
 * container, and a title. The inflate overloads inflate the layout and pass the root to bind. bind
 * resolves the four children by id, in order, and throws a NullPointerException naming the first
 * id that is absent. Otherwise it wraps them with the ConstraintLayout root in an instance whose
 * fields never change.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutActionBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View actionBarBg;

  @NonNull
  public final ImageView actionBarCta;

  /**
   * This is looked up separately from actionBarCta, so a caller can act on the container as a
   * whole, apart from the image inside it.
   */
  @NonNull
  public final FrameLayout actionBarCtaContainer;

  @NonNull
  public final TextView actionBarTitle;

  public LayoutActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull View actionBarBg,
      @NonNull ImageView actionBarCta, @NonNull FrameLayout actionBarCtaContainer,
      @NonNull TextView actionBarTitle) {
    this.rootView = rootView;
    this.actionBarBg = actionBarBg;
    this.actionBarCta = actionBarCta;
    this.actionBarCtaContainer = actionBarCtaContainer;
    this.actionBarTitle = actionBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation returns the layout's own root because it is not attached. A true attachToParent
    // then needs a non-null parent for the manual addView call.
    View root = inflater.inflate(R.layout.layout_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to the failing id. For example,
    // if only the title is absent, the first three lookups succeed and the message names the
    // title's id.
    missingId: {
      id = R.id.actionBarBg;
      View actionBarBg = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBg == null) {
        break missingId;
      }

      id = R.id.actionBarCta;
      ImageView actionBarCta = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCta == null) {
        break missingId;
      }

      id = R.id.actionBarCtaContainer;
      FrameLayout actionBarCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionBarCtaContainer == null) {
        break missingId;
      }

      id = R.id.actionBarTitle;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
      return new LayoutActionBarBinding((ConstraintLayout) rootView, actionBarBg, actionBarCta,
          actionBarCtaContainer, actionBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
