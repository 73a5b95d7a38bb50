// Stand-in for work-multiprocess IListenableWorkerImpl: the binder interface of a worker run in another process.
package androidx.work.multiprocess;

import android.os.IInterface;
import android.os.RemoteException;

public interface IListenableWorkerImpl extends IInterface {
    void startWork(byte[] request, IWorkManagerImplCallback callback) throws RemoteException;

    void interrupt(byte[] request, IWorkManagerImplCallback callback) throws RemoteException;
}
