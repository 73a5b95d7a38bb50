/*
 * Bundles several unrelated single-method callbacks in one class: stack-frame trimming, parsing of
 * crash-report settings JSON, a logger factory, native library loading, an elapsed-time clock, a
 * crash-event sink and a string predicate. Only accept reads the kind byte, so every other method
 * behaves the same for every kind. The methods share no state besides kind, so they can be called
 * in any order.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.ILoggerFactory;

public final class CrashlyticsHelper implements io.reactivex.rxjava3.functions.Consumer, ILoggerFactory,
        io.reactivex.rxjava3.functions.Predicate, ClockSource, JsonParser, HasExtras, kotlin.coroutines.f,
        StackTraceTrimmer, CrashEventSink {
    public final byte kind;

    public CrashlyticsHelper(byte kind) {
        this.kind = kind;
    }

    public CrashlyticsHelper(InjectedDependency first, InjectedDependency second, InjectedDependency third,
            InjectedDependency fourth, InjectedDependency fifth) {
        // The five dependencies are not kept; the instance only gets kind 20, which accept handles
        // like every kind other than 3.
        this.kind = 20;
    }

    public static PairRecord autoRecord(String str) {
        // Calling getClass throws NullPointerException for a null str before the record is built.
        str.getClass();
        return new PairRecord(str, "auto");
    }

    @Override
    public final StackTraceElement[] trimRecursiveFrames(StackTraceElement[] elements) {
        // lastSeen maps each frame to the index where it last started a kept or skipped run. When
        // a frame reappears, the frames since its last position form a candidate cycle. Example:
        // for A,B,A,B,A,B,C, the frame A at index 2 matches the block at 0..1, so A,B is copied as
        // a repeat and the loop jumps to index 4.
        HashMap lastSeen = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int last;
        for (int index = 0; index < elements.length; index = last + 1) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) lastSeen.get(element);
            handled: {
                if (previous != null) {
                    int previousIndex = previous.intValue();
                    int span = index - previousIndex;
                    // The candidate cycle must fit in the frames that remain; otherwise the frame
                    // falls through and is kept on its own.
                    if (index + span <= elements.length) {
                        int offset = 0;
                        while (true) {
                            if (offset >= span) {
                                // The frames since the last occurrence repeat; copy at most 10 repetitions.
                                int repeatLength = index - previous.intValue();
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, repeatLength);
                                    count += repeatLength;
                                    repeats++;
                                }
                                // last points at the end of the matched block, so the loop resumes
                                // right after it whether or not the block was copied.
                                last = (repeatLength - 1) + index;
                                break handled;
                            }
                            if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // A frame that is new or breaks a cycle is kept, and the repeat count starts over.
                trimmed[count] = elements[index];
                count++;
                repeats = 1;
                last = index;
            }
            // Only the frame at index is recorded, so frames inside a skipped block keep their
            // older positions.
            lastSeen.put(element, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned rather than the copy.
        return count < elements.length ? result : elements;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 3 logs a tracking-event failure, and every other kind, including 20, logs a
        // partner-login failure. Both throw NullPointerException on a null throwable through
        // getClass.
        switch (this.kind) {
            case 3:
                {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    Logger3.INSTANCE.error(th, "error on gpr track event");
                    return;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    Logger3.INSTANCE.error(th,
                            "#PARTNER >>> KeepPartnerAuthFeatureUseCase >> performLogin >> error on login to partner backend >> "
                            + th.getMessage());
                    return;
                }
        }
    }

    @Override
    public final CrashReportSettings parseSettings(CurrentTimeSource currentTimeSource, JSONObject jSONObject)
            throws JSONException {
        // settings_version is read but its value is dropped.
        jSONObject.optInt("settings_version", 0);
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double uploadRate = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = jSONObject.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings;
        // Without a session object, the empty JSONObject makes the event limit fall back to the
        // default of 8.
        if (jSONObject.has("session")) {
            int maxEvents = jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents);
        } else {
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents);
        }
        // features is required here: getJSONObject throws JSONException when it is missing, unlike
        // the optional keys above.
        JSONObject features = jSONObject.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // An explicit expires_at wins. Otherwise expiry is now plus cache_duration seconds; for
        // example, the default 3600 gives now plus 3,600,000 ms.
        long expiresAt = jSONObject.has("expires_at") ? jSONObject.optLong("expires_at")
                : cacheDuration * 1000L + System.currentTimeMillis();
        return new CrashReportSettings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    @Override
    public final Logger2 getLogger(String str) {
        // Every name gets the same shared logger.
        return SharedLogger.INSTANCE;
    }

    @Override
    public final boolean loadNativeLibrary(String str) {
        // Returns true or throws, because System.loadLibrary reports failure with
        // UnsatisfiedLinkError rather than a return value.
        System.loadLibrary(str);
        return true;
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final void logCrashlyticsEvent(Bundle bundle) {
        // The bundle itself is never sent anywhere; at most a debug-level note is logged.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Matches only the exact key KEY_MULTIHOP_ACTIVE, and a null item throws
        // NullPointerException.
        String str = (String) obj;
        str.getClass();
        return str.equals("KEY_MULTIHOP_ACTIVE");
    }
}
