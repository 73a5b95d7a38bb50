/*
 * When the view gains focus, logs the item's country code and sends a UI click event through the
 * Ucr tracker. The event uses the holder's screen name and is named "focus_" plus that code;
 * losing focus does nothing.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEventsKt;
import com.anchorfree.ucrtracking.Ucr;
import android.view.View;

public final class FocusAnalyticsListener implements View.OnFocusChangeListener {
    public final FocusHolder holder;
    public final ServerLocationItem source;

    public FocusAnalyticsListener(FocusHolder holder, ServerLocationItem source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            FocusHolder focusHolder = this.holder;
            Ucr analytics = focusHolder.analytics;
            String screen = focusHolder.screenName;
            String countryCode = this.source.location.countryCode;
            // These getClass calls throw a NullPointerException if the tracker, screen name or
            // country code is null, before anything is logged.
            analytics.getClass();
            screen.getClass();
            countryCode.getClass();
            Logger3.instance.log(countryCode);
            // Example: a country code of "de" gives the event name "focus_de".
            analytics.trackEvent(UcrEventsKt.buildUiClickEvent(screen, "focus_".concat(countryCode), null, null));
        }
    }
}
