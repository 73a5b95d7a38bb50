/*
 * Streams the current SplitTunnelingWebsites value; the fallback emits
 * SplitTunnelingWebsites.EMPTY, the OFF type with no URLs, once and completes.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface SplitTunnelingWebsiteProvider {
    fun splitTunnelingWebsitesStream(): Observable<SplitTunnelingWebsites>

    companion object {
        val EMPTY: SplitTunnelingWebsiteProvider = object : SplitTunnelingWebsiteProvider {
            override fun splitTunnelingWebsitesStream(): Observable<SplitTunnelingWebsites> =
                Observable.just(SplitTunnelingWebsites.EMPTY)
        }
    }
}
