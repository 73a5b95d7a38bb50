/*
 * A RemoteCallbackList tied to Room's multi-instance invalidation service that, when a registered
 * client's process dies, removes that client's cookie from the service's e field.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList
{
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(final MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(final IInterface interface1, final Object o) {
        final InvalidationCallback invalidationCallback = (InvalidationCallback)interface1;
        invalidationCallback.getClass();
        o.getClass();
        // The cookie must be an Integer. Any other cookie type fails this cast with
        // ClassCastException, and a null cookie has already thrown at the getClass check above.
        this.service.e.remove((Integer)o);
    }
}
