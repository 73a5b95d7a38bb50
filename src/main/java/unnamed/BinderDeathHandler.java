/*
 * Handles Android binder death notices and, depending on kind, either fails a waiting coroutine
 * continuation or fails every pending request of a review service connection.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final byte kind;
    public final Object target;

    public BinderDeathHandler(Object onDeath, byte kind) {
        this.kind = kind;
        this.target = onDeath;
    }

    @Override
    public final void binderDied() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PendingContinuation continuation = (PendingContinuation) target;
                ResultCompanion companion = Result.Companion;
                // Kind 0 resumes the waiting caller with a failure carrying a RuntimeException, so
                // it stops waiting on the dead binder.
                continuation.resumeWith(new ResultFailure(new RuntimeException("Binder died")));
                return;
            default:
                ReviewServiceConnection reviewServiceConnection = (ReviewServiceConnection) target;
                String serviceName = reviewServiceConnection.serviceName;
                PackageDescriptor packageDescriptor = reviewServiceConnection.connector;
                packageDescriptor.log("reportBinderDeath");
                // Pending requests are failed only when the reviewer reference is empty; otherwise
                // the death goes to CrashReporter instead.
                if (reviewServiceConnection.reviewerRef.get() == null) {
                    packageDescriptor.log("%s : Binder has died.", serviceName);
                    ArrayList pendingRequests = reviewServiceConnection.pendingRequests;
                    Iterator it = pendingRequests.iterator();
                    while (it.hasNext()) {
                        PendingRequest request = (PendingRequest) it.next();
                        // A fresh exception is built for each request, and String.valueOf turns a
                        // null service name into "null" instead of throwing. Requests without a
                        // callback are skipped but still removed by the clear below.
                        RemoteException remoteException = new RemoteException(String.valueOf(serviceName).concat(" : Binder has died."));
                        CollectionTokenHolder callback = request.callback;
                        if (callback != null) {
                            callback.fail(remoteException);
                        }
                    }
                    // Clearing after the loop means a later death report finds no requests left to
                    // fail.
                    pendingRequests.clear();
                    reviewServiceConnection.notifyBinderDied();
                    return;
                }
                CrashReporter.report();
                return;
        }
    }
}
