/*
 * Inflates the connection-rating feedback-sent layout and wraps it in a view binding that exposes
 * the root ConstraintLayout and the submit button. inflate checks that four child views exist but
 * keeps only the button. If one is absent, it reports the first missing view by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class ConnectionRatingFeedbackSentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button submitButton;

    public ConnectionRatingFeedbackSentBinding(
            ConstraintLayout rootView,
            Button submitButton) {
        this.rootView = rootView;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ConnectionRatingFeedbackSentBinding inflate(
            LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters and the caller must
        // add the returned root itself.
        View root = inflater.inflate(R.layout.screen_connection_rating_feedback_sent, parent,
               false);

        // i always holds the ID currently being checked, so on failure it names the first missing
        // view; e.g. image found but CTA absent leaves i at connectionRatingSubmitCta.
        int i = R.id.connectionRatingOkImage;
        if (((ImageView) ViewBindings.findChildViewById(root, R.id.connectionRatingOkImage)) != null) {
            i = R.id.connectionRatingSubmitCta;
            Button connectionRatingSubmitCta = ViewBindings.findChildViewById(root, R.id.connectionRatingSubmitCta);
            if (connectionRatingSubmitCta != null) {
                i = R.id.connectionRatingSubtitle;
                if (((TextView) ViewBindings.findChildViewById(root, R.id.connectionRatingSubtitle)) != null) {
                    i = R.id.connectionRatingTitle;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.connectionRatingTitle)) != null) {
                        // The root is cast to ConstraintLayout, so the layout's top element must
                        // be one.
                        return new ConnectionRatingFeedbackSentBinding((ConstraintLayout)root, connectionRatingSubmitCta);
                    }
                }
            }
        }
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(
                root.getResources().getResourceName(i)));
        return null;
    }
}
