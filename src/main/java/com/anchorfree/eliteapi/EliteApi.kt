package com.anchorfree.eliteapi

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.AuthElitePartnerData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import proto.api.response.RestorePurchaseOuterClass.RestorePurchase
import proto.api.response.SigninOuterClass.Signin
import proto.api.response.StatusOuterClass.Status
import proto.api.response.VerifyEmailOuterClass.VerifyEmail

interface EliteApi {
    /** Asks the backend to mail a sign-in link to [email]; emits the HTTP status code. */
    fun hexaLink(email: String): Single<Int>

    fun vpnAuthPartner(attemptId: String, reason: String): Single<AuthElitePartnerData>

    fun deviceList(): Single<List<UserDevice>>

    fun removeDevice(deviceHash: String): Completable

    fun signIn(login: String, password: String): Single<Signin>

    fun googleSignIn(token: String): Single<Signin>

    fun magicLinkSignIn(authMagicLink: String): Single<Signin>

    fun signUp(login: String, password: String): Single<Signin>

    fun status(): Single<Status>

    fun purchase(receipt: String, signature: String): Single<RestorePurchase>

    fun restorePurchase(payload: String): Single<RestorePurchase>

    fun restorePassword(email: String): Completable

    fun pushToken(token: String, tzName: String): Completable

    fun removeUser(): Completable

    fun wireguardToken(): Single<String>

    /** Asks the backend to mail the signed-in account's address a link that verifies it; emits the backend's answer. */
    fun verifyEmail(): Single<VerifyEmail>

    /** Activates the password manager for the signed-in account. */
    fun activatePassWatch(): Completable
}
