/*
 * RxJava mapping function whose behaviour is fixed by a mode byte; both branches work on the
 * UcrEvent given at construction.
 */
package unnamed;

import com.anchorfree.ucrtracking.events.UcrEvent;
import android.os.Messenger;

import java.util.Map;

public final class ServiceMessageMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte mode;
    public final UcrEvent owner;

    public ServiceMessageMapper(VpnStarter2 starter, UcrEvent ucrEvent, byte b) {
        this.mode = b;
        this.owner = ucrEvent;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        UcrEvent ucrEvent = this.owner;
        switch (b) {
            // Mode 0 passes the session data map and the event's timestamp to
            // VpnEventProcessor.parseSessionData; a null map fails with NullPointerException.
            case 0:
                Map<String, Object> data = (Map) obj;
                long j = ucrEvent.timestamp;
                data.getClass();
                return VpnEventProcessor.parseSessionData(j, data);
            default:
                // Other modes build a Single from a CallableTask on the event, pass it to f with
                // RxOperators.SELECTOR and to c with an EventMessengerFunction bound to the
                // messenger, and return it as a Completable that drops the value.
                Messenger messenger = (Messenger) obj;
                messenger.getClass();
                io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.fromCallable(new CallableTask(ucrEvent, (byte) 9)).f(RxOperators.SELECTOR).c(new EventMessengerFunction(ucrEvent, messenger, (byte) 23, false));
                return io.reactivex.rxjava3.core.Completable.fromSingle(single);
        }
    }
}
