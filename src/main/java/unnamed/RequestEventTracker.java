/*
 * Fills a Bundle with request outcome details and forwards it as an analytics event. addErrorInfo
 * and addStatusInfo turn the time stored under duration into elapsed milliseconds and add codes.
 * trackRequest then logs the bundle, attaches event data, marks the backend, and sends the bundle
 * to the reporter's analytics client under the name stored as event_test.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.ucrtracking.Ucr;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestEventTracker {
    public final StateSource timer;
    public final EventReporter reporter;
    public final EventLogger logger;

    public RequestEventTracker(StateSource stateSource, EventReporterBuilder eventReporterBuilder, EventReporter eventReporter, EventLogger eventLogger) {
        this.timer = stateSource;
        this.reporter = eventReporter;
        this.logger = eventLogger;
    }

    public final void addErrorInfo(int i3, Bundle bundle, String str) {
        // getClass acts as a null check, so a null bundle throws at once.
        bundle.getClass();
        // With no stored start time the default is now, giving 0; a stored 1000 read at 1250 gives
        // 250.
        bundle.putLong("duration", System.currentTimeMillis() - bundle.getLong("duration", System.currentTimeMillis()));
        bundle.putString("error_message", str);
        bundle.putInt("error_code", i3);
    }

    public final void addStatusInfo(int i3, Bundle bundle, String str) {
        bundle.getClass();
        bundle.putInt("status_code", i3);
        bundle.putString("api_id", str);
        bundle.putLong("duration", System.currentTimeMillis() - bundle.getLong("duration", System.currentTimeMillis()));
        // error_code is set to 0 so a status bundle never keeps an earlier error code.
        bundle.putInt("error_code", 0);
    }

    public final void trackRequest(Bundle bundle) {
        bundle.getClass();
        LogTree tree = Logger3.tree;
        tree.tag("RequestInfo");
        tree.logVerbose("tracked: ".concat(Checks.bundleToString(bundle)));
        ActionFactory.attachEvent(bundle, "");
        bundle.putString("backend", "elite");
        String string = bundle.getString("event_test");
        if (string == null) {
            string = "";
        }
        ActionFactory.attachEvent(bundle, string);
        // Nothing is sent when event_test is absent; the key is removed before copying so the
        // event name is not also one of the event's own parameters.
        if (bundle.containsKey("event_test")) {
            String string2 = bundle.getString("event_test");
            if (string2 != null) {
                bundle.remove("event_test");
                Ucr analytics = this.reporter.analytics;
                long j = bundle.getLong("");
                Map linkedHashMap = new LinkedHashMap();
                Iterable keySet = bundle.keySet();
                keySet.getClass();
                java.util.Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Every remaining entry is copied, in the bundle's iteration order, into an
                    // insertion-ordered map of event parameters.
                    linkedHashMap.put(str, bundle.get(str));
                }
                analytics.trackEvent(new UcrEvent(j, string2, linkedHashMap));
                return;
            }
            // A present key that holds a null value is treated as a state error.
            Preconditions.illegalState("Required value was null.");
            return;
        }
    }

}
