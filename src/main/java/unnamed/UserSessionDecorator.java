/*
 * Most calls go to the wrapped delegate unchanged. signIn, signUp and refresh add a follow-up step
 * after the delegate succeeds, and isSignedIn() adds local checks. The constructor turns
 * sessionSource's flow into a state holder in the session config's scope, starting from null, and
 * isSignedIn() reads that state. signIn and signUp pass the delegate's result through
 * AuthApplyFunction with bytes 0 and 1, and refresh passes it through DispatchingFunction2.
 */
package unnamed;

import android.os.Bundle;

import com.anchorfree.architecture.data.AuraUser;

/**
 * <p>The AuthRepository decorator which tracks {@link AuraUser} state.
 */
public final class UserSessionDecorator implements AuthRepository {

    public final AuthRepository delegate;
    public final FlowProvider sessionSource;
    public final TokenRepository tokenRepository;
    public final EventLogger logger;
    public final StateHolder userState;

    public UserSessionDecorator(AuthRepository delegate,
                                FlowProvider sessionSource,
                                TokenRepository tokenRepository,
                                EventLogger logger,
                                SessionConfig sessionConfig) {
        this.delegate = delegate;
        this.sessionSource = sessionSource;
        this.tokenRepository = tokenRepository;
        this.logger = logger;
        // The state starts as null, so isSignedIn() returns false until the session flow emits a
        // user, even if the delegate already reports a session.
        userState = AppUtils.stateIn(sessionSource.flow(),
                sessionConfig.scope, null);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single loadUser() {
        return delegate.loadUser();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single loadSession() {
        return delegate.loadSession();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single verify(String verificationId,
                                                    String vendorToken,
                                                    AuthCallback callback) {
        return delegate.verify(verificationId, vendorToken, callback);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single restore(Bundle extra) {
        return delegate.restore(extra);
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeUser() {
        return delegate.observeUser();
    }

    @Override
    public final io.reactivex.rxjava3.core.Single loadAccount() {
        return delegate.loadAccount();
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable confirm(String value) {
        return delegate.confirm(value);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single signUp(AuthMethod authMethod) {
        io.reactivex.rxjava3.core.Single single = delegate.signUp(authMethod);
        // flatMap runs the follow-up only when the delegate succeeds; a delegate error skips it
        // and reaches the subscriber unchanged.
        return single.flatMap(new AuthApplyFunction(this, authMethod, (byte) 1));
    }

    @Override
    public final io.reactivex.rxjava3.core.Single signInWithToken(AuthMethod authMethod,
                                                             Bundle extra,
                                                             String token) {
        // Unlike signIn, token sign-in is forwarded with no follow-up step.
        return delegate.signInWithToken(authMethod, extra, token);
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable link(AuthMethod authMethod) {
        return delegate.link(authMethod);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single signIn(AuthMethod authMethod) {
        io.reactivex.rxjava3.core.Single single = delegate.signIn(authMethod);
        return single.flatMap(new AuthApplyFunction(this, authMethod, (byte) 0));
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable observeSession() {
        return delegate.observeSession();
    }

    @Override
    public final boolean isSignedIn() {
        // Reads the latest cached value without subscribing, so it can still be null.
        AuraUser lastKnownUser = (AuraUser) userState.state.getValue();
        // All three checks must pass: a cached user, the delegate signed in, and an unexpired
        // refresh-token JWT. Because of the && order, the delegate and the token are checked only
        // when a user is cached.
        return lastKnownUser != null
                && delegate.isSignedIn()
                && EventLogger.isJwtNotExpired(lastKnownUser.refreshToken);
    }

    @Override
    public final io.reactivex.rxjava3.core.Single refresh() {
        io.reactivex.rxjava3.core.Single single = delegate.refresh();
        // Like signIn, the follow-up runs only after the delegate's Single succeeds.
        return single.flatMap(new DispatchingFunction2(this, (byte) 11));
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable signOut(String message, boolean delLocalData) {
        return delegate.signOut(message, delLocalData);
    }
}
