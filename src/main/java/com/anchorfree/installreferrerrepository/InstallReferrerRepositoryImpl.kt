/*
 * Fetches the install referrer from the Play install referrer client as an Rx Maybe. The Maybe
 * either succeeds with the referrer string or completes empty, and it never signals an error.
 * Subscribing starts a client connection, and the listener callback decides the outcome. The
 * connection is ended once the emitter terminates or is disposed. Transient results are raised as
 * MustRetryException, so the retry operator reconnects a bounded number of times; any error that
 * remains after that is logged and swallowed.
 */
package com.anchorfree.installreferrerrepository

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.repositories.InstallReferrerRepository
import com.anchorfree.architecture.repositories.InstallReferrerRepository.InstallReferrerData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import javax.inject.Inject
import timber.log.Timber

class InstallReferrerRepositoryImpl @Inject constructor(
    private val installReferrerClient: InstallReferrerClient,
) : InstallReferrerRepository {

    /**
     * Suppose every try yields SERVICE_UNAVAILABLE. Failures 1, 2 and 3 pass count <= 3 and
     * resubscribe, but the fourth fails the test. That makes four connection attempts in total,
     * and the final error is logged and turned into an empty completion.
     */
    override fun requestInstallReferrerData(): Maybe<InstallReferrerData> {
        return Maybe.create { emitter: MaybeEmitter<InstallReferrerData> ->
            emitter.setCancellable {
                // If ending the connection fails, that failure is logged, as the emitter has
                // already terminated or been disposed by then.
                runCatching { installReferrerClient.endConnection() }
                    .onFailure { Timber.w(EndConnectionException(it), "install referrer endConnection failed") }
            }
            // Each subscription, including each retry, opens a fresh connection; the result
            // arrives later through the listener rather than from this call.
            installReferrerClient.startConnection(
                object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            // Referrer details are read only after setup reports OK, and the
                            // referrer string is emitted as the single success value.
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                val details = installReferrerClient.installReferrer
                                emitter.onSuccess(InstallReferrerData(details.installReferrer))
                            }
                            // Only these two codes count as transient; any other code completes
                            // empty without a retry.
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED,
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                                emitter.onError(MustRetryException("responseCode = $responseCode"))
                            else -> emitter.onComplete()
                        }
                    }

                    // A disconnect is retryable in the same way as the two transient setup codes.
                    override fun onInstallReferrerServiceDisconnected() {
                        emitter.onError(MustRetryException("onInstallReferrerServiceDisconnected"))
                    }
                },
            )
        }
            .retry { count, e -> count <= RETRY_COUNT && e is MustRetryException }
            .doOnError {
                Timber.w(it, "install referrer hasn't succeeded")
            }
            .onErrorComplete()
    }

    /**
     * Wraps the endConnection failure, so the logged warning keeps the original throwable as its
     * cause.
     */
    class EndConnectionException(cause: Throwable) :
        RuntimeException("Error while ending connection; Play Services may not be unavailable.", cause)

    /**
     * Marker type checked by the retry predicate; errors of any other type are not retried.
     */
    class MustRetryException(source: String) :
        RuntimeException("retry install referrer request: $source")

    companion object {
        /**
         * Exposed to tests. A value of 3 permits up to three resubscriptions, which gives four
         * connection attempts in all.
         */
        @VisibleForTesting
        const val RETRY_COUNT = 3
    }
}
