package com.anchorfree.eliteapi

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.AuthElitePartnerData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface EliteApi {
    /** Asks the backend to mail a sign-in link to [email]; emits the HTTP status code. */
    fun hexaLink(email: String): Single<Int>

    fun vpnAuthPartner(attemptId: String, reason: String): Single<AuthElitePartnerData>

    fun deviceList(): Single<List<UserDevice>>

    fun removeDevice(deviceHash: String): Completable
}
