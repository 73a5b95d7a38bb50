/*
 * Holds the dependencies for one of two boot-time workers and builds that worker from WorkManager
 * parameters when asked. The constructor that is called sets kind and stores two untyped objects.
 * createWorker casts those objects back, so kind must match what the constructor stored.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.anchorfree.autoconnectonboot.AutoConnectOnBootWorker;
import com.anchorfree.autoprotectvpn.AutoProtectNetworksOnBootWorker;
import androidx.work.ListenableWorker;

public final class BootWorkerFactory {
    // 0 builds the auto-connect worker, anything else the auto-protect worker
    public final byte kind;
    public final Context context;
    public final Object obj1;
    public final Object obj2;

    /**
     * Sets kind 0, so createWorker builds an AutoConnectOnBootWorker from the gate and the
     * notification source.
     */
    public BootWorkerFactory(Context ctx, AutoConnectGate autoConnectGate, NotificationSource notificationSource) {
        this.kind = 0;
        this.context = ctx;
        this.obj1 = autoConnectGate;
        this.obj2 = notificationSource;
    }

    /**
     * Sets kind 1, so createWorker takes its default branch and passes the callback and the
     * scheduler holder.
     */
    public BootWorkerFactory(Context ctx, NotificationCallback notificationCallback, SchedulerHolder schedulerProvider) {
        this.kind = 1;
        this.context = ctx;
        this.obj1 = notificationCallback;
        this.obj2 = schedulerProvider;
    }


    public final ListenableWorker createWorker(WorkerParameters workerParameters) {
        return switch (this.kind) {
            case 0 ->
                    new AutoConnectOnBootWorker(this.context, workerParameters, (AutoConnectGate) this.obj1, (NotificationSource) this.obj2);
            // Reached for any kind other than 0; in this class only the second constructor sets
            // such a value.
            default ->
                    new AutoProtectNetworksOnBootWorker(this.context, workerParameters, (NotificationCallback) this.obj1, (SchedulerHolder) this.obj2);
        };
    }
}
