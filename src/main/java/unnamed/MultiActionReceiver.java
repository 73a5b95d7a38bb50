/*
 * Routes each broadcast to a handler chosen by the type byte given at construction, casting target
 * to the class that branch needs. Type 0 forwards to ReceiverTarget.onBroadcast. Type 1 turns
 * airplane-mode and connectivity broadcasts into messages on an ImageDispatcher's handler. Type 2
 * repackages an event broadcast as a tracked JSON event, and any other type handles measurement
 * intents for a MeasurementHost. The target's class must match the type, otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BaseBundle;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiActionReceiver extends BroadcastReceiver {
    public final byte type;
    public final Object target;

    public MultiActionReceiver(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    public MultiActionReceiver(byte b, Object obj, boolean unused) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte b = this.type;
        Object obj = this.target;
        switch (b) {
            // Type 0 ignores both the intent and the context.
            case 0:
                ((ReceiverTarget) obj).onBroadcast();
                return;
            case 1:
                // A null intent is ignored silently on this path, and actions other than the two
                // checked below are dropped.
                Handler handler = ((ImageDispatcher) obj).handler;
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                        if (intent.hasExtra("state")) {
                            // Sends message what 10, with arg1 set to 1 when the state extra is
                            // true and 0 otherwise. If the state extra is missing, nothing is
                            // sent.
                            handler.sendMessage(handler.obtainMessage(10, intent.getBooleanExtra("state", false) ? 1 : 0, 0));
                            return;
                        }
                        return;
                    }
                    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        StringBuilder keyBuilder = DispatchUtils.keyBuilder;
                        // Sends message what 9 carrying the active NetworkInfo read at receive
                        // time, which is null when no network is active.
                        handler.sendMessage(handler.obtainMessage(9, ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo()));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Every key in the event_args bundle is copied into the JSON properties. A key
                // that JSONObject rejects is logged and skipped, and the event is still tracked
                // with the remaining keys. The event name gets a "$" prefix, so "open" is tracked
                // as "$open". Unlike the other branches, this one reads the intent without a null
                // check.
                JSONObject jSONObject = new JSONObject();
                BaseBundle bundleExtra = intent.getBundleExtra("event_args");
                if (bundleExtra != null) {
                    for (String str : bundleExtra.keySet()) {
                        try {
                            jSONObject.put(str, bundleExtra.get(str));
                        } catch (JSONException e) {
                            AppUtils.logErrorWithThrowable("MixpanelAPI.AL", "failed to add key \"" + str + "\" to properties for tracking bolts event", e);
                        }
                    }
                }
                ((EventTracker) obj).track("$" + intent.getStringExtra("event_name"), jSONObject);
                return;
            default:
                MeasurementHost measurementHost = (MeasurementHost) obj;
                // Null intents and null actions are logged as warnings and otherwise ignored.
                // checkInitialized runs before each use of the logger or service handle.
                if (intent == null) {
                    MeasurementLogger measurementLogger = measurementHost.logger;
                    MeasurementHost.checkInitialized(measurementLogger);
                    measurementLogger.warningLog.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    MeasurementLogger measurementLogger2 = measurementHost.logger;
                    MeasurementHost.checkInitialized(measurementLogger2);
                    measurementLogger2.warningLog.log("App receiver called with null action");
                    return;
                }
                // The hash comparisons are only a quick pre-filter. equals still confirms the
                // exact action, so a string that merely shares a hash falls through to the
                // unknown-action warning.
                int actionHash = action2.hashCode();
                if (actionHash != -1928239649) {
                    if (actionHash == 1279883384 && action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        MeasurementLogger measurementLogger3 = measurementHost.logger;
                        MeasurementHost.checkInitialized(measurementLogger3);
                        measurementLogger3.verboseLog.log("[sgtm] App Receiver notified batches are available");
                        ServiceHandle serviceHandle = measurementHost.serviceHandle;
                        MeasurementHost.checkInitialized(serviceHandle);
                        // Batch notifications always post a MeasurementTask built on this
                        // receiver, regardless of configuration.
                        serviceHandle.post(new MeasurementTask(this, (byte) 10));
                        return;
                    }
                } else if (action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    // Trigger notifications post work on the host only when
                    // triggerNotificationsFlag reads true; otherwise they are dropped without
                    // logging.
                    StateProvider.touch();
                    if (measurementHost.config.getBoolean(null, RemoteConfig.triggerNotificationsFlag)) {
                        MeasurementLogger measurementLogger4 = measurementHost.logger;
                        MeasurementHost.checkInitialized(measurementLogger4);
                        measurementLogger4.verboseLog.log("App receiver notified triggers are available");
                        ServiceHandle serviceHandle2 = measurementHost.serviceHandle;
                        MeasurementHost.checkInitialized(serviceHandle2);
                        serviceHandle2.post(new MeasurementTask(measurementHost, (byte) 11));
                        return;
                    }
                    return;
                }
                // Any action other than the two measurement actions ends here with a warning.
                MeasurementLogger measurementLogger5 = measurementHost.logger;
                MeasurementHost.checkInitialized(measurementLogger5);
                measurementLogger5.warningLog.log("App receiver called with unknown action");
                return;
        }
    }
}
