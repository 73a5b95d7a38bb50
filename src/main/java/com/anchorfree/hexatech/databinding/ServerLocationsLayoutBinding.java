/*
 * Binds the main server locations screen. It holds a toolbar, the locations recycler view, a
 * progress bar, and an empty state made of a title, a description and a ConstraintLayout Group.
 * The inflate methods build the tree and hand the root to bind, which resolves six children by id
 * in a fixed order and throws, naming the first one absent. The root ConstraintLayout is stored
 * twice, as rootView and as vgRootServerLocations.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ServerLocationsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvServerLocations;

  @NonNull
  public final ProgressBar serverLocationsProgress;

  @NonNull
  public final TextView serverLocationsViewEmptyDescription;

  @NonNull
  public final TextView serverLocationsViewEmptyTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout vgRootServerLocations;

  @NonNull
  public final Group viewEmpty;

  public ServerLocationsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvServerLocations, @NonNull ProgressBar serverLocationsProgress,
      @NonNull TextView serverLocationsViewEmptyDescription,
      @NonNull TextView serverLocationsViewEmptyTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout vgRootServerLocations, @NonNull Group viewEmpty) {
    this.rootView = rootView;
    this.rvServerLocations = rvServerLocations;
    this.serverLocationsProgress = serverLocationsProgress;
    this.serverLocationsViewEmptyDescription = serverLocationsViewEmptyDescription;
    this.serverLocationsViewEmptyTitle = serverLocationsViewEmptyTitle;
    this.toolbar = toolbar;
    this.vgRootServerLocations = vgRootServerLocations;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent afterwards only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.server_locations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before looking it up, so the break leaves with the id of the first view
    // not found. For example, if the recycler view and progress bar are found but the empty
    // description is not, the message names serverLocationsViewEmptyDescription and the later
    // views are never checked.
    missingId: {
      id = R.id.rvServerLocations;
      RecyclerView rvServerLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvServerLocations == null) {
        break missingId;
      }

      id = R.id.serverLocationsProgress;
      ProgressBar serverLocationsProgress = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsProgress == null) {
        break missingId;
      }

      id = R.id.serverLocationsViewEmptyDescription;
      TextView serverLocationsViewEmptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsViewEmptyDescription == null) {
        break missingId;
      }

      id = R.id.serverLocationsViewEmptyTitle;
      TextView serverLocationsViewEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsViewEmptyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root fills this field directly, so it cannot be reported missing and is the same
      // object getRoot returns.
      ConstraintLayout vgRootServerLocations = (ConstraintLayout) rootView;

      id = R.id.viewEmpty;
      // A ConstraintLayout Group is itself a View, so it is found by id like any other child and
      // must exist for bind to succeed.
      Group viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ServerLocationsLayoutBinding((ConstraintLayout) rootView, rvServerLocations,
          serverLocationsProgress, serverLocationsViewEmptyDescription,
          serverLocationsViewEmptyTitle, toolbar, vgRootServerLocations, viewEmpty);
    }
    // getResourceName converts the numeric id left by the break into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
