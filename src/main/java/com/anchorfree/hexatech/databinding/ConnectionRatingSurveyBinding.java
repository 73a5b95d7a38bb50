/*
 * Inflates the connection rating survey screen and keeps its submit button, survey list, root
 * layout and toolbar. The inflate overloads inflate without attaching, optionally add the root to
 * a parent, and then call bind. bind resolves three children by id in order and puts the root view
 * itself into connectionRatingSurveyRoot. The first missing id produces a NullPointerException
 * with that id's resource name, so no field of a returned binding is null.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ConnectionRatingSurveyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button connectionRatingSurveyBtnSubmit;
    @NonNull
    public final RecyclerView connectionRatingSurveyList;
    /**
     * bind fills this with the root view itself, so it is the same object as rootView rather than
     * a separate child.
     */
    @NonNull
    public final ConstraintLayout connectionRatingSurveyRoot;
    @NonNull
    public final Toolbar connectionRatingSurveyToolbar;

    /**
     * Inflates with no parent and no attaching, so the root gets no container layout parameters.
     */
    @NonNull
    public static ConnectionRatingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attach is always false for the inflater call, so the parent only supplies layout parameters.
     * The root joins the parent only through addView, which needs a non-null parent when
     * attachToParent is true.
     */
    @NonNull
    public static ConnectionRatingSurveyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_rating_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public ConnectionRatingSurveyBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull Button connectionRatingSurveyBtnSubmit,
                                         @NonNull RecyclerView connectionRatingSurveyList,
                                         @NonNull ConstraintLayout connectionRatingSurveyRoot,
                                         @NonNull Toolbar connectionRatingSurveyToolbar) {
        this.rootView = rootView;
        this.connectionRatingSurveyBtnSubmit = connectionRatingSurveyBtnSubmit;
        this.connectionRatingSurveyList = connectionRatingSurveyList;
        this.connectionRatingSurveyRoot = connectionRatingSurveyRoot;
        this.connectionRatingSurveyToolbar = connectionRatingSurveyToolbar;
    }

    /**
     * Lookups run in the order submit button, list, toolbar, and each sets id first. If the list
     * is absent, id holds R.id.connectionRatingSurveyList at the break, and the toolbar is not
     * checked.
     */
    @NonNull
    public static ConnectionRatingSurveyBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.connectionRatingSurveyBtnSubmit;
            Button connectionRatingSurveyBtnSubmit = ViewBindings.findChildViewById(view, id);
            if (connectionRatingSurveyBtnSubmit == null) {
                break missingId;
            }

            id = R.id.connectionRatingSurveyList;
            RecyclerView connectionRatingSurveyList = ViewBindings.findChildViewById(view, id);
            if (connectionRatingSurveyList == null) {
                break missingId;
            }

            // This takes the root directly with no lookup. The cast happens before the toolbar
            // lookup, so a root that is not a ConstraintLayout throws ClassCastException even when
            // the toolbar is present.
            ConstraintLayout connectionRatingSurveyRoot = (ConstraintLayout) view;

            id = R.id.connectionRatingSurveyToolbar;
            Toolbar connectionRatingSurveyToolbar = ViewBindings.findChildViewById(view, id);
            if (connectionRatingSurveyToolbar == null) {
                break missingId;
            }

            return new ConnectionRatingSurveyBinding((ConstraintLayout) view, connectionRatingSurveyBtnSubmit,
                    connectionRatingSurveyList, connectionRatingSurveyRoot, connectionRatingSurveyToolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
