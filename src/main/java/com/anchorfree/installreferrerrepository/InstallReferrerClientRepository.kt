/*
 * Wraps the callback-based install referrer client in an RxJava Maybe that yields the referrer
 * string at most once. Each subscription runs on the background scheduler, starts a client
 * connection, and hands the emitter to a state listener that maps the setup response to success, a
 * retryable error or empty completion. Retryable errors resubscribe, which reconnects, up to three
 * times. Any error left after that is logged and turned into empty completion, so callers only
 * ever see a value or nothing. The emitter's cancellable ends the client connection when the
 * attempt terminates or is disposed.
 */
package com.anchorfree.installreferrerrepository

import com.anchorfree.architecture.repositories.InstallReferrerRepository
import com.anchorfree.architecture.repositories.InstallReferrerRepository.InstallReferrerData
import com.anchorfree.architecture.rx.AppSchedulers
import com.android.installreferrer.api.InstallReferrerClient
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * This repository is responsible for receiving referrer data from GooglePlay service.
 */
class InstallReferrerClientRepository @Inject constructor(
    private val installReferrerClient: InstallReferrerClient,
    private val appSchedulers: AppSchedulers,
) : InstallReferrerRepository {

    companion object {

        /**
         * The cancellable is registered before the connection starts, so every attempt, including
         * a retried one, ends its own connection when the emitter terminates or is disposed.
         */
        private fun MaybeEmitter<InstallReferrerData>.connect(repository: InstallReferrerClientRepository) {
            setCancellable { endConnection(repository) }
            repository.installReferrerClient.startConnection(
                InstallReferrerStateListener(repository, this)
            )
        }

        private fun MaybeEmitter<InstallReferrerData>.endConnection(repository: InstallReferrerClientRepository) {
            // A failure while ending the connection is not thrown. It is logged as
            // EndConnectionException, wrapping the original cause, as the emitter has already
            // terminated or been disposed by then.
            kotlin.runCatching { repository.installReferrerClient.endConnection() }
                .exceptionOrNull()?.let { cause ->
                    Timber.w(EndConnectionException(cause), "install referrer endConnection failed")
                }
        }

    }

    private class InstallReferrerStateListener(
        private val repository: InstallReferrerClientRepository,
        private val emitter: MaybeEmitter<InstallReferrerData>
    ) : com.android.installreferrer.api.InstallReferrerStateListener {
        /**
         * Only OK reads the referrer string. Disconnected and unavailable codes become
         * MustRetryException so the retry policy reconnects. Every other code completes empty, and
         * is neither retried nor logged.
         */
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK ->
                    emitter.onSuccess(InstallReferrerData(repository.installReferrerClient.installReferrer.installReferrer))
                InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED,
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                    emitter.onError(MustRetryException("responseCode = $responseCode"))
                else -> emitter.onComplete()
            }
        }

        /**
         * A lost service connection is treated like the retryable setup codes.
         */
        override fun onInstallReferrerServiceDisconnected() {
            emitter.onError(MustRetryException("onInstallReferrerServiceDisconnected"))
        }
    }

    private object RetryPolicy {
        const val RETRY_COUNT = 3
        /**
         * RxJava passes count starting at 1 for the first failure. Failures 1 to 3 pass, so the
         * source is resubscribed three times. The fourth failure has count 4 and fails the test,
         * so at most four connection attempts are made. Any other exception type is never retried.
         */
        val predicate = BiPredicate<Int, Throwable> { count, e -> count <= RETRY_COUNT && e is MustRetryException }
    }

    private object ReferrerErrorLogger {
        /**
         * This runs only on the error that survives retry, because it sits after retry in the
         * chain.
         */
        val consumer = Consumer<Throwable> { Timber.w(it, "install referrer hasn't succeeded") }
    }

    /**
     * Only this type is accepted by the retry predicate, so the listener uses it to mark the
     * transient failures.
     */
    class MustRetryException(source: String) : RuntimeException("retry install referrer request: $source")

    class EndConnectionException(cause: Throwable) :
        RuntimeException("Error while ending connection; Play Services may not be unavailable.", cause)


    /**
     * Order matters here. subscribeOn moves the connection off the caller's thread. retry
     * resubscribes the whole create block. doOnError then logs only the final error, and
     * onErrorComplete swallows it, so the returned Maybe never signals an error.
     */
    override fun requestInstallReferrerData(): Maybe<InstallReferrerData> {
        return Maybe.create<InstallReferrerData> { emitter ->
            // Setting up cancellation function for downstream
            emitter.connect(this)
        }
            .subscribeOn(appSchedulers.background())
            .retry(RetryPolicy.predicate)
            .doOnError(ReferrerErrorLogger.consumer)
            .onErrorComplete()
    }
}
