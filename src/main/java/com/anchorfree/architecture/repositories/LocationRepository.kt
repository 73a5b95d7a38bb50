/*
 * Declares a check for whether location data needs updating, an update call, a nullable last known
 * Location, and an EEA check.
 */
package com.anchorfree.architecture.repositories

import android.location.Location
import io.reactivex.rxjava3.core.Single

interface LocationRepository {
    fun needLocationDataUpdate(): Single<Boolean>
    fun updateLocationData()
    fun getLastKnownLocation(): Location?
    fun isUserInEEA(): Boolean
}
