package com.anchorfree.architecture

import io.reactivex.rxjava3.core.Maybe

interface HydraTemplateFetcher {
    /** The Hydra config template for [locationCode], or empty to keep the SDK's own. */
    fun fetchTemplate(locationCode: String): Maybe<String>

    companion object {
        val EMPTY: HydraTemplateFetcher = object : HydraTemplateFetcher {
            override fun fetchTemplate(locationCode: String): Maybe<String> = Maybe.empty()
        }
    }
}
