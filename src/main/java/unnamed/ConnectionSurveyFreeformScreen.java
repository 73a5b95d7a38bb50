/*
 * Fragment screen that inflates the feedback-sent binding, attaches an action runner bound to this
 * screen to its submit button, handles back presses itself and reports its route name.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ConnectionSurveyFreeformScreen extends BaseHexaFragment {

    public ConnectionSurveyFreeformScreen(final Bundle args) {
        super(Objects.requireNonNull(args));
    }

    public ConnectionSurveyFreeformScreen() {
        // Builds the argument bundle from two empty strings and hands it to the bundle
        // constructor, which rejects null.
        this(Helpers.buildBundle("", ""));
    }

    @Override
    public final boolean isBackEnabled() {
        // Passes the back press to backHandler and returns true every time.
        backHandler.handleBack();
        return true;
    }

    @Override
    public final void onBindingReady(final ViewBinding binding2) {
        final ConnectionRatingFeedbackSentBinding binding = (ConnectionRatingFeedbackSentBinding) binding2;
        final ActionRunner2 goBackRunner = new ActionRunner2(this, (byte) 8);
        ViewUtils2.attachTo(binding.submitButton, goBackRunner);
    }

    @Override
    public final ViewBinding createBinding(
            final LayoutInflater layoutInflater,
            final ViewGroup root
    ) {
        // requireNonNull throws NullPointerException if the inflater or the root is null.
        return ConnectionRatingFeedbackSentBinding.inflate(
                Objects.requireNonNull(layoutInflater),
                Objects.requireNonNull(root)
        );
    }

    @Override
    public final String getRouteName() {
        return "scn_connection_survey_freeform";
    }
}
