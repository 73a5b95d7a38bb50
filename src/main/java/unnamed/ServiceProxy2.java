/*
 * Binder-side proxy that wraps a remote IBinder. Its asBinder returns that binder, so the object
 * can be passed through Android IPC.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceProxy2 implements SessionProtocol, IInterface {
    public final IBinder remote;

    public ServiceProxy2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
