/*
 * Thin source that hands on UserLocationStorage's stream of the last-known IP country unchanged.
 */
package com.anchorfree.userlocationrepository

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class LastKnownIpCountrySource @Inject constructor(private val userLocationStorage: UserLocationStorage) {

    fun lastKnownIpCountryStream(): Observable<String> = userLocationStorage.observeLastKnownIpCountry()
}
