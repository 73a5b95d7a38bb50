package com.anchorfree.eliteapi.datasource

import com.anchorfree.architecture.datasource.AuthElitePartnerData
import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Inject

/** Gets the partner VPN token from the Elite API; each attempt has its own id for tracking. */
class ElitePartnerAuthDataSource @Inject constructor(private val eliteApi: EliteApi) : PartnerAuthDataSource {

    override var signOutAttemptId: String? = null
        private set

    override fun vpnAuthPartner(reason: String): Single<AuthElitePartnerData> =
        Single.defer { eliteApi.vpnAuthPartner(UUID.randomUUID().toString(), reason) }
            .doOnSuccess { signOutAttemptId = it.attempt }
}
