/*
 * Inflates the header item of the connection rating survey, whose NestedScrollView root contains a
 * ConstraintLayout container, a close image button and subtitle text. Both inflate overloads
 * inflate without attaching, add the root to the parent on request, and call bind. bind looks up
 * the three children in order, stops at the first missing one, and throws a NullPointerException
 * naming it. The container is found by id like the other children, so it is a separate view from
 * the root.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ConnectionRatingSurveyItemHeaderBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    /**
     * This view is found by id under the root, unlike the screen bindings whose root slot reuses
     * the root view.
     */
    @NonNull
    public final ConstraintLayout connectionRatingSurveyContainer;
    @NonNull
    public final ImageButton connectionRatingSurveyCtaClose;
    @NonNull
    public final TextView connectionRatingSurveySubtitle;

    /**
     * Inflates with no parent, so the scroll root is neither attached nor given container layout
     * parameters.
     */
    @NonNull
    public static ConnectionRatingSurveyItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives the parent only for layout parameters, with attach set to false.
     * addView then attaches the root when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ConnectionRatingSurveyItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.connection_rating_survey_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    public ConnectionRatingSurveyItemHeaderBinding(@NonNull NestedScrollView rootView,
                                                   @NonNull ConstraintLayout connectionRatingSurveyContainer,
                                                   @NonNull ImageButton connectionRatingSurveyCtaClose,
                                                   @NonNull TextView connectionRatingSurveySubtitle) {
        this.rootView = rootView;
        this.connectionRatingSurveyContainer = connectionRatingSurveyContainer;
        this.connectionRatingSurveyCtaClose = connectionRatingSurveyCtaClose;
        this.connectionRatingSurveySubtitle = connectionRatingSurveySubtitle;
    }

    /**
     * The id variable is set before each lookup, so on a break it names the missing view. For
     * example, if only the subtitle is absent, the container and close button are found, and the
     * message names R.id.connectionRatingSurveySubtitle.
     */
    @NonNull
    public static ConnectionRatingSurveyItemHeaderBinding bind(@NonNull View view) {
        int id;
        missingId: {
            id = R.id.connectionRatingSurveyContainer;
            ConstraintLayout connectionRatingSurveyContainer = ViewBindings.findChildViewById(view, id);
            if (connectionRatingSurveyContainer == null) {
                break missingId;
            }

            id = R.id.connectionRatingSurveyCtaClose;
            ImageButton connectionRatingSurveyCtaClose = ViewBindings.findChildViewById(view, id);
            if (connectionRatingSurveyCtaClose == null) {
                break missingId;
            }

            id = R.id.connectionRatingSurveySubtitle;
            TextView connectionRatingSurveySubtitle = ViewBindings.findChildViewById(view, id);
            if (connectionRatingSurveySubtitle == null) {
                break missingId;
            }

            // The root is cast only after all three children resolve, and the cast throws
            // ClassCastException if the layout root is not a NestedScrollView.
            return new ConnectionRatingSurveyItemHeaderBinding((NestedScrollView) view,
                    connectionRatingSurveyContainer, connectionRatingSurveyCtaClose, connectionRatingSurveySubtitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
