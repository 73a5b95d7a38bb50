/*
 * Forwards each request attempt that ClientApi reports to Ucr as an api_request event. start()
 * subscribes on the io scheduler and maps each ApiResponse to an event whose duration is the
 * received time minus the sent time. For example, a request sent at 1000 and answered at 1250
 * gives a duration of 250. An error is logged through Timber and ends the subscription until
 * start() runs again.
 */
package com.anchorfree.eliteapi.daemon

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.client.ApiResponse
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/** Reports every Elite API request attempt to UCR. */
class EliteApiTrackingDaemon @Inject constructor(
    private val clientApi: ClientApi,
    private val appSchedulers: AppSchedulers,
    private val ucr: Ucr
) : Daemon {

    override val tag: String = "com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon"

    private val compositeDisposable = CompositeDisposable()

    override fun start() {
        // Dropping any earlier subscription first stops a repeated start() from sending each
        // attempt twice.
        compositeDisposable.clear()
        clientApi.observerRequestAttempts()
            .subscribeOn(appSchedulers.io())
            .subscribe({ ucr.trackEvent(it.toUcrEvent()) }, Timber::e)
            .addTo(compositeDisposable)
    }

    private fun ApiResponse.toUcrEvent(): UcrEvent = UcrEvent(
        "api_request",
        mapOf(
            "method" to method,
            "url" to url,
            "host" to host,
            "port" to port,
            "code" to code,
            "message" to message,
            "duration" to receivedResponseAtMillis - sentRequestAtMillis
        )
    )
}
