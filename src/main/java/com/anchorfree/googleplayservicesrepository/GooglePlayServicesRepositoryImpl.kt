/*
 * Reports whether Google Play services are usable on this device. It compares the availability
 * check with ConnectionResult.SUCCESS, and any other result code yields false.
 */
package com.anchorfree.googleplayservicesrepository

import android.content.Context
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GooglePlayServicesRepositoryImpl @Inject constructor(
    private val context: Context,
    private val googleApiAvailability: GoogleApiAvailability
) : GooglePlayServicesRepository {

    /**
     * fromCallable defers the check to each subscription, so every subscriber gets a fresh result
     * and a thrown exception arrives as an error. PlayServicesAvailabilityLogger receives the
     * result before the subscriber does.
     */
    fun isAvailable(): Single<Boolean> = Single
        .fromCallable { googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS }
        .doOnSuccess(PlayServicesAvailabilityLogger)
}
