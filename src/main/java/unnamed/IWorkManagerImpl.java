/*
 * Binder interface with three calls that each reply through a ResponseCallback: a byte-array
 * request, result bytes, and a status query by id.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IWorkManagerImpl extends IInterface {
    /**
     * Built at class initialization by replacing every '$' with '.'.
     */
    String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImpl".replace('$', '.');

    void onRequest(ResponseCallback callback, byte[] request) throws RemoteException;

    void onResultBytes(ResponseCallback callback, byte[] bytes) throws RemoteException;

    void onStatus(String id, ResponseCallback callback) throws RemoteException;
}
