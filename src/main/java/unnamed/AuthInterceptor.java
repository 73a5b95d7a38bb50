/*
 * Adds a Bearer access token to each outgoing OkHttp request when the user state holds a user, and
 * sends the request unchanged when it does not. The user state is built in the constructor from
 * the user provider's flow, within the session scope. If the token fails the validator's expiry
 * check, the interceptor takes a shared lock, reads the user again, and refreshes only if the
 * token is still expired. The refresh blocks the calling thread on the resolver's suspend call,
 * which is bridged into an Rx observable. The lock serializes refreshes, and the second read lets
 * a waiting request pick up a token stored while it waited.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.architecture.data.AuraUser;

import java.util.Arrays;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    public final EventLogger tokenValidator;
    public final ResolverProvider tokenSupplier;
    /**
     * Guards the refresh step and is shared by every request that passes through this instance.
     */
    public final Object lock;
    public final UserStateHolder userState;

    @Override
    public final Response intercept(Interceptor.Chain requestChain) throws IOException {
        RealInterceptorChain realRequestChain = (RealInterceptorChain) requestChain;
        Request originalRequest = realRequestChain.request();
        AuraUser user = (AuraUser) this.userState.state.value();
        if (user == null) {
            // With no user there is no Authorization header, and the request proceeds as is.
            return realRequestChain.proceed(originalRequest);
        }
        String accessToken = user.accessToken;
        this.tokenValidator.getClass();
        // The first expiry test runs outside the lock, so requests with unexpired tokens never
        // contend for it.
        if (!EventLogger.isJwtNotExpired(accessToken)) {
            synchronized (this.lock) {
                // another request may have refreshed the token meanwhile
                user = (AuraUser) this.userState.state.value();
                if (user != null) {
                    String freshToken = user.accessToken;
                    // If the new user has a null token, the old expired token is kept, and the
                    // check below then sends it to the refresh.
                    if (freshToken != null) {
                        accessToken = freshToken;
                    }
                }
                this.tokenValidator.getClass();
                if (!EventLogger.isJwtNotExpired(accessToken)) {
                    Resolver resolver = (Resolver) this.tokenSupplier.get();
                    resolver.getClass();
                    ResolveTask task = new ResolveTask(resolver, null, (byte) 0);
                    io.reactivex.rxjava3.core.Observable observable = CoroutineObservables.fromSuspend(Dispatchers.getDefault(), task);
                    ResolveCallback callback = new ResolveCallback(resolver, (byte) 0);
                    // Blocks this network thread until the resolver's flatMap chain emits a token,
                    // which becomes the access token.
                    accessToken = (String) ViewFinder.blockingGet(observable.flatMap(callback));
                }
            }
        }
        // A null token fails here. Without this check, String.format would send the header "Bearer
        // null".
        accessToken.getClass();
        String accessToken1 = accessToken;
        String s = "Bearer %s";
        Object[] objArr = new Object[]{accessToken1};
        accessToken1 = String.format(s, Arrays.copyOf(objArr, objArr.length));
        Request.Builder builder = originalRequest.newBuilder();
        // Request.Builder.header replaces any Authorization header already on the request instead
        // of adding a second one.
        builder.header("Authorization", accessToken1);
        return realRequestChain.proceed(builder.build());
    }

    public AuthInterceptor(FlowProvider userProvider, EventLogger vpnSdkTokenValidator, ResolverProvider vpnSdkTokenResolver, SessionConfig sessionConfig) {
        // Each getClass call is a null check, so a missing dependency fails at construction rather
        // than on the first request.
        userProvider.getClass();
        vpnSdkTokenValidator.getClass();
        vpnSdkTokenResolver.getClass();
        sessionConfig.getClass();
        this.tokenValidator = vpnSdkTokenValidator;
        this.tokenSupplier = vpnSdkTokenResolver;
        this.lock = new Object();
        this.userState = AppUtils.channelOfBoolean(userProvider.asFlow(), sessionConfig.scope, null);
    }
}
