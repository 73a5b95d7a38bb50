/*
 * Returns the Hermes Single for the given location code unchanged, so Hermes alone decides what
 * the template request does.
 */
package com.anchorfree.elitetopartnervpn

import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HermesTemplateFetcherImpl @Inject constructor(
    private val hermes: Hermes
) : HermesTemplateFetcher {

    override fun fetchTemplate(locationCode: String): Single<String> = hermes.fetchHydraTemplate(locationCode)
}
