/*
 * Main-thread Handler that forwards analytics events from messages to Ucr. Every message's data
 * bundle is logged. A message with what equal to 1 has its UcrEvent read from "ucr_event" and
 * tracked, and other codes go to Handler's default handling.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.ucrtracking.Ucr;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import timber.log.Timber;

public final class TrackerMessageHandler extends Handler {
    public final Ucr callback;

    public TrackerMessageHandler(Ucr analytics) {
        super(Looper.getMainLooper());
        analytics.getClass();
        this.callback = analytics;
    }

    @Override
    public final void handleMessage(Message message) {
        message.getClass();
        Bundle data = message.getData();
        data.getClass();
        // The class loader must be set before getParcelable reads the bundle, or the UcrEvent
        // cannot be recreated from it.
        data.setClassLoader(UcrEvent.class.getClassLoader());
        Timber.i("received tracker message: " + data);
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        UcrEvent ucrEvent = (UcrEvent) data.getParcelable("ucr_event");
        // A message without an event is ignored.
        if (ucrEvent != null) {
            callback.trackEvent(ucrEvent);
        }
    }
}
