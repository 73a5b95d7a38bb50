/*
 * Forwards AuthRepository calls to the PartnerAuthClient held in delegate and returns the
 * delegate's Rx results unchanged. Three operations are not forwarded: getSubscription returns an
 * error Single, while saveCredentials and removeToken throw synchronously. delegate must be
 * assigned before any forwarded call, and before toString.
 */
package unnamed

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class ClientApiProxy : AuthRepository {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so assigning
     * it is the one required step after construction.
     */
    lateinit var delegate: PartnerAuthClient

    override fun observeAccount(): Observable<Optional<Account>> = delegate.observeAccount()

    override fun getAccount(): Single<Optional<Account>> = delegate.getAccount()

    /**
     * The failure reaches the subscriber instead of being thrown, and delegate is not read here,
     * so this works even while delegate is unset.
     */
    override fun getSubscription(): Single<List<Subscription>> =
        Single.error(UnsupportedOperationException("not supported"))

    override fun signUp(
        email: String,
        password: String,
        dialog: AuthEmailCallback
    ): Single<Account> = delegate.signUp(email, password, dialog)

    override fun updatePreference(email: String, state: Boolean): Completable =
        delegate.updatePreference(email, state)

    override fun loginWithParams(
        authMethod: AuthMethod,
        authParams: Bundle,
        analyticsOrigin: String?
    ): Single<Account> =
        delegate.loginWithParams(authMethod, authParams, analyticsOrigin)

    override fun saveCredentials(authMethod: AuthMethod): Completable {
        // fails first if the delegate was never set
        delegate
        // The exception is thrown at the call itself rather than returned as a failed Completable.
        throw UnsupportedOperationException("restorePassword is not supported")
    }

    override fun observeState(): Observable<AuthServiceResult> = delegate.observeState()

    override fun loadCredentials(authMethod: AuthMethod): Single<PartnerLoginResult.Success> =
        delegate.loadCredentials(authMethod)

    override fun restoreState(bundle: Bundle): Single<PartnerLoginResult.Success> =
        delegate.restoreState(bundle)

    override fun refreshAccount(): Single<Account> = delegate.refreshAccount()

    override fun removeToken(token: String): Completable {
        // fails first if the delegate was never set
        delegate
        throw UnsupportedOperationException("magic link auth is not supported")
    }

    override fun verifyCredentials(authMethod: AuthMethod): Single<Account> =
        delegate.verifyCredentials(authMethod)

    override fun getUserProfile(): Single<UserProfile> = delegate.getUserProfile()

    override fun isLoggedIn(): Boolean = delegate.isLoggedIn()

    override fun toString(): String =
        "ClientApiProxy; delegate=${delegate}"
}
