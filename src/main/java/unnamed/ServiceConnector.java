/*
 * Binds lazily to a remote service and gives every caller the same connection future. Under the
 * lock, the first connect creates a WorkerServiceConnection and calls bindService. Later calls
 * reuse that connection and its future, including one that has already failed. The future and the
 * RemoteCall are then handed to collectOnExecutor with the executor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

public final class ServiceConnector {
    public static final String TAG = WorkLogger.createTag("ListenableWorkerImplClient");
    public WorkerServiceConnection connection;
    public final Context context;
    public final Executor executor;
    public final Object lock;

    public ServiceConnector(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
        this.lock = new Object();
    }

    public final ResultTask connect(ComponentName serviceComponent, RemoteCall delegateExecutor) {
        ResultFuture future;
        // The lock makes check-and-create atomic, so concurrent callers share one bind.
        synchronized (this.lock) {
            if (this.connection == null) {
                WorkLogger workLogger = WorkLogger.getInstance();
                String str = TAG;
                workLogger.debug(str, "Binding to " + serviceComponent.getPackageName() + ", " + serviceComponent.getClassName());
                this.connection = new WorkerServiceConnection();
                try {
                    Intent intent = new Intent();
                    intent.setComponent(serviceComponent);
                    // Flag 1 is Context.BIND_AUTO_CREATE. A false return means no connection will
                    // be delivered, so the future is failed right away.
                    if (!this.context.bindService(intent, this.connection, 1)) {
                        WorkerServiceConnection remoteWorkerConnection = this.connection;
                        RuntimeException runtimeException = new RuntimeException("Unable to bind to service");
                        WorkLogger.getInstance().errorWithThrowable(str, "Unable to bind to service", runtimeException);
                        remoteWorkerConnection.future.setException(runtimeException);
                    }
                } catch (Throwable th) {
                    // Throwables from bindService, such as SecurityException, also fail the future
                    // instead of reaching the caller.
                    WorkerServiceConnection remoteWorkerConnection2 = this.connection;
                    WorkLogger.getInstance().errorWithThrowable(TAG, "Unable to bind to service", th);
                    remoteWorkerConnection2.future.setException(th);
                }
            }
            future = this.connection.future;
        }
        // Runs outside the lock, on whatever future was current when the lock was released.
        return ApiUtils.collectOnExecutor(executor, future, delegateExecutor);
    }
}
