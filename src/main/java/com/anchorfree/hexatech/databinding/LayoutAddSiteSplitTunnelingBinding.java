/*
 * Binds the views of the add-site split tunneling layout to typed, non-null fields, so callers
 * reach each view without their own id lookups. Both inflate overloads end in bind, which looks up
 * every required child id in a fixed order. If all are found, bind builds the binding; otherwise
 * it throws, naming the first id it could not find. The constructor only stores references, so any
 * binding that exists has every field set. The layout's top element must be a ConstraintLayout,
 * because bind casts the root to that type.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutAddSiteSplitTunnelingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addSiteCta;

  /**
   * Guideline draws nothing and only serves as an anchor that other views in the ConstraintLayout
   * are constrained to, yet bind still requires it, so dropping it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline addSiteEnd;

  @NonNull
  public final TextView addSiteExample;

  @NonNull
  public final TextInputEditText addSiteInput;

  @NonNull
  public final TextView addSiteInstruction;

  @NonNull
  public final TextInputLayout addSiteLayout;

  @NonNull
  public final Guideline addSiteStart;

  @NonNull
  public final Toolbar addSiteToolbar;

  public LayoutAddSiteSplitTunnelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addSiteCta, @NonNull Guideline addSiteEnd, @NonNull TextView addSiteExample,
      @NonNull TextInputEditText addSiteInput, @NonNull TextView addSiteInstruction,
      @NonNull TextInputLayout addSiteLayout, @NonNull Guideline addSiteStart,
      @NonNull Toolbar addSiteToolbar) {
    this.rootView = rootView;
    this.addSiteCta = addSiteCta;
    this.addSiteEnd = addSiteEnd;
    this.addSiteExample = addSiteExample;
    this.addSiteInput = addSiteInput;
    this.addSiteInstruction = addSiteInstruction;
    this.addSiteLayout = addSiteLayout;
    this.addSiteStart = addSiteStart;
    this.addSiteToolbar = addSiteToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, already typed as its concrete layout
    // class.
    return rootView;
  }

  @NonNull
  public static LayoutAddSiteSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied, and the caller
    // must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSiteSplitTunnelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate with true would
    // return the parent instead of the layout root; passing parent still gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.layout_add_site_split_tunneling, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSiteSplitTunnelingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception code below, so the constructor only ever receives a complete set of views.
    missingId: {
      id = R.id.addSiteCta;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when nothing matches or when rootView is not a ViewGroup.
      Button addSiteCta = ViewBindings.findChildViewById(rootView, id);
      if (addSiteCta == null) {
        break missingId;
      }

      id = R.id.addSiteEnd;
      Guideline addSiteEnd = ViewBindings.findChildViewById(rootView, id);
      if (addSiteEnd == null) {
        break missingId;
      }

      id = R.id.addSiteExample;
      TextView addSiteExample = ViewBindings.findChildViewById(rootView, id);
      if (addSiteExample == null) {
        break missingId;
      }

      id = R.id.addSiteInput;
      TextInputEditText addSiteInput = ViewBindings.findChildViewById(rootView, id);
      if (addSiteInput == null) {
        break missingId;
      }

      id = R.id.addSiteInstruction;
      TextView addSiteInstruction = ViewBindings.findChildViewById(rootView, id);
      if (addSiteInstruction == null) {
        break missingId;
      }

      id = R.id.addSiteLayout;
      TextInputLayout addSiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSiteLayout == null) {
        break missingId;
      }

      id = R.id.addSiteStart;
      Guideline addSiteStart = ViewBindings.findChildViewById(rootView, id);
      if (addSiteStart == null) {
        break missingId;
      }

      id = R.id.addSiteToolbar;
      Toolbar addSiteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addSiteToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout,
      // even when every child was found.
      return new LayoutAddSiteSplitTunnelingBinding((ConstraintLayout) rootView, addSiteCta,
          addSiteEnd, addSiteExample, addSiteInput, addSiteInstruction, addSiteLayout,
          addSiteStart, addSiteToolbar);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // if addSiteCta is found but addSiteEnd is not, the text ends with the resource name for
    // id/addSiteEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
