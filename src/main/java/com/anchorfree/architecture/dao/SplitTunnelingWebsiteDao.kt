/*
 * Storage contract for split-tunneling websites keyed by domain and tunneling type. Domains are
 * added and removed per type through Completables and read back as a stream.
 */
package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.TunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface SplitTunnelingWebsiteDao {
    /** Domains of the active websites added for [type]. */
    fun observeWebsites(type: TunnelingType): Observable<List<String>>
    fun addWebsite(domain: String, type: TunnelingType): Completable
    fun removeWebsite(domain: String, type: TunnelingType): Completable
}
