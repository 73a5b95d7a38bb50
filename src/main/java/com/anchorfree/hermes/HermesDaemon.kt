/*
 * Watches the current location and asks the sections to refresh their config each time the
 * location code changes after the first code seen. The single subscription lives in a
 * CompositeDisposable owned by this daemon.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/** Sections can differ per virtual location, so a newly chosen location refreshes the config. */
class HermesDaemon @Inject constructor(
    private val hermes: HermesSections,
    private val currentLocationRepository: CurrentLocationRepository
) : Daemon {

    override val tag: String = "com.anchorfree.hermes.HermesDaemon"

    private val disposables = CompositeDisposable()

    override fun start() {
        // distinctUntilChanged drops repeated codes, and skip(1) drops the first distinct one. For
        // example, codes us, us, de give one update, for de. An error is logged through Timber and
        // ends the stream.
        disposables.add(
            currentLocationRepository.currentLocationStream()
                .map { it.locationCode }
                .distinctUntilChanged()
                .skip(1)
                .subscribe({ hermes.updateConfig() }, Timber::e)
        )
    }
}
