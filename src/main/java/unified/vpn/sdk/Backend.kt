/*
 * Account calls against a backend: login state, token, login, user, locations, logout, purchases
 * and traffic. Results go to a Callback or CompletableCallback. Most calls also have an overload
 * that takes an analyticsExtras Bundle.
 */
package unified.vpn.sdk

import android.os.Bundle

interface Backend {
    fun isLoggedIn(): Boolean

    /**
     * Blocking form; the overload below delivers the token through a callback.
     */
    fun getAccessToken(): String

    fun getAccessToken(callback: Callback<String>)

    /**
     * Reports login state changes through the callback until the returned subscription is used.
     */
    fun listenIsLoggedIn(callback: Callback<Boolean>): ObservableSubscription

    fun isLoggedIn(callback: Callback<Boolean>)

    fun login(auth: AuthMethod, callback: Callback<User>)

    /**
     * The overloads add extras and then analyticsExtras to the same login.
     */
    fun login(auth: AuthMethod, extras: Bundle, callback: Callback<User>)

    fun login(auth: AuthMethod, extras: Bundle, analyticsExtras: Bundle, callback: Callback<User>)

    fun currentUser(callback: Callback<User>)

    fun currentUser(analyticsExtras: Bundle, callback: Callback<User>)

    fun locations(connectionType: ConnectionType, callback: Callback<AvailableLocations>)

    fun locations(connectionType: ConnectionType, analyticsExtras: Bundle, callback: Callback<AvailableLocations>)

    fun logout(callback: CompletableCallback)

    fun logout(analyticsExtras: Bundle, callback: CompletableCallback)

    fun purchase(rawJson: String, type: String, callback: CompletableCallback)

    fun purchase(rawJson: String, type: String, analyticsExtras: Bundle, callback: CompletableCallback)

    /**
     * Purchase overloads without a type string.
     */
    fun purchase(rawJson: String, callback: CompletableCallback)

    fun purchase(rawJson: String, analyticsExtras: Bundle, callback: CompletableCallback)

    fun remainingTraffic(callback: Callback<RemainingTraffic>)

    fun remainingTraffic(analyticsExtras: Bundle, callback: Callback<RemainingTraffic>)

    /**
     * The purchase is named by its integer id.
     */
    fun deletePurchase(purchaseId: Int, callback: CompletableCallback)

    fun deletePurchase(purchaseId: Int, analyticsExtras: Bundle, callback: CompletableCallback)
}
