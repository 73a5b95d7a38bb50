package com.anchorfree.architecture.dao

import com.anchorfree.architecture.data.TunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface TunnelingAppsDao {
    /** Package names of the active apps added for [type]. */
    fun observeApps(type: TunnelingType): Observable<List<String>>
    fun addApp(packageName: String, type: TunnelingType): Completable
    fun removeApp(packageName: String, type: TunnelingType): Completable
}
