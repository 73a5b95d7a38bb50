/*
 * View binding that holds a root view, a call-to-action Button and a ProgressBar. getRoot returns
 * the root.
 */
package com.anchorfree.widgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WidgetButtonWithProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * All three views are stored exactly as given. The constructor does no lookup, so callers must
   * pass views from the same layout.
   */
  public WidgetButtonWithProgressBinding(@NonNull View rootView, @NonNull Button callToAction,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
