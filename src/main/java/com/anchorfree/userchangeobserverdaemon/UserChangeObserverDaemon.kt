/*
 * Daemon that subscribes to the premium flag on start() and writes the default location through
 * the repository when the user drops to free while on a location closed to free users. The
 * subscription is held in one CompositeDisposable and runs on the io scheduler.
 */
package com.anchorfree.userchangeobserverdaemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.locations.model.ServerLocation
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/** When the user loses premium, a location free users may not pick is reset to the default one. */
class UserChangeObserverDaemon @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val appSchedulers: AppSchedulers,
    @Default private val defaultLocation: ServerLocation
) : Daemon {

    override val tag: String = "com.anchorfree.userchangeobserverdaemon.UserChangeObserverDaemon"

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // Clearing first keeps a repeated start() from stacking a second subscription on the same
        // stream.
        compositeDisposable.clear()
        // distinctUntilChanged, then skip(1), means only a real change after start counts. For
        // example, true, true, false yields just false, and a user who is already free at start is
        // left alone. An error is logged and ends the subscription until start() is called again.
        premiumUseCase.isUserPremiumStream()
            .distinctUntilChanged()
            .skip(1)
            .filter { isPremium -> !isPremium && !currentLocationRepository.currentLocation.isAvailableToFreeUser }
            .flatMapCompletable {
                Timber.i("user is not premium anymore, reset the current location")
                currentLocationRepository.setCurrentLocation(defaultLocation)
            }
            .subscribeOn(appSchedulers.io())
            .subscribe({}, Timber::e)
            .addTo(compositeDisposable)
    }
}
