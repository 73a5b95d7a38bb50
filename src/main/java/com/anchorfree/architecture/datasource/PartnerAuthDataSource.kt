/*
 * Runs partner VPN authentication for a reason and holds a nullable sign-out attempt id.
 */
package com.anchorfree.architecture.datasource

import io.reactivex.rxjava3.core.Single

interface PartnerAuthDataSource {
    fun vpnAuthPartner(reason: String): Single<AuthElitePartnerData>

    val signOutAttemptId: String?
}
