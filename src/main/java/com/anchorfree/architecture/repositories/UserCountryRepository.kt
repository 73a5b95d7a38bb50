/*
 * Contract for a stream of the user's country ISO code as a String.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface UserCountryRepository {
    fun userCountryIsoStream(): Observable<String>

    companion object {
        // never() emits nothing and never ends.
        val EMPTY: UserCountryRepository = object : UserCountryRepository {
            override fun userCountryIsoStream(): Observable<String> = Observable.never()
        }
    }
}
