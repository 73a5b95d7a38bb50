/*
 * Binds the splash screen layout. bind requires a FrameLayout container and a Lottie animation
 * view under a CoordinatorLayout root, and returns all three in one object. Both inflate overloads
 * route through bind, so they apply the same checks.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.airbnb.lottie.LottieAnimationView;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LottieAnimationView splashAnimationView;

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the view joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is checked first. If it is missing, the animation view is never searched and the
      // error names container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.splashAnimationView;
      LottieAnimationView splashAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimationView == null) {
        break missingId;
      }

      // The root cast comes only after both children are found, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new SplashScreenBinding((CoordinatorLayout) rootView, container, splashAnimationView);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public SplashScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout container,
      @NonNull LottieAnimationView splashAnimationView) {
    this.rootView = rootView;
    this.container = container;
    this.splashAnimationView = splashAnimationView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
