/*
 * Packs an event name, its property bundle and a transport label into one Bundle, then launches a
 * command on the sink's scope that carries that bundle and a callback wrapping the caller's task.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class AnalyticsEventLogger {

    public static final DefaultOptionsHolder eventSettings = new DefaultOptionsHolder((byte) 27);
    public static final HashMap eventCache = new HashMap();

    public final Analytics2 sink;

    public AnalyticsEventLogger(Analytics2 analytics) {
        sink = analytics;
    }

    public final void logEvent(String eventName, Bundle props, String eventTransport, MultiDispatchTask task) {
        Bundle eventBundle = new Bundle();
        // The props bundle is nested under its own key instead of being merged, so its keys cannot
        // clash with the name and transport keys.
        eventBundle.putBundle("arg:event:props", props);
        eventBundle.putString("arg:event:name", eventName);
        eventBundle.putString("arg:event:transport", eventTransport);
        EventResultCallback callback = new EventResultCallback(task);
        Analytics2 analytics = sink;
        Message.launch(analytics.scope, null, null,
                new AnalyticsCommandBlock(analytics, 256, eventBundle, callback, null), 3);
    }
}
