/*
 * Completes a CollectionTokenHolder from an ApiRequest run. execute calls executeRequest and
 * routes each failure into the holder. ResultCallback3 turns a remote failure into a Status, which
 * failWithStatus wraps in an ApiException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiResultCallback extends BaseApiCallback {
    public final CollectionTokenHolder completionSource;

    public ApiResultCallback(CollectionTokenHolder collectionTokenHolder) {
        super(4);
        this.completionSource = collectionTokenHolder;
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void failWithStatus(Status status) {
        this.completionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void execute(ApiRequest apiRequest) throws DeadObjectException {
        try {
            executeRequest(apiRequest);
        } catch (DeadObjectException e) {
            // A DeadObjectException is reported to the holder and then rethrown to the caller,
            // unlike other RemoteExceptions, which are only reported.
            failWithStatus(ResultCallback3.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            failWithStatus(ResultCallback3.statusFromRemoteException(e2));
        } catch (RuntimeException e3) {
            // Runtime failures reach the holder unwrapped, with no Status.
            this.completionSource.trySetException(e3);
        }
    }

    public final void executeRequest(ApiRequest apiRequest) throws RemoteException {
        // When remove(null) on registeredListeners yields null, the holder gets FALSE and nothing
        // else runs; any other result goes on to CrashReporter.throwOnTest.
        if (apiRequest.registeredListeners.remove(null) == null) {
            this.completionSource.trySetResult(Boolean.FALSE);
            return;
        }
        CrashReporter.throwOnTest();
    }
}
