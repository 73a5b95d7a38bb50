package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface UserCountryRepository {
    fun userCountryIsoStream(): Observable<String>
}
