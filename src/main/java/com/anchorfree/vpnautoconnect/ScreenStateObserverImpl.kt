/*
 * Reports whether the screen is on as a Boolean stream built from system broadcasts.
 */
package com.anchorfree.vpnautoconnect

import android.content.Intent
import com.anchorfree.architecture.observers.ScreenStateObserver
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ScreenStateObserverImpl @Inject constructor(
    private val rxBroadcastReceiver: RxBroadcastReceiver,
    private val appSchedulers: AppSchedulers,
) : ScreenStateObserver {

    /**
     * Screen-off broadcasts map to false and screen-on broadcasts to true. merge interleaves the
     * two in the order they arrive, and observeOn moves delivery to the computation scheduler.
     */
    override fun isScreenOnStream(): Observable<Boolean> = Observable.merge(
        rxBroadcastReceiver.observe(Intent.ACTION_SCREEN_OFF).map { false },
        rxBroadcastReceiver.observe(Intent.ACTION_SCREEN_ON).map { true }
    ).observeOn(appSchedulers.computation())
}
