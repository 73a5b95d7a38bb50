/*
 * Runnable whose kind byte picks one of two jobs on the service's host: kind 0 takes a
 * configuration snapshot from the session repository and hands it, with the callback, to a
 * CallableTask run by the repository, while any other kind reports the host's enabled flag through
 * the store.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask
        implements Runnable {

    public final byte kind;
    public final ResultCallback callback;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback callback, byte b) {
        this.kind = b;
        this.callback = callback;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionRepository sessionRepository = this.service.zza.getSessionRepository();
                sessionRepository.checkThread();
                sessionRepository.checkReady();
                ConfigSnapshot snapshot = sessionRepository.createSnapshot(false);
                sessionRepository.runOnWorker(new CallableTask(sessionRepository, snapshot, callback, (byte) 14, false));
                return;
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
                MeasurementStore store = appMeasurementDynamiteService.zza.store;
                // The store is checked before the host's flag is read.
                MeasurementHost.checkInitialized(store);
                MeasurementHost host = appMeasurementDynamiteService.zza;
                Boolean bool = host.enabledFlag;
                // A null enabledFlag is reported as false.
                store.sendBoolean(callback, bool != null && bool.booleanValue());
                return;
        }
    }
}
