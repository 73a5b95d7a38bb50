/*
 * Binds the views of the app access layout to typed, non-null fields: a header, step labels, a
 * step-one logo, name and status, two step containers, a switch, a close icon and a button. Both
 * inflate overloads lead to bind, which checks each child id in a fixed order. bind either
 * constructs the binding or throws, naming the first id it could not find. The root
 * NestedScrollView is exposed twice, as rootView for getRoot and as usageAccessRoot, and both hold
 * the same object.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutAppAccessBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button appAccessCta;

  @NonNull
  public final ImageView appAccessCtaClose;

  @NonNull
  public final SwitchCompat appAccessCtaSwitch;

  @NonNull
  public final TextView appAccessHeader;

  @NonNull
  public final TextView appAccessLabelStep1;

  @NonNull
  public final TextView appAccessLabelStep2;

  @NonNull
  public final TextView appAccessStep1AppName;

  /**
   * Typed as plain View, so callers get only View members such as visibility and click handling
   * unless they cast it themselves.
   */
  @NonNull
  public final View appAccessStep1Container;

  @NonNull
  public final ImageView appAccessStep1Logo;

  @NonNull
  public final TextView appAccessStep1Status;

  @NonNull
  public final View appAccessStep2Container;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final NestedScrollView usageAccessRoot;

  public LayoutAppAccessBinding(@NonNull NestedScrollView rootView, @NonNull Button appAccessCta,
      @NonNull ImageView appAccessCtaClose, @NonNull SwitchCompat appAccessCtaSwitch,
      @NonNull TextView appAccessHeader, @NonNull TextView appAccessLabelStep1,
      @NonNull TextView appAccessLabelStep2, @NonNull TextView appAccessStep1AppName,
      @NonNull View appAccessStep1Container, @NonNull ImageView appAccessStep1Logo,
      @NonNull TextView appAccessStep1Status, @NonNull View appAccessStep2Container,
      @NonNull NestedScrollView usageAccessRoot) {
    this.rootView = rootView;
    this.appAccessCta = appAccessCta;
    this.appAccessCtaClose = appAccessCtaClose;
    this.appAccessCtaSwitch = appAccessCtaSwitch;
    this.appAccessHeader = appAccessHeader;
    this.appAccessLabelStep1 = appAccessLabelStep1;
    this.appAccessLabelStep2 = appAccessLabelStep2;
    this.appAccessStep1AppName = appAccessStep1AppName;
    this.appAccessStep1Container = appAccessStep1Container;
    this.appAccessStep1Logo = appAccessStep1Logo;
    this.appAccessStep1Status = appAccessStep1Status;
    this.appAccessStep2Container = appAccessStep2Container;
    this.usageAccessRoot = usageAccessRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied, and the caller has to add
    // the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent; the
    // parent is still passed so the root gets fitting layout params before the optional addView
    // below.
    View root = inflater.inflate(R.layout.layout_app_access, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppAccessBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // A break from any failed lookup jumps past the return to the exception code after this block,
    // so the constructor is reached only when all eleven child views exist.
    missingId: {
      id = R.id.appAccessCta;
      // findChildViewById looks only below rootView, never at rootView itself, and yields null for
      // a missing id or a root that is not a ViewGroup.
      Button appAccessCta = ViewBindings.findChildViewById(rootView, id);
      if (appAccessCta == null) {
        break missingId;
      }

      id = R.id.appAccessCtaClose;
      ImageView appAccessCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (appAccessCtaClose == null) {
        break missingId;
      }

      id = R.id.appAccessCtaSwitch;
      SwitchCompat appAccessCtaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appAccessCtaSwitch == null) {
        break missingId;
      }

      id = R.id.appAccessHeader;
      TextView appAccessHeader = ViewBindings.findChildViewById(rootView, id);
      if (appAccessHeader == null) {
        break missingId;
      }

      id = R.id.appAccessLabelStep1;
      TextView appAccessLabelStep1 = ViewBindings.findChildViewById(rootView, id);
      if (appAccessLabelStep1 == null) {
        break missingId;
      }

      id = R.id.appAccessLabelStep2;
      TextView appAccessLabelStep2 = ViewBindings.findChildViewById(rootView, id);
      if (appAccessLabelStep2 == null) {
        break missingId;
      }

      id = R.id.appAccessStep1AppName;
      TextView appAccessStep1AppName = ViewBindings.findChildViewById(rootView, id);
      if (appAccessStep1AppName == null) {
        break missingId;
      }

      id = R.id.appAccessStep1Container;
      View appAccessStep1Container = ViewBindings.findChildViewById(rootView, id);
      if (appAccessStep1Container == null) {
        break missingId;
      }

      id = R.id.appAccessStep1Logo;
      ImageView appAccessStep1Logo = ViewBindings.findChildViewById(rootView, id);
      if (appAccessStep1Logo == null) {
        break missingId;
      }

      id = R.id.appAccessStep1Status;
      TextView appAccessStep1Status = ViewBindings.findChildViewById(rootView, id);
      if (appAccessStep1Status == null) {
        break missingId;
      }

      id = R.id.appAccessStep2Container;
      View appAccessStep2Container = ViewBindings.findChildViewById(rootView, id);
      if (appAccessStep2Container == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only searches below it, so it is
      // taken by cast; this throws ClassCastException if the layout's top element is not a
      // NestedScrollView.
      NestedScrollView usageAccessRoot = (NestedScrollView) rootView;

      // rootView is cast again here, so rootView and usageAccessRoot end up referring to one and
      // the same view.
      return new LayoutAppAccessBinding((NestedScrollView) rootView, appAccessCta,
          appAccessCtaClose, appAccessCtaSwitch, appAccessHeader, appAccessLabelStep1,
          appAccessLabelStep2, appAccessStep1AppName, appAccessStep1Container, appAccessStep1Logo,
          appAccessStep1Status, appAccessStep2Container, usageAccessRoot);
    }
    // id holds the id whose lookup failed; for example, if the first ten lookups succeed and
    // appAccessStep2Container is missing, id is R.id.appAccessStep2Container, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
