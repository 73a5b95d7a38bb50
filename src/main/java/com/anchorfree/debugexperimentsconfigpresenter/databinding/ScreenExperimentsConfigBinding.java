/*
 * View binding for the experiments config screen, whose root is a ScrollView holding a
 * LinearLayout with the id experimentsContainer. inflate() builds the layout and optionally
 * attaches it. bind() looks up the container and fails with the missing ID's resource name when it
 * is absent.
 */
package com.anchorfree.debugexperimentsconfigpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenExperimentsConfigBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LinearLayout experimentsContainer;

  public ScreenExperimentsConfigBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout experimentsContainer) {
    this.rootView = rootView;
    this.experimentsContainer = experimentsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenExperimentsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenExperimentsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the view gets the parent's layout
    // params without being added; adding happens explicitly below.
    View root = inflater.inflate(R.layout.screen_experiments_config, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenExperimentsConfigBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break leaves it to reach the throw below, and a successful lookup returns
    // from inside it.
    missingId: {
      id = R.id.experimentsContainer;
      LinearLayout experimentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (experimentsContainer == null) {
        break missingId;
      }

      return new ScreenExperimentsConfigBinding((ScrollView) rootView, experimentsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
