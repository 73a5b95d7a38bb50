/*
 * Function0 that, when invoked, logs a UI click event for the screen and source it was built with,
 * then opens a link in the given context and returns Unit. The mode byte picks the event and link.
 * Modes 0, 2 and 6 track btn_terms_of_service and open TERMS_URI. Modes 4 and 5 track btn_cancel
 * and open GOOGLE_PLAY_ANSWER_URI. Modes 1, 3 and every other value track btn_privacy_policy and
 * open PRIVACY_POLICY_URI.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.Ucr;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkClickAction implements Function0 {
    public final byte mode;
    public final Ucr analytics;
    public final Context context;
    public final String screenName;

    public final String source;

    /**
     * The arguments are analytics, screen name, source, context and mode, in that order; the two
     * Strings are easy to swap by mistake.
     */
    public LinkClickAction(Ucr analytics, String screen, String source, Context context, byte mode) {
        this.mode = mode;
        this.analytics = analytics;
        screenName = screen;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The fields are copied into locals once, so every branch uses the same values.
        byte b = mode;
        Context context = this.context;
        String source = this.source;
        String screenName = this.screenName;
        Ucr analytics = this.analytics;
        switch (b) {
            case 0:
                // The click event is recorded before the link is opened, with the screen name, the
                // button id, the source and a null last argument.
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_terms_of_service", source, null));
                LinkOpener.open(context, AppUrls.TERMS_URI);
                return Unit.INSTANCE;
            case 1:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_privacy_policy", source, null));
                LinkOpener.open(context, AppUrls.PRIVACY_POLICY_URI);
                return Unit.INSTANCE;
            case 2:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_terms_of_service", source, null));
                LinkOpener.open(context, AppUrls.TERMS_URI);
                return Unit.INSTANCE;
            case 3:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_privacy_policy", source, null));
                LinkOpener.open(context, AppUrls.PRIVACY_POLICY_URI);
                return Unit.INSTANCE;
            case 4:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_cancel", source, null));
                LinkOpener.open(context, AppUrls.GOOGLE_PLAY_ANSWER_URI);
                return Unit.INSTANCE;
            case 5:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_cancel", source, null));
                LinkOpener.open(context, AppUrls.GOOGLE_PLAY_ANSWER_URI);
                return Unit.INSTANCE;
            case 6:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_terms_of_service", source, null));
                LinkOpener.open(context, AppUrls.TERMS_URI);
                return Unit.INSTANCE;
            // Catches 7 and any other value, including negative bytes, so an unexpected mode opens
            // the privacy policy.
            default:
                analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screenName, "btn_privacy_policy", source, null));
                LinkOpener.open(context, AppUrls.PRIVACY_POLICY_URI);
                return Unit.INSTANCE;
        }
    }
}
