/*
 * Performs one of three data-collection jobs on the CrashController's backend. Which job runs is
 * fixed by the constructor used, and that constructor's argument is kept as the payload. Each job
 * checks that the backend is non-null before it uses it.
 */
package unnamed;

import android.os.Bundle;

public final class DataCollectionTask extends BaseTask {
    // 0: set a conditional user property, 1: upload stored batches, otherwise: report lost data
    public final byte kind;
    public final Object payload;
    public final CrashController client;

    /**
     * This is the upload job. It passes true as reportFailures, so failures in execute are
     * reported with that flag set.
     */
    public DataCollectionTask(CrashController client, FutureListener listener) {
        super(client, true);
        this.kind = 1;
        this.payload = listener;
        this.client = client;
    }

    /**
     * This is the lost-data job. It is built with reportFailures false, so an exception while
     * logging is reported with the flag off.
     */
    public DataCollectionTask(CrashController client, Exception error) {
        super(client, false);
        this.kind = 2;
        this.payload = error;
        this.client = client;
    }

    public DataCollectionTask(CrashController client, Bundle bundle) {
        super(client, true);
        this.kind = 0;
        this.payload = bundle;
        this.client = client;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                {
                    CrashBackend crashBackend = this.client.backend;
                    Checks.checkNotNull(crashBackend);
                    // The property is stamped with the task's creation time, not with the time the
                    // task runs.
                    crashBackend.setConditionalUserProperty((Bundle) this.payload, this.createdAtMillis);
                    return;
                }
            case 1:
                {
                    CrashBackend crashBackend2 = this.client.backend;
                    Checks.checkNotNull(crashBackend2);
                    FutureListener listener = (FutureListener) this.payload;
                    // The listener is passed on inside an UploadBatchesCallbackStub that also
                    // holds this task.
                    crashBackend2.retrieveAndUploadBatches(new UploadBatchesCallbackStub(this, listener));
                    return;
                }
            default:
                {
                    CrashBackend crashBackend3 = this.client.backend;
                    Checks.checkNotNull(crashBackend3);
                    Exception error = (Exception) this.payload;
                    // Logs the fixed message with the stored exception as the first of three
                    // values. The other two values are null.
                    crashBackend3.logHealthData(5, "Error with data collection. Data lost.", new LogValue(error), new LogValue(null),
                            new LogValue(null));
                    return;
                }
        }
    }
}
