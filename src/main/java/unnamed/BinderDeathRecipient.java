/*
 * Reacts to a remote binder's death in one of two ways, chosen by the kind byte given at
 * construction. Kind 0 treats the target as a pending continuation and, when q() returns an
 * ErrorHandler, resumes it with a failure wrapping a ServiceBindFailedException. Any other kind
 * treats the target as a connection holder: it logs the death, passes a RemoteException naming the
 * connection to the error callback of each queued runnable, empties that queue and clears the
 * holder's state under its lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

import unified.vpn.sdk.ServiceBindFailedException;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    /**
     * Selects the branch in binderDied: 0 for a continuation target, any other value for a
     * connection holder.
     */
    public final byte kind;
    public final Object target;

    public BinderDeathRecipient(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                mc0 continuation = (mc0) this.target;
                if (continuation.q() instanceof ErrorHandler) {
                    ResultCompanion resultCompanion = qy5.e;
                    ServiceBindFailedException serviceBindFailedException = new ServiceBindFailedException();
                    continuation.resumeWith(new py5(serviceBindFailedException));
                }
                return;
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                connectionHolder.logger.log("reportBinderDeath", new Object[0]);
                Helpers.reportNonNull(connectionHolder.binderRef.get());
                connectionHolder.logger.log("%s : Binder has died.", connectionHolder.name);
                // A fresh exception is built for each runnable, so no two callbacks receive the
                // same instance; runnables without an error callback are skipped.
                for (ErrorHandlingRunnable errorHandlingRunnable : (ArrayList<ErrorHandlingRunnable>) connectionHolder.runnables) {
                    RemoteException t = new RemoteException(String.valueOf(connectionHolder.name).concat(" : Binder has died."));
                    CollectionTokenHolder collectionTokenHolder = errorHandlingRunnable.errorCallback;
                    if (collectionTokenHolder != null) {
                        collectionTokenHolder.reportError(t);
                    }
                }
                // The queue is emptied only after every callback has run, so the same runnables
                // are not notified again by a later call.
                connectionHolder.runnables.clear();
                // The reset runs while holding the holder's lock, so it cannot interleave with
                // other code that synchronizes on that lock.
                synchronized (connectionHolder.lock) {
                    connectionHolder.clearState();
                }
                return;
        }
    }
}
