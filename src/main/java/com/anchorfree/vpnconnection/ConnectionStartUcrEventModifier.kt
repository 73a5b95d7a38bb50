/*
 * Enriches analytics events: connection_start events get the stored connection's split-tunneling
 * policy and app count added, and every other event passes through unchanged.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.PartnerSdkFeatureUseCase
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.ucrtracking.UcrEventModifier
import com.anchorfree.ucrtracking.events.UcrEvent
import javax.inject.Inject

/** Adds the split-tunneling policy of the current connection to its connection_start event. */
class ConnectionStartUcrEventModifier @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val partnerSdkFeatureUseCase: PartnerSdkFeatureUseCase,
    private val vpn: Vpn,
) : UcrEventModifier {

    override fun modifyEvent(ucrEvent: UcrEvent): UcrEvent {
        if (ucrEvent.eventName != "connection_start") {
            return ucrEvent
        }
        // Read when the event is modified, so the values reflect whatever ConnectionStorage holds
        // at that moment.
        val appPolicy = connectionStorage.vpnParameters.appPolicy
        // For example, an app policy listing three packages adds split_tunneling_apps = 3
        // alongside its policy value.
        return ucrEvent.addParams("split_tunneling" to appPolicy.policy, "split_tunneling_apps" to appPolicy.appList.size)
    }
}
