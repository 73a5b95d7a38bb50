/*
 * Abstract base for remote-call callbacks. It stores a one-byte type and declares hooks to execute
 * against a ClientConnection and to report a failure Status or an exception. onCallbackDone is an
 * empty hook.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallback3 {

    public final byte type;

    public ResultCallback3(final int type) {
        this.type = (byte) type;
    }

    /**
     * The message joins the exception's simple class name with its localized message, e.g.
     * "DeadObjectException: null" when the exception has no message.
     */
    public static Status statusFromRemoteException(final RemoteException ex) {
        final String message = new StringBuilder(ex.getClass().getSimpleName()).append(": ").append(ex.getLocalizedMessage())
                .toString();
        return new Status(19, message, null, null);
    }

    public abstract void onFailure(final Status status);

    public abstract void onException(final Exception exception);

    public abstract void doExecute(final ClientConnection connection) throws DeadObjectException;

    public void onCallbackDone(final SharedTaskHolder sharedTaskHolder, final boolean b) {
    }
}
