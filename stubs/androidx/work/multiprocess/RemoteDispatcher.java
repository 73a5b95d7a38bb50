// Stand-in for work-multiprocess RemoteDispatcher: one call made on a bound remote interface, answered on the callback.
package androidx.work.multiprocess;

import android.os.RemoteException;

public interface RemoteDispatcher<T> {
    void execute(T binder, IWorkManagerImplCallback callback) throws RemoteException;
}
