/*
 * Binder interface to a worker in another process; each method sends a callback and a serialized
 * byte payload and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IListenableWorkerImpl extends IInterface {
    public static final String DESCRIPTOR = "androidx$work$multiprocess$IListenableWorkerImpl".replace('$', '.');
    public abstract void S(bc3 callback, byte[] data) throws RemoteException;
    public abstract void j0(bc3 callback, byte[] data) throws RemoteException;
}
