package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.TunnelingType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface SplitTunnelingRepository {
    fun observeSplitTunnelingOnline(): Observable<Boolean>

    fun addWebsite(domain: String, type: TunnelingType): Completable

    companion object {
        val EMPTY: SplitTunnelingRepository = object : SplitTunnelingRepository {
            override fun observeSplitTunnelingOnline(): Observable<Boolean> = Observable.just(false)
            override fun addWebsite(domain: String, type: TunnelingType): Completable = Completable.complete()
        }
    }
}
