/*
 * Measures how long a screen stays engaged and reports it as a measurement event. Both timestamps
 * start at elapsed realtime on construction, so callers pass timestamps on that clock.
 * recordEngagement stamps the wall-clock time into prefs when measurement is enabled. It then
 * reports only when forced or when at least 1000 ms have passed since the last event, and it
 * restarts the timer after each report.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTracker {
    public final MainHandlerFragment host;
    public final EngagementTask timer;
    public long lastEngagementTime;
    public long lastEventTime;

    public ScreenEngagementTracker(MainHandlerFragment fragment) {
        this.host = fragment;
        this.timer = new EngagementTask(this, (MeasurementHost)fragment.component, (byte) 0);
        ((MeasurementHost)fragment.component).clock.getClass();
        long now = SystemClock.elapsedRealtime();
        this.lastEventTime = now;
        this.lastEngagementTime = now;
    }

    public final boolean recordEngagement(long timestamp, boolean cancelTimer, boolean updateOnly) {
        this.host.ensureThread();
        this.host.ensureReady();
        MeasurementHost m = (MeasurementHost)this.host.component;
        if (m.isEnabled()) {
            MeasurementHost.requireInitialized(m.prefs);
            LongPref engagementPref = m.prefs.engagementTime;
            m.clock.getClass();
            engagementPref.set(System.currentTimeMillis());
        }
        // For example, a last event at 5000 and a timestamp of 5600 give 600, which is below 1000,
        // so nothing is sent unless cancelTimer is set.
        long delay = timestamp - this.lastEventTime;
        if (cancelTimer || delay >= 1000L) {
            if (!updateOnly) {
                // A full report measures from the last engagement start instead, so a start of
                // 2000 and a timestamp of 6500 give 4500, and the start moves to 6500; updateOnly
                // keeps the shorter gap and the old start.
                delay = timestamp - this.lastEngagementTime;
                this.lastEngagementTime = timestamp;
            }
            MeasurementHost.requireLogger(m.logger);
            m.logger.verboseLog.log(delay, "Recording user engagement, ms");
            Bundle params = new Bundle();
            params.putLong("_et", delay);
            MeasurementHost.requireComponent(m.screenTracker);
            BundleUtils.putScreenParams(m.screenTracker.currentScreen(!m.config.getFlag()), params, true);
            // updateOnly still logs, builds params and restarts the timer, but sends no _e event.
            if (!updateOnly) {
                MeasurementHost.requireComponent(m.eventRecorder);
                m.eventRecorder.logEvent("auto", "_e", params);
            }
            this.lastEventTime = timestamp;
            this.timer.cancel();
            this.timer.schedule((Long) RemoteConfig.ENGAGEMENT_DELAY.get(null));
            return true;
        }
        MeasurementHost.requireLogger(m.logger);
        m.logger.verboseLog.log(delay, "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }
}
