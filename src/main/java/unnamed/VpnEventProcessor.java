/*
 * Turns tracking events into RxJava Completables that act through the session controller, and
 * parses session records from event parameter maps. createStartCompletable switches on the event
 * name: four names get a pipeline, and any other name gets an empty Completable that completes at
 * once. Each pipeline logs its error through doOnError and then completes through onErrorComplete,
 * so subscribers never receive a failure. start and stop do nothing.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.architecture.repositories.VpnSessionRepository;

import java.util.Map;

import org.json.JSONObject;

public final class VpnEventProcessor implements VpnStarter2 {
    public final VpnSessionController repository;

    public VpnEventProcessor(VpnSessionController vpnSessionController) {
        // Rejects a null controller at construction.
        vpnSessionController.getClass();
        this.repository = vpnSessionController;
    }

    /**
     * True only for the four listed names. A null argument throws NullPointerException, as any
     * switch on a null String does.
     */
    public static boolean isKnownMetricName(String str) {
        switch (str) {
            case "m_system":
            case "m_tray":
            case "m_ui":
            case "m_other":
                return true;
            default:
                return false;
        }
    }

    public static VpnSessionRepository.VpnSessionData parseSessionData(long timestamp, Map map) {
        try {
            // String.valueOf turns a missing caid, server_ip or vl_code into the text "null"
            // instead of failing.
            String caid = String.valueOf(map.get("caid"));
            Object sessionIdValue = map.get("session_id");
            String sessionId;
            // A missing session_id becomes an empty string.
            if (sessionIdValue == null || (sessionId = sessionIdValue.toString()) == null) {
                sessionId = "";
            }
            String serverIp = String.valueOf(map.get("server_ip"));
            String vlCode = String.valueOf(map.get("vl_code"));
            // duration is required: if it is missing or not numeric, parseLong throws
            // NumberFormatException, which the catch below rethrows.
            long duration = Long.parseLong(String.valueOf(map.get("duration")));
            Object trafficValue = map.get("traffic");
            String trafficJson = trafficValue != null ? trafficValue.toString() : null;
            JSONObject traffic;
            // When present, traffic is parsed from its text as a JSON object; without it both byte
            // counts stay 0. Example: {"bytes_in":10,"bytes_out":20} gives bytesIn 10 and bytesOut
            // 20.
            if (trafficJson != null) {
                traffic = new JSONObject(trafficJson);
            } else {
                traffic = null;
            }
            long bytesOut = 0L;
            long bytesIn;
            Object bytesInValue;
            String bytesInText;
            // JSONObject.get throws JSONException for an absent key, so a traffic object lacking
            // bytes_in or bytes_out fails the whole parse instead of defaulting to 0.
            if (traffic != null && (bytesInValue = traffic.get("bytes_in")) != null
                    && (bytesInText = bytesInValue.toString()) != null) {
                bytesIn = Long.parseLong(bytesInText);
            } else {
                bytesIn = 0L;
            }
            if (traffic != null) {
                Object bytesOutValue = traffic.get("bytes_out");
                if (bytesOutValue != null) {
                    String bytesOutText = bytesOutValue.toString();
                    if (bytesOutText != null) {
                        bytesOut = Long.parseLong(bytesOutText);
                    }
                }
            }
            return new VpnSessionRepository.VpnSessionData(timestamp, sessionId, caid, serverIp, vlCode, duration,
                    bytesIn, bytesOut, false, 256, null);
        } catch (Throwable th) {
            // Every failure, checked or unchecked, propagates unchanged through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable createStartCompletable(UcrEvent ucrEvent) {
        ucrEvent.getClass();
        // A null event name throws NullPointerException here, before any Completable is built.
        switch (ucrEvent.eventName) {
            case "vpn_canceled":
                {
                    // vpn_canceled runs a suspend lambda that holds this processor on the IO
                    // dispatcher.
                    DispatchingSuspendLambda dispatchingSuspendLambda = new DispatchingSuspendLambda((byte) 7, null, this);
                    io.reactivex.rxjava3.core.Completable completable = RxCompletables
                            .rxCompletable(Dispatchers.getIO(), dispatchingSuspendLambda)
                            .doOnError(CallbackDispatcher.connectionRatingConsumer);
                    return completable.onErrorComplete();
                }
            case "vpn_start":
                {
                    // vpn_start does the same with a lambda that also holds the event.
                    ScanResult2 scanResult2 = new ScanResult2(this, ucrEvent, null, (byte) 8);
                    io.reactivex.rxjava3.core.Completable completable = RxCompletables
                            .rxCompletable(Dispatchers.getIO(), scanResult2)
                            .doOnError(AppEventRouter.vpnStartFailureLogger);
                    return completable.onErrorComplete();
                }
            case "connection_start":
                {
                    // fromCallable produces the value only on subscription. If the ProcessorMapper
                    // predicate rejects it, the Maybe is empty and flatMapCompletable completes
                    // without further work; otherwise the mapped value becomes the Completable to
                    // run.
                    EventSupplier eventSupplier = new EventSupplier(ucrEvent, (byte) 0);
                    io.reactivex.rxjava3.core.Single events = io.reactivex.rxjava3.core.Single.fromCallable(eventSupplier);
                    ProcessorMapper mapper = new ProcessorMapper(this, (byte) 22);
                    io.reactivex.rxjava3.core.Maybe mapped = events.filter(mapper);
                    ProcessorFlatMapper flatMapper = new ProcessorFlatMapper(this, (byte) 6);
                    io.reactivex.rxjava3.core.Maybe flatMapped = mapped.map(flatMapper);
                    ProcessorCompletableMapper completableMapper = new ProcessorCompletableMapper(this, (byte) 1);
                    io.reactivex.rxjava3.core.Completable completable = flatMapped.flatMapCompletable(completableMapper).doOnError(MultiEventHandler.CONNECTION_START_ERROR_LOGGER);
                    return completable.onErrorComplete();
                }
            case "connection_end":
                {
                    // Same filter, map and flatMapCompletable shape as connection_start, with
                    // MultiFunction as the filter and a mapper that also receives the event.
                    EventSupplier eventSupplier = new EventSupplier(ucrEvent, (byte) 1);
                    io.reactivex.rxjava3.core.Single events = io.reactivex.rxjava3.core.Single.fromCallable(eventSupplier);
                    MultiFunction multiFunction = new MultiFunction(this);
                    io.reactivex.rxjava3.core.Maybe mapped = events.filter(multiFunction);
                    EventMetricsMapper metricsMapper = new EventMetricsMapper(this, ucrEvent, (byte) 0);
                    io.reactivex.rxjava3.core.Maybe flatMapped = mapped.map(metricsMapper);
                    ProcessorCompletableMapper completableMapper = new ProcessorCompletableMapper(this, (byte) 0);
                    io.reactivex.rxjava3.core.Completable completable = flatMapped.flatMapCompletable(completableMapper).doOnError(ConnectionEndLoggers.LOG_CONNECTION_END_ERROR);
                    return completable.onErrorComplete();
                }
            default:
                break;
        }
        // Unrecognised event names get the shared empty Completable, which completes immediately.
        io.reactivex.rxjava3.core.Completable empty = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        empty.getClass();
        return empty;
    }

    /**
     * No-op; work happens only inside the Completables returned by createStartCompletable.
     */
    @Override
    public final void stop() {
    }

    /**
     * Also a no-op.
     */
    @Override
    public final void start() {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
