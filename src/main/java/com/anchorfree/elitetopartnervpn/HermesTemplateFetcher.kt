package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.core.Single

/** Fetches the Hydra config template of a location from Hermes. */
interface HermesTemplateFetcher {
    fun fetchTemplate(locationCode: String): Single<String>
}
