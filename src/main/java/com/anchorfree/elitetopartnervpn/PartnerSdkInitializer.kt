package com.anchorfree.elitetopartnervpn

import com.anchorfree.architecture.VpnSdkInitializer
import com.anchorfree.deviceinfo.DeviceHashSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import unified.vpn.sdk.DepsLocatorExt
import unified.vpn.sdk.KeyValueStorage

/** Hands the app's device hash to the partner SDK before it starts, so both name the device alike. */
class PartnerSdkInitializer @Inject constructor(
    private val deviceHashSource: DeviceHashSource
) : VpnSdkInitializer {

    override fun initialize(): Completable = Completable.fromAction {
        DepsLocatorExt.load(KeyValueStorage::class.java).edit().putString(KEY_DEVICE_ID, deviceHashSource.deviceHash).apply()
    }

    private companion object {
        const val KEY_DEVICE_ID = "com.anchorfree.hydrasdk.device_id"
    }
}
