/*
 * Drives the app-access screen. It polls the usage-stats permission once a second and combines the
 * result with elite status into AppAccessUiData. After a CTA click, the first granted reading
 * sends that click's PendingIntent. Polling ends once stopPermissionPolling is called.
 */
package com.anchorfree.appaccesspermissions

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.toolkit.permissions.AndroidPermissions
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class AppAccessPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val androidPermissions: AndroidPermissions
) : BasePresenter<AppAccessUiEvent, AppAccessUiData>() {

    private val stopPollingRelay = PublishRelay.create<Unit>()

    fun stopPermissionPolling() {
        stopPollingRelay.accept(Unit)
    }

    override fun transform(upstream: Observable<AppAccessUiEvent>): Observable<AppAccessUiData> {
        // Example: readings of denied at 0 s and 1 s, then granted at 2 s, emit false then true,
        // because distinctUntilChanged drops the repeat. replay(1).refCount() lets both consumers
        // share one timer and the latest value.
        val isGrantedStream = Observable
            .interval(0, 1, TimeUnit.SECONDS, appSchedulers.computation())
            .map { androidPermissions.isUsageStatsPermissionGranted() }
            .distinctUntilChanged()
            .takeUntil(stopPollingRelay)
            .doOnNext(WatchForPermissionsConsumer)
            .replay(1)
            .refCount()

        // Once access is granted, the intent of the last CTA click brings the app back to the front.
        val returnToApp = upstream
            .ofType(AppAccessUiEvent.AppAccessCtaClickUiEvent::class.java)
            .switchMapCompletable { event ->
                isGrantedStream
                    .filter { it }
                    .firstElement()
                    .doOnSuccess {
                        // switchMapCompletable drops a waiting click when a newer one arrives, so
                        // only the latest click's intent is sent.
                        event.onPermissionsGranted.send()
                        Timber.d("#APP_ACCESS >> SUCCESS!")
                    }
                    .ignoreElement()
            }
            .onErrorComplete()

        // The second field is true only for a non-elite user who lacks access. For example,
        // isElite false with isGranted false gives (false, true).
        return Observable
            .combineLatest(userAccountRepository.isElite(), isGrantedStream) { isElite, isGranted ->
                AppAccessUiData(isGranted, !isElite && !isGranted)
            }
            .mergeWith(returnToApp)
    }
}
