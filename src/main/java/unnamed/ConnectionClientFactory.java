/*
 * Builds an AppSetServiceClient for the given Looper, passing the settings and both listeners
 * through unchanged, along with a fixed value of 300.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConnectionClientFactory extends ActionFactory
{

    public ConnectionClientFactory()
    {
    }

    @Override
    public final SessionStore3 createServiceClient(Context context, Looper looper, ClientSettings settings, Object obj, ConnectionListener connectionListener, ConnectionListener failedListener)
    {
        ApiOptions options = (ApiOptions)obj;
        return new AppSetServiceClient(context, looper, 300, settings, connectionListener, failedListener);
    }
}
