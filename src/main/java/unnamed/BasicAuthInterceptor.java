/*
 * OkHttp interceptor that adds an HTTP Basic Authorization header to every request passing through
 * it. The credentials come from a coroutine that is run blocking on the interceptor's thread, once
 * per request.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

public final class BasicAuthInterceptor implements Interceptor {

    public final CredentialsProvider credentialsProvider;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = ((RealInterceptorChain) chain).request();
        // The call blocks the network thread until the coroutine yields the credentials.
        VpnSdkUserCredentials credentials = (VpnSdkUserCredentials) CoroutineRunner.runBlocking(EmptyCoroutineContext.INSTANCE,
              new VpnTaskCoroutine((byte) 1, null, this));
        // Joins username and password with a colon, encodes the result as UTF-8, then encodes it
        // as Base64; for example, user "a" and password "b" give "Basic YTpi".
        String basicAuth = String.format("Basic %s", Arrays.copyOf(new Object[] {okio.ByteString.encodeUtf8(credentials.username + ':' + credentials.password).base64()}, 1));
        Request.Builder req = original.newBuilder();
        // addHeader appends rather than replaces, so any Authorization header already on the
        // request stays as well.
        req.addHeader("Authorization", basicAuth);
        Request request = req.build();
        return ((RealInterceptorChain) chain).proceed(request);
    }

    public BasicAuthInterceptor(CredentialsProvider credentialsProvider) {
        super();
        // getClass() throws NullPointerException on a null provider, which rejects it at
        // construction.
        credentialsProvider.getClass();
        this.credentialsProvider = credentialsProvider;
    }
}
