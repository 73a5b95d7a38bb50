/*
 * Inflates the split tunnelling screen and collects its empty-state text, progress container, list
 * and toolbar into one object whose root is a ConstraintLayout. inflate passes the root to bind,
 * which looks up emptyView, progressContainer, splitTunnellingList and splitTunnellingToolBar in
 * that order and reports the first missing one by its resource name. Unlike the sign-up bindings,
 * no field here repeats the root view.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

/**
 * Typed references to the views in R.layout.activity_split_tunnelling. All four children must
 * exist in the layout, or bind() throws.
 */
public final class ActivitySplitTunnellingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView emptyView;
    /**
     * Typed as plain View, so any widget that carries this id in the layout is accepted without
     * being narrowed to a more specific class.
     */
    @NonNull
    public final View progressContainer;
    @NonNull
    public final RecyclerView splitTunnellingList;
    @NonNull
    public final Toolbar splitTunnellingToolBar;

    /**
     * Inflates with a null parent and no attaching, leaving the caller to place the returned root.
     */
    @NonNull
    public static ActivitySplitTunnellingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used by the inflater only for layout parameters, because attach is fixed to
     * false. addView attaches the root afterwards, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivitySplitTunnellingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_split_tunnelling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ActivitySplitTunnellingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyView,
                                          @NonNull View progressContainer,
                                          @NonNull RecyclerView splitTunnellingList,
                                          @NonNull Toolbar splitTunnellingToolBar) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.progressContainer = progressContainer;
        this.splitTunnellingList = splitTunnellingList;
        this.splitTunnellingToolBar = splitTunnellingToolBar;
    }

    /**
     * Each lookup sets id before searching. If splitTunnellingList is missing, id still equals
     * R.id.splitTunnellingList at the break, and the toolbar is never looked up.
     */
    @NonNull
    public static ActivitySplitTunnellingBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.emptyView;
            TextView emptyView = ViewBindings.findChildViewById(view, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            View progressContainer = ViewBindings.findChildViewById(view, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.splitTunnellingList;
            RecyclerView splitTunnellingList = ViewBindings.findChildViewById(view, id);
            if (splitTunnellingList == null) {
                break missingId;
            }

            id = R.id.splitTunnellingToolBar;
            Toolbar splitTunnellingToolBar = ViewBindings.findChildViewById(view, id);
            if (splitTunnellingToolBar == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, and the cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivitySplitTunnellingBinding((ConstraintLayout) view, emptyView, progressContainer, splitTunnellingList,
                    splitTunnellingToolBar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
