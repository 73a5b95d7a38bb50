/*
 * Implements AuthRepository over the token source. Most calls either fetch an access token and
 * chain a request object onto it, or go through api.call with an endpoint name, and then map
 * results through the status mapper. Login state is read from a session flow retained in the
 * session config's scope. restoreState and loginWithParams always throw
 * UnsupportedOperationException, and observeState emits only false.
 */
package unnamed

import android.os.Bundle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Suppress("TooManyFunctions")
class EliteApiWrapper(
    private val api: AccessTokenSource,
    z: RemoteDataSource,
    private val tracker: UserStatusMapper2,
    ka1: SessionConfig
) : AuthRepository {

    companion object {
        /**
         * require throws IllegalArgumentException unless type is exactly "email" or "anonymous",
         * so "google" fails; verifyCredentials, saveCredentials and the non-google path of
         * loadCredentials use this check.
         */
        private fun AuthMethod.validateSignUpType() = when (type) {
            "email" -> true
            "anonymous" -> true
            else -> false
        }.let {
            require(it) {
                "Sign up supports email and anonymous auth types only"
            }
        }
    }

    private val signedInState =
        FlowTransform(z.sessionFlow(), 10)
            .safeRetain(ka1.scope, false)

    override fun restoreState(state: Bundle): Single<*> {
        throw UnsupportedOperationException("signOut() instead")
    }

    override fun getAccount(): Single<*> {
        AppLogger.i("#FETCH_USER api.getStatus()")
        return api.call("status", FetchUserStatusResponse(7), ApiStatusCall(api, 6))
            .f(AccountMapper(tracker, 3))
    }

    override fun getSubscription(): Single<*> {
        return api.accessToken().flatMap(AuthorizedRequest(api, 3))
    }

    override fun observeAccount(): Observable<*> = DeferredObservable(AccountStatusSupplier(this, 9), 5)

    /**
     * The type check and the null checks on email and password run when the method is called,
     * before any Single exists, so bad input throws rather than producing an error Single.
     */
    override fun verifyCredentials(np1: AuthMethod): Single<*> {
        np1.validateSignUpType()
        val email = requireNotNull(np1.email)
        val password = requireNotNull(np1.password)
        return api.call("signup", FetchPreviewResponse(27), SignIn2(api, email, password, 1))
            .f(ResponseMapper(tracker, 4))
    }

    override fun loadCredentials(np1: AuthMethod): Single<*> {
        // Only the exact type "google" takes the access-token path; every other type must pass the
        // email/anonymous check and carry an email and a password.
        return if (np1.type == "google") {
            val authCode = requireNotNull(np1.accessToken)
            api.call("google/sign-in", FetchServersResponseRemote(0), GoogleTokenCall(api, authCode, 2))
                .f(ResponseMapper(tracker, 1))
        } else {
            np1.validateSignUpType()
            val login = requireNotNull(np1.email)
            val password = requireNotNull(np1.password)
            api.call("signin", FetchServersResponseRemote(0), SignIn2(api, login, password, 0))
                .f(ResponseMapper(tracker, 2))
        }
    }

    override fun signUp(id: String, pass: String, rj: AuthCallback): Single<*> {
        // The when covers both AuthCallback values without else; GOOGLE builds a receipt from id
        // and pass, and AMAZON builds one from id alone.
        val body: PurchaseReceipt = when (rj) {
            AuthCallback.AMAZON -> AmazonReceipt(id)
            AuthCallback.GOOGLE -> GoogleReceipt(id, pass)
        }

        return api.accessToken().flatMap(RegisterAnonymousResponse(body, api, 4)).map(ResponseMapper(tracker, 0))
    }

    override fun loginWithParams(method: AuthMethod, params: Bundle, appId: String): Single<*> {
        throw UnsupportedOperationException("call signIn(authMethod: AuthMethod) instead")
    }

    override fun refreshAccount(): Single<*> {
        val tokenRequest = api.accessToken().flatMap(AuthorizedRequest(api, 4))
        val refresh = tokenRequest.flatMapCompletable(AuthorizedRequest(api, 5))
        val task = runCompletable(DefaultContexts.empty, CompletableTask(api, refresh, null))
        // The token refresh runs first; onErrorComplete turns a failed refresh into completion, so
        // the status fetch and mapping still run.
        return task.onErrorComplete()
            .andThen(api.call("status", FetchUserStatusResponse(7), ApiStatusCall(api, 6)))
            .doOnSuccess(RxDefaults.handler)
            .map(ResponseMapper(tracker, 3))
    }

    override fun removeToken(n: String?): Completable {
        val request = api.accessToken().flatMapCompletable(TokenRequest(api, n, 1))
        return runCompletable(DefaultContexts.empty, CompletableTask(api, request, null))
    }

    override fun updatePreference(key: String, b: Boolean): Completable {
        return api.accessToken().flatMapCompletable(PreferenceUpdate(api, key, b))
    }

    override fun saveCredentials(np1: AuthMethod): Completable {
        np1.validateSignUpType()
        val email = requireNotNull(np1.email)
        return api.accessToken().flatMapCompletable(TokenRequest(api, email, 3))
    }

    override fun getUserProfile(): Single<*> {
        return api.accessToken().flatMap(AuthorizedRequest(api, 6))
            .map(ResponseMapper(tracker, 5))
    }

    override fun observeState(): Observable<*> = Observable.just(false)

    override fun isLoggedIn(): Boolean {
        // The cast throws if the retained state holds null or a non-Boolean value.
        return signedInState.state.currentValue() as Boolean
    }

    override fun toString(): String {
        return "EliteApiWrapper; api=$api"
    }
}
