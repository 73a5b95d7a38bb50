package com.anchorfree.magiclinkauth

import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Asks the backend to mail a link that signs this device in to the account of [email]. */
class HexaLinkDeviceDataSource @Inject constructor(private val eliteApi: EliteApi) {

    /** The backend's response code. */
    fun sendLink(email: String): Single<Int> = eliteApi.hexaLink(email)
}
