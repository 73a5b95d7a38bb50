/*
 * Turns the backend's response code for a sign-in link request into a Completable, and reports
 * whether the user is signed in as the inverse of the repository's anonymous flag.
 */
package com.anchorfree.magiclinkauth

import com.anchorfree.architecture.repositories.UserAccountRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.net.HttpURLConnection
import javax.inject.Inject

class LinkDeviceUseCase @Inject constructor(
    private val dataSource: HexaLinkDeviceDataSource,
    private val userAccountRepository: UserAccountRepository
) {

    /** Completes once the link was sent (200 or 202); any other response fails. */
    fun linkDevice(email: String): Completable = dataSource.sendLink(email).flatMapCompletable { code ->
        if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_ACCEPTED) {
            Completable.complete()
        } else {
            // Any other code fails here, for example 204 or 400, and the message carries the code.
            Completable.error(IllegalStateException("Link was not sent, response code $code"))
        }
    }

    /**
     * Emits true while the account repository reports the user as not anonymous.
     */
    fun isSignedInStream(): Observable<Boolean> = userAccountRepository.isAnonymous().map { !it }
}
