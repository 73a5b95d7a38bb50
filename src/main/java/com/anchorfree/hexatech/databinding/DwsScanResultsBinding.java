/*
 * Binds the dws_scan_results layout, which holds a RecyclerView list, a progress bar, a retry
 * button and a toolbar. The inflate overloads create the tree and hand it to bind. bind resolves
 * each child by id, and the first child it cannot find becomes a NullPointerException naming that
 * id. A successful call returns an instance whose fields never change and whose root doubles as
 * dwsResultsRoot.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class DwsScanResultsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dwsResultsList;

  @NonNull
  public final ProgressBar dwsResultsProgressBar;

  @NonNull
  public final Button dwsResultsRetryBtn;

  @NonNull
  public final ConstraintLayout dwsResultsRoot;

  @NonNull
  public final Toolbar dwsResultsToolbar;

  public DwsScanResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dwsResultsList, @NonNull ProgressBar dwsResultsProgressBar,
      @NonNull Button dwsResultsRetryBtn, @NonNull ConstraintLayout dwsResultsRoot,
      @NonNull Toolbar dwsResultsToolbar) {
    this.rootView = rootView;
    this.dwsResultsList = dwsResultsList;
    this.dwsResultsProgressBar = dwsResultsProgressBar;
    this.dwsResultsRetryBtn = dwsResultsRetryBtn;
    this.dwsResultsRoot = dwsResultsRoot;
    this.dwsResultsToolbar = dwsResultsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwsScanResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwsScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the returned view is the layout root; it is added to the
    // parent only if the caller asked. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dws_scan_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwsScanResultsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the listed order, and a null result leaves id set to the failing id for
    // the error message after the block.
    missingId: {
      id = R.id.dwsResultsList;
      RecyclerView dwsResultsList = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsList == null) {
        break missingId;
      }

      id = R.id.dwsResultsProgressBar;
      ProgressBar dwsResultsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsProgressBar == null) {
        break missingId;
      }

      id = R.id.dwsResultsRetryBtn;
      Button dwsResultsRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsRetryBtn == null) {
        break missingId;
      }

      // This step sits between the lookups but changes no id. If the root is not a
      // ConstraintLayout, the cast fails with a ClassCastException, even when the earlier children
      // were found.
      ConstraintLayout dwsResultsRoot = (ConstraintLayout) rootView;

      id = R.id.dwsResultsToolbar;
      Toolbar dwsResultsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsToolbar == null) {
        break missingId;
      }

      return new DwsScanResultsBinding((ConstraintLayout) rootView, dwsResultsList,
          dwsResultsProgressBar, dwsResultsRetryBtn, dwsResultsRoot, dwsResultsToolbar);
    }
    // This is reached only by a break. The numeric id is converted to its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
