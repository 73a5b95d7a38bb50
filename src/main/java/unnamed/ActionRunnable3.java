/*
 * Runnable that does one of three measurement jobs picked by mode. Modes 0 and 1 read a
 * configuration value for the host's app id into a shared AtomicReference and wake a thread
 * waiting on that reference. Any other mode reads the default-parameter bundle and queues a
 * DeferredTask on the repository's service, passing the reference and a fresh snapshot. For modes
 * 0 and 1, callers learn that the work is done only through notify on the reference's monitor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable3 implements Runnable {
    public final byte mode;
    public final AtomicReference result;
    public final MeasurementComponent target;

    public ActionRunnable3(MeasurementComponent target, AtomicReference result, byte mode) {
        this.mode = mode;
        // Only mode 2 skips the null check on target; mode 1 and every other value fail fast with
        // a NullPointerException when target is null.
        switch (mode) {
            case 1:
                this.result = result;
                Objects.requireNonNull(target);
                this.target = target;
                return;
            case 2:
                this.target = target;
                this.result = result;
                return;
            default:
                this.result = result;
                Objects.requireNonNull(target);
                this.target = target;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                AtomicReference reference = this.result;
                // notify is legal only while holding the reference's monitor, which this block
                // provides. Calling it in finally wakes the waiter even when the lookup throws, in
                // which case set is never reached and the reference keeps its old value.
                synchronized (reference) {
                    try {
                        MeasurementHost host = (MeasurementHost) this.target.host;
                        reference.set(host.configStore.getFlagValue(host.getIdentity().getAppId(), ConfigFlags.valueFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            case 1: {
                AtomicReference reference = this.result;
                synchronized (reference) {
                    try {
                        MeasurementHost host = (MeasurementHost) this.target.host;
                        reference.set(host.configStore.getNumericValue(host.getIdentity().getAppId(), ConfigFlags.numericFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            }
            // Reached for mode 2 and any other mode besides 0 and 1; this branch neither sets nor
            // notifies the reference itself and only hands it to the DeferredTask.
            default: {
                HostedComponent component = this.target;
                MeasurementSettings measurementSettings = ((MeasurementHost) component.host).settings;
                MeasurementHost.checkInitialized(measurementSettings);
                Bundle bundle = measurementSettings.defaultParameters.getBundle();
                SessionRepository repository = ((MeasurementHost) component.host).getRepository();
                AtomicReference atomicReference = this.result;
                repository.ensureWorkerThread();
                repository.ensureInitialized();
                ConfigSnapshot snapshot = repository.getSnapshot(false);
                repository.runOnService(new DeferredTask(repository, atomicReference, snapshot, bundle, (byte) 9, false));
                return;
            }
        }
    }
}
