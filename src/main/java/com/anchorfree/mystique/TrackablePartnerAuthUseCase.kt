/*
 * Signs the partner client in to its backend with a JWT fetched from the partner auth source, and
 * signs it out, attaching an analytics bundle to each call. A login first reads the client's
 * current login state once, signs out if already logged in, then signs in. Concurrent login calls
 * share one running operation, kept in a field guarded by a lock and cleared when that operation
 * ends. Sign-out errors are logged and swallowed, so they never abort the login that follows.
 */
package com.anchorfree.mystique

import android.annotation.SuppressLint
import android.os.Bundle

import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.architecture.datasource.AuthElitePartnerData
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.vpn.Partner
import unnamed.AuthMethod
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract
import com.auth0.android.jwt.JWT

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject

import java.util.Locale
import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.concurrent.withLock

import timber.log.Timber

@Singleton
@SuppressLint("CheckResult")
class TrackablePartnerAuthUseCase @Inject constructor(
    @Partner private val clientApiPartner: ClientApi,
    private val partnerAuthSource: PartnerAuthDataSource,
    private val deviceInfoSource: DeviceInfoSource,
    private val time: Time
) : PartnerAuthUseCase {

    /**
     * The running login; set when a login starts, cleared when it terminates, and accessed only
     * while holding lock.
     */
    private var loginProcess: Completable? = null

    /**
     * Reentrant, so the nested withLock in doFinally cannot deadlock if it runs on the thread that
     * already holds the lock.
     */
    private val lock = ReentrantLock()

    /**
     * Extras for signIn and signOut: the attempt id (null is kept as null), the reason's tracking
     * name, the login type, a timestamp from Time, the device model and the locale's display
     * language.
     */
    private fun buildTrackingBundle(attemptId: String?, reason: PartnerUcrAnalyticsContract.ApiReason): Bundle {
        return Bundle().apply {
            putString("attempt_id", attemptId)
            putString("reason", reason.trackingName)
            putString("user_login_type",
                PartnerUcrAnalyticsContract.isLoggedInTypeString(clientApiPartner.isLoggedIn))
            putLong("ts", time.currentTimeMillis())
            putString("device_name", deviceInfoSource.model)
            putString("language", Locale.getDefault().displayLanguage)
        }
    }

    /**
     * A second caller during a login gets the same Completable rather than racing a second
     * sign-in. The work is subscribed here, not when the caller subscribes, and the subject
     * replays its outcome to late subscribers.
     */
    override fun loginToPartnerBackend(reason: PartnerUcrAnalyticsContract.ApiReason, isRelogin: Boolean): Completable {
        lock.withLock {
            Timber.v("$TAG loginToPartnerBackend called")
            loginProcess?.also {
                Timber.v("$TAG loginToPartnerBackend reuse login process")
                return it
            }
            Timber.v("$TAG loginToPartnerBackend create new login process")
            val loginSubject = CompletableSubject.create()

            // take(1) reads only the current state, so later login changes do not start new logout
            // and login cycles.
            clientApiPartner.observeLoggedIn()
                .take(1)
                .flatMapCompletable({ isLoggedIn: Boolean ->

                            if (isLoggedIn) {
                                // performLogout never errors, so concatWith always goes on to sign
                                // in.
                                performLogout(true)
                            } else {
                                Completable.complete()
                            }
                                .concatWith(loginToPartnerBackendInternal(reason))
                        }, false
                )
                .doFinally {
                    lock.withLock {
                        Timber.v("$TAG loginToPartnerBackend reset current login process")
                        loginProcess = null
                    }
                }
                .subscribe(loginSubject)
            loginProcess = loginSubject
            return loginSubject
        }
    }

    /**
     * Fails if the fetch, JWT decoding or signIn fails, and completes once signIn succeeds.
     */
    private fun loginToPartnerBackendInternal(reason: PartnerUcrAnalyticsContract.ApiReason): Completable {
        return partnerAuthSource
            .vpnAuthPartner(reason.trackingName)
            .doOnError { Timber.w(it) }
            .flatMapCompletable { data: AuthElitePartnerData ->
                val jwt =  JWT(data.jwt)
                Timber.i("$TAG loginToPartnerBackendInternal >> clientApiPartner.isLoggedIn: " +
                        "${clientApiPartner.isLoggedIn}")
                Timber.i("$TAG loginToPartnerBackendInternal >> jwt expires: ${jwt.expiresAt} subject: ${jwt.subject}")
                // A token without a sub claim gives an empty subject rather than null.
                val subject = jwt.getClaim("sub").asString() ?: ""
                clientApiPartner
                    .signIn(
                        AuthMethod(data.authMethod, accessToken = data.jwt),
                        buildTrackingBundle(data.attempt, reason),
                        subject
                    )
                    .doOnSuccess { Timber.i("$TAG loginToPartnerBackendInternal >> signed in: $it") }
                    .doOnError { Timber.w(it, "$TAG signIn failed for subject: $subject") }
                    .ignoreElement()
            }
            .doOnSubscribe { Timber.i("$TAG start loginToPartnerBackend") }
    }

    /**
     * Uses the source's sign-out attempt id and the sign-out reason; errors become completion, and
     * the signOut result is discarded.
     */
    override fun performLogout(isPartnerUc: Boolean): Completable {
        Timber.i("$$TAG clientApiPartner.isLoggedIn: ${clientApiPartner.isLoggedIn}")
        return clientApiPartner
            .signOut(buildTrackingBundle(partnerAuthSource.signOutAttemptId, PartnerUcrAnalyticsContract.ApiReason.REASON_SIGNOUT))
            .doOnSuccess { Timber.i("$TAG performLogout >> signed out: $it") }
            .doOnError { Timber.w(it) }
            .onErrorComplete()
            .ignoreElement()
    }

    override fun reLoginWhenUserTypeChanged(reason: PartnerUcrAnalyticsContract.ApiReason): Completable {
        error("reLoginWhenUserTypeChanged is NOT implemented in TrackablePartnerAuthUseCase")
    }

    companion object {
        const val TAG = "#PARTNER >>> TrackablePartnerAuthUseCase >>"
    }
}
