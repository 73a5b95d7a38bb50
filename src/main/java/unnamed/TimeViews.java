/*
 * Holds the root view of a countdown and the bindings of its four units. Hours, minutes and
 * seconds each also have a separator binding, and days has none.
 */
package unnamed;

import android.view.View;

/** The unit and separator views of an expiration countdown, looked up once when it is built. */
public final class TimeViews {
    /**
     * All eight fields are final and are set only by the constructor, so a new layout needs a new
     * instance.
     */
    public final View rootView;
    public final InAppPromoBinding days;
    public final InAppPromoBinding hours;
    public final SeparatorBinding hoursSeparator;
    public final InAppPromoBinding minutes;
    public final SeparatorBinding minutesSeparator;
    public final InAppPromoBinding seconds;
    public final SeparatorBinding secondsSeparator;

    public TimeViews(View rootView, InAppPromoBinding days, InAppPromoBinding hours, SeparatorBinding hoursSeparator,
            InAppPromoBinding minutes, SeparatorBinding minutesSeparator, InAppPromoBinding seconds,
            SeparatorBinding secondsSeparator) {
        this.rootView = rootView;
        this.days = days;
        this.hours = hours;
        this.hoursSeparator = hoursSeparator;
        this.minutes = minutes;
        this.minutesSeparator = minutesSeparator;
        this.seconds = seconds;
        this.secondsSeparator = secondsSeparator;
    }
}
