/*
 * A binder proxy that passes the remote IBinder, its descriptor and tag to BaseBinderProxy and
 * adds nothing of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceBinder extends BaseBinderProxy implements RemoteInterface {
    public RemoteServiceBinder(IBinder binder, String descriptor, byte tag) {
        super(binder, descriptor, tag);
    }
}
