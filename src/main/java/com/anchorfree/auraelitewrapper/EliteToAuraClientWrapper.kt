/*
 * Implements ClientApi by forwarding almost every call to the injected delegate and adding Aura
 * account handling on top. Being logged in requires both the delegate's login and a stored Aura
 * user whose refresh token passes the validator. On success, the single-argument signIn and signUp
 * take the AuraTokens from the returned user, check both JWTs, and store the parsed Aura user. The
 * no-argument signOut clears that storage, and every other overload passes through unchanged.
 */
package com.anchorfree.auraelitewrapper

import android.os.Bundle
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.storage.AuraUserStorage
import com.anchorfree.architecture.usecase.TokenValidator
import com.anchorfree.cerberus.data.TokensResponse
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.AuraTokens
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.kraken.client.EmailVerificationResult
import com.anchorfree.kraken.client.PurchaseResult
import com.anchorfree.kraken.client.RemainingTraffic
import com.anchorfree.kraken.client.User
import com.anchorfree.hermes.data.dto.VirtualLocation
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import unnamed.AuthMethod
import unnamed.PurchaseType
import javax.inject.Inject

class EliteToAuraClientWrapper @Inject constructor(
    @Default private val api: ClientApi,
    private val tokenValidator: TokenValidator,
    private val auraUserStorage: AuraUserStorage
) : ClientApi {
    override fun activatePassWatch(): Completable = api.activatePassWatch()

    override fun fetchUser(): Single<User> = api.fetchUser()

    override fun getCountries(): Single<List<VirtualLocation>> = api.getCountries()

    override fun getLocations(): Single<List<VirtualLocation>> = api.getLocations()

    override fun <T : Any> getSpecificConfig(configClass: Class<T>): Single<T>? = api.getSpecificConfig(configClass)

    override fun getToken(): String? = api.getToken()

    override fun getTokenAsync(): Single<String> = api.getTokenAsync()

    /**
     * Both checks must pass. observeLoggedIn forwards only the delegate's stream, so it does not
     * reflect the Aura check.
     */
    override fun isLoggedIn(): Boolean {
        return api.isLoggedIn() && isSignedInToAura()
    }

    private fun isSignedInToAura(): Boolean {
        if (auraUserStorage.isUserPresent) {
            // A missing user or a null token still goes to the validator, whose verdict alone
            // decides the result.
            val refreshToken = auraUserStorage.rawUser?.refreshToken ?: ""
            if (tokenValidator.isTokenValid(refreshToken)) {
                return true
            }
        }
        return false
    }

    override fun loadProvide(country: String): Completable = api.loadProvide(country)

    override fun magicLinkSignIn(magicLinkUrl: String): Completable = api.magicLinkSignIn(magicLinkUrl)

    override fun observeLoggedIn(): Observable<Boolean> = api.observeLoggedIn()

    override fun observerRequestAttempts(): Observable<ApiResponse> = api.observerRequestAttempts()

    override fun purchase(
        receipt: String,
        signature: String,
        type: PurchaseType
    ): Single<PurchaseResult> = api.purchase(receipt, signature, type)

    override fun pushToken(token: String, timeZone: String): Completable = api.pushToken(token, timeZone)

    override fun remainingTraffic(): Single<RemainingTraffic> = api.remainingTraffic()

    override fun removeUser(): Single<Boolean> = api.removeUser()

    override fun restorePassword(authMethod: AuthMethod): Completable = api.restorePassword(authMethod)

    override fun restorePurchase(
        receipt: String,
        signature: String,
        type: PurchaseType
    ): Single<PurchaseResult> = api.restorePurchase(receipt, signature, type)

    override fun signIn(authMethod: AuthMethod, analyticsBundle: Bundle, deviceId: String): Single<User> = api.signIn(authMethod, analyticsBundle, deviceId)

    override fun signIn(authMethod: AuthMethod, deviceId: String): Single<User> = api.signIn(authMethod, deviceId)

    /**
     * Only this overload and signUp store Aura tokens. If getAuraTokens or saveAuraTokens throws
     * inside doOnSuccess, the returned Single fails with that exception, even though the delegate
     * call succeeded.
     */
    override fun signIn(authMethod: AuthMethod): Single<User> = api.signIn(authMethod).doOnSuccess {
        saveAuraTokens(getAuraTokens(it), "signIn")
    }

    /**
     * Storage is reset only after the delegate's sign-out succeeds. The Bundle overload below
     * leaves Aura storage untouched.
     */
    override fun signOut(): Single<User> = api.signOut().doOnSuccess {
        auraUserStorage.reset()
    }

    override fun signOut(analyticsBundle: Bundle): Single<User> = api.signOut(analyticsBundle)

    override fun signUp(authMethod: AuthMethod): Single<User> = api.signUp(authMethod).doOnSuccess {
        saveAuraTokens(getAuraTokens(it), "signUp")
    }

    override fun updateSettings(safeSearch: Boolean): Completable = api.updateSettings(safeSearch)

    override fun verifyEmail(): Single<EmailVerificationResult> = api.verifyEmail()

    /**
     * Takes the first AuraTokens entry in the user's token list. If there is none, it throws
     * IllegalStateException, which fails the enclosing sign-in or sign-up.
     */
    private fun getAuraTokens(user: User): AuraTokens {
        return (user.tokens.find { it is AuraTokens } as? AuraTokens) ?: error("aura tokens are missing! tokens = ${user.tokens}")
    }

    /**
     * The s argument names the calling operation so that a failed check message shows whether
     * signIn or signUp produced the bad tokens.
     */
    private fun saveAuraTokens(tokens: AuraTokens, s: String) {
        Timber.i(
            """
            |#AURA Save aura tokens:
            |accessToken= <redacted>
            |refreshToken=<redacted>""".trimMargin()
        )
        // Both tokens are checked before anything is stored, so an invalid token throws
        // IllegalStateException and leaves storage unchanged.
        check(tokenValidator.isTokenValid(tokens.accessJWT)) { "aura access token \"${tokens.accessJWT}\" is invalid on $s" }
        check(tokenValidator.isTokenValid(tokens.refreshJWT)) { "aura refresh token \"${tokens.refreshJWT}\" is invalid on $s" }
        // Errors while building the Aura user or storing it are only logged, so the sign-in still
        // succeeds with no Aura user saved.
        try {
            val tokensResponse = TokensResponse(tokens.accessJWT, tokens.refreshJWT)
            auraUserStorage.setUser(tokensResponse.auraUser)
        } catch (t: Throwable) {
            Timber.w(t, "Error in parsing Aura tokens")
        }
    }
}
