/*
 * Requests a VPN connection by storing an "on" state in ConnectionStorage, together with a
 * tracking reason.
 */
package com.anchorfree.toggle_vpn_notification.delegate

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants
import javax.inject.Inject

class TimeWallDelegate @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers,
) {

    /**
     * The storage write runs on the io scheduler and any error is only logged. The reason defaults
     * to "m_tray". Disposing the result before the work runs cancels the write.
     */
    fun connectToVpn(@TrackingConstants.GprReason gprReason: String = "m_tray"): Disposable {
        return Completable
            .fromCallable { connectionStorage.setVpnState(true, VpnParamsDataInfo(gprReason)) }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe(
                {},
                { Timber.e(it) }
            )
    }
}
