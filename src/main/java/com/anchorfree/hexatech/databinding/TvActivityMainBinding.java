/*
 * Holds the two frames of the tv_activity_main layout, a content container and a progress frame,
 * under a FrameLayout root. The one-argument inflate forwards to the three-argument form with no
 * parent. That form inflates, optionally attaches, and passes the root to bind. bind resolves both
 * children by id and throws a NullPointerException naming the first one missing.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class TvActivityMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout tvMainContainer;

  @NonNull
  public final FrameLayout tvMainProgress;

  public TvActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout tvMainContainer,
      @NonNull FrameLayout tvMainProgress) {
    this.rootView = rootView;
    this.tvMainContainer = tvMainContainer;
    this.tvMainProgress = tvMainProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that returned null, which the code after the block
    // reports.
    missingId: {
      id = R.id.tvMainContainer;
      FrameLayout tvMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContainer == null) {
        break missingId;
      }

      id = R.id.tvMainProgress;
      FrameLayout tvMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvMainProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new TvActivityMainBinding((FrameLayout) rootView, tvMainContainer, tvMainProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
