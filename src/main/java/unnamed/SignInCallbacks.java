/*
 * Binder stub under the sign-in callbacks interface descriptor that relays sign-in events. Status
 * codes go to the ApiConnection that the listener's manager keeps under the listener's key,
 * connection failures go straight to the listener, and completion starts sign-in on the client.
 * The client and callbacks fields must be set before these callbacks arrive.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class SignInCallbacks extends BinderStub
        implements ConnectionCallback, ConnectionFailedListener {

    public final Context context;
    public final Handler handler;
    public final ClientOptions options;
    public final Set scopes;

    public final ClientFactory adapter;

    public SignInApiClient client;
    public SignInListener callbacks;

    public SignInCallbacks(Context context, MainHandler handler, ClientOptions options) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks",
                (byte) 0);
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.scopes = (Set) options.scopes;
        this.adapter = ADAPTER;
    }

    @Override
    public final void onStatus(int status) {
        SignInListener listener = this.callbacks;
        ApiConnection h =
                (ApiConnection) ((ApiManager) listener.manager).connections.get(listener.apiKey);

        // A missing connection drops the status, and a connection with a retry pending is failed
        // with a ConnectionResult of code 17 instead of receiving it.
        if (h != null) {
            if (h.pendingRetry) {
                h.handleConnectionFailure(new ConnectionResult(17, null, null));
            } else {
                h.onStatus(status);
            }
        }
    }

    @Override
    public final void onComplete() {
        client.signIn(this);
    }

    public static final ClientFactory ADAPTER =
            GoogleSignInScopes.DEFAULT_OPTIONS;

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        callbacks.onFailure(result);
    }

}
