/*
 * A daemon turns each new, non-empty backend URL list into two steps run in order: update Kraken's
 * backend URLs, then log in to the partner backend. Its one subscription lives in a
 * CompositeDisposable.
 */
package com.anchorfree.mystique

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.usecase.PartnerLoginUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.hermesrepository.HermesRemoteBackendsRepository
import com.anchorfree.kraken.Kraken
import com.anchorfree.ucrtracking.PartnerUcrAnalyticsContract.ApiReason
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/** Hands the partner API the backends Hermes lists, then signs in to the partner backend again. */
class PartnerApiConfigDaemon @Inject constructor(
    private val remoteBackendsRepository: HermesRemoteBackendsRepository,
    private val partnerLoginUseCase: PartnerLoginUseCase,
    private val kraken: Kraken,
    @Suppress("UNUSED_PARAMETER") debugPreferences: DebugPreferences
) : Daemon {
    override val tag: String = "com.anchorfree.mystique.PartnerApiConfigDaemon"
    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // Clearing first disposes the stream from an earlier start, so calling start twice leaves
        // one live subscription rather than two.
        compositeDisposable.clear()
        // distinctUntilChanged skips a list equal to the last one, and switchMapCompletable
        // cancels an update still running when a newer list arrives. onErrorComplete keeps one
        // failed update or login from ending the whole stream.
        remoteBackendsRepository.remoteBackendsStream()
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .switchMapCompletable { urls ->
                kraken.updateBackendUrls(urls)
                    .andThen(partnerLoginUseCase.loginToPartnerBackend(ApiReason.REASON_AUTH, false))
                    .doOnError { Timber.w(it, "#PARTNER >>> PartnerApiConfigDaemon >> update failed") }
                    .onErrorComplete()
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
