/*
 * Inflates a survey list item that holds one call-to-action button inside a FrameLayout root.
 * inflate passes the root to bind, which looks up the button by id and either builds the binding
 * or throws a NullPointerException naming the missing id.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ConnectionRatingSurveyItemButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final Button connectionRatingSurveyCta;

    @NonNull
    public static ConnectionRatingSurveyItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only gives the inflater its layout parameters, since attach is fixed to false.
     * When attachToParent is true, addView attaches the root, which needs a non-null parent.
     */
    @NonNull
    public static ConnectionRatingSurveyItemButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_rating_survey_item_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    public ConnectionRatingSurveyItemButtonBinding(@NonNull FrameLayout rootView,
                                                   @NonNull Button connectionRatingSurveyCta) {
        this.rootView = rootView;
        this.connectionRatingSurveyCta = connectionRatingSurveyCta;
    }

    /**
     * With only one required child there is no labelled block: a null lookup throws at once, using
     * the resource name of R.id.connectionRatingSurveyCta in the message.
     */
    @NonNull
    public static ConnectionRatingSurveyItemButtonBinding bind(@NonNull View view) {
        int id = R.id.connectionRatingSurveyCta;
        Button connectionRatingSurveyCta = ViewBindings.findChildViewById(view, id);
        if (connectionRatingSurveyCta == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the root is not a FrameLayout, which can happen
        // only after the button has been found.
        return new ConnectionRatingSurveyItemButtonBinding((FrameLayout) view, connectionRatingSurveyCta);
    }
}
