/*
 * Passes an IBinder, a string and a byte unchanged to BinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxy
{
    public BinderConnection(final IBinder binder, final String s, final byte b) {
        super(binder, s, b);
    }
}
