/*
 * Wraps the VPN SDK's callback-based permission request in an RxJava Completable; because
 * Completable.create is cold, the request starts again on each subscription.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase
import com.anchorfree.architecture.usecase.VpnRequestPermissionUseCase.VpnPermissionNotGrantedException
import com.anchorfree.elitetopartnervpn.FeatureFlagVpn
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import unified.vpn.sdk.CompletableCallback
import unified.vpn.sdk.VpnException
import unified.vpn.sdk.VpnPermissions

class AndroidVpnRequestPermissionUseCase @Inject constructor(
    private val vpn: FeatureFlagVpn,
) : VpnRequestPermissionUseCase {

    /** The VPN SDK asks for the permission; a refusal is reported as [VpnPermissionNotGrantedException]. */
    override fun requestVpnPermission(): Completable = Completable.create { emitter ->
        VpnPermissions.request(object : CompletableCallback {
            override fun complete() = emitter.onComplete()
            override fun error(e: VpnException) {
                // The SDK's VpnException is dropped and replaced by the fixed
                // VpnPermissionNotGrantedException. tryOnError does not route the error to the
                // global RxJava handler if the subscriber has already disposed.
                emitter.tryOnError(VpnPermissionNotGrantedException)
            }
        })
    }
}
