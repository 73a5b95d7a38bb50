/*
 * Successful sign-in, sign-up and magic-link replies all pass through onSignedIn, which sets
 * tokenRepository.token, pushes true into loggedIn and converts the reply. signOut clears the
 * token, pushes false and refetches the status. Status, purchase and e-mail replies are only
 * converted. Calls the Elite API does not serve return streams that fail through notOnEliteApi.
 */
package com.anchorfree.kraken.eliteapi

import android.os.Bundle
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.hermes.data.dto.VirtualLocation
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.EmailVerificationResult
import com.anchorfree.kraken.client.PurchaseResult
import com.anchorfree.kraken.client.RemainingTraffic
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import proto.api.response.SigninOuterClass.Signin
import timber.log.Timber
import unnamed.AuthMethod
import unnamed.EmailVerificationStatus
import unnamed.PurchaseType

/** The ClientApi over the Elite API: keeps the session token and maps the replies to the client's models. */
@Singleton
class EliteApiWrapper @Inject constructor(
    private val api: EliteApi,
    private val tokenRepository: TokenStorage,
    private val converter: EliteApiConverter
) : ClientApi {

    /**
     * Seeded at construction from whether a token is stored; after that, only onSignedIn and
     * signOut change it.
     */
    private val loggedIn = BehaviorSubject.createDefault(tokenRepository.token.isNotEmpty())

    override fun isLoggedIn(): Boolean = loggedIn.value == true

    /**
     * distinctUntilChanged keeps repeated sign-ins from emitting true twice; a new subscriber
     * first gets the current value.
     */
    override fun observeLoggedIn(): Observable<Boolean> = loggedIn.distinctUntilChanged()

    /**
     * The null checks and the type check throw IllegalArgumentException when this is called, not
     * as an error of the returned Single.
     */
    override fun signIn(method: AuthMethod): Single<User> {
        // Google signs in with its token; every other type must be e-mail or anonymous.
        val response = if (method.type == GOOGLE) {
            api.googleSignIn(requireNotNull(method.accessToken))
        } else {
            method.validateSignUpType()
            api.signIn(requireNotNull(method.email), requireNotNull(method.password))
        }
        return response.map(::onSignedIn)
    }

    override fun signIn(method: AuthMethod, parameters: Bundle, typeOfApp: String): Single<User> =
        throw UnsupportedOperationException("call signIn(authMethod: AuthMethod) instead")

    override fun signIn(method: AuthMethod, typeOfApp: String): Single<User> =
        throw UnsupportedOperationException("call signIn(authMethod: AuthMethod) instead")

    override fun magicLinkSignIn(token: String): Completable = api.magicLinkSignIn(token).map(::onSignedIn).ignoreElement()

    override fun signUp(method: AuthMethod): Single<User> {
        method.validateSignUpType()
        return api.signUp(requireNotNull(method.email), requireNotNull(method.password)).map(::onSignedIn)
    }

    override fun restorePassword(method: AuthMethod): Completable = api.restorePassword(requireNotNull(method.email))

    /**
     * Runs on subscription: the token is cleared and false emitted first, and defer builds the
     * status request only after that.
     */
    override fun signOut(): Single<User> = Completable.fromAction {
        tokenRepository.token = ""
        loggedIn.onNext(false)
    }.andThen(Single.defer(::fetchUser))

    override fun signOut(parameters: Bundle): Single<User> = signOut()

    override fun fetchUser(): Single<User> {
        Timber.i("#FETCH_USER api.status()")
        return api.status().map { converter.convert(it.userStatus) }
    }

    /**
     * Both purchase paths report alreadyProcessed as false.
     */
    override fun purchase(productId: String, orderId: String, purchaseType: PurchaseType): Single<PurchaseResult> =
        api.purchase(productId, orderId).map { PurchaseResult(converter.convert(it.userStatus), false) }

    override fun restorePurchase(productId: String, orderId: String, purchaseType: PurchaseType): Single<PurchaseResult> =
        api.restorePurchase(productId).map { PurchaseResult(converter.convert(it.userStatus), false) }

    override fun getLocations(): Single<List<VirtualLocation>> = notOnEliteApi("locations")

    override fun getCountries(): Single<List<VirtualLocation>> = notOnEliteApi("countries")

    override fun remainingTraffic(): Single<RemainingTraffic> = notOnEliteApi("remaining traffic")

    override fun updateSettings(enableNotifications: Boolean): Completable = notOnEliteApi<Unit>("settings").ignoreElement()

    /**
     * An empty token reads as null here; getTokenAsync returns it unchanged, read at subscription.
     */
    override fun getToken(): String? = tokenRepository.token.ifEmpty { null }

    override fun getTokenAsync(): Single<String> = Single.fromCallable { tokenRepository.token }

    /**
     * Returns null rather than a Single, so callers must check before subscribing.
     */
    override fun <T : Any> getSpecificConfig(configClass: Class<T>): Single<T>? = null

    override fun activatePassWatch(): Completable = api.activatePassWatch()

    override fun pushToken(pushToken: String, topic: String): Completable = api.pushToken(pushToken, topic)

    override fun loadProvide(url: String): Completable = notOnEliteApi<Unit>("provide").ignoreElement()

    /**
     * A failed server removal skips signOut and reaches the subscriber; otherwise the session is
     * cleared, the user refetched and true emitted.
     */
    override fun removeUser(): Single<Boolean> = api.removeUser().andThen(signOut()).map { true }

    /**
     * valueOf throws for a status name with no client counterpart, which map turns into the
     * Single's error.
     */
    override fun verifyEmail(): Single<EmailVerificationResult> =
        api.verifyEmail().map { EmailVerificationResult(EmailVerificationStatus.valueOf(it.status.name)) }

    /**
     * Never emits, completes or fails.
     */
    override fun observerRequestAttempts(): Observable<ApiResponse> = Observable.never()

    override fun toString(): String = "EliteApiWrapper; api=$api"

    /**
     * The token is saved before true is emitted, so a loggedIn observer that reads getToken
     * already finds it.
     */
    private fun onSignedIn(response: Signin): User {
        tokenRepository.token = response.token
        loggedIn.onNext(true)
        return converter.convert(response)
    }

    /**
     * The failure reaches the subscriber; nothing is thrown at call time.
     */
    private fun <T : Any> notOnEliteApi(name: String): Single<T> =
        Single.error(UnsupportedOperationException("$name is not served by the Elite API"))

    /**
     * Only exact, case-sensitive matches of the companion constants pass; other types throw
     * IllegalArgumentException with this message.
     */
    private fun AuthMethod.validateSignUpType() =
        require(type == EMAIL || type == ANONYMOUS) { "Sign up supports email and anonymous auth types only" }

    private companion object {
        const val GOOGLE = "google"
        const val EMAIL = "email"
        const val ANONYMOUS = "anonymous"
    }
}
