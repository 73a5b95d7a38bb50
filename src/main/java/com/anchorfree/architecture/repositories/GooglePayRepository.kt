/*
 * Declares a Single availability check, a launch call that needs an Activity, and a Completable
 * that handles the activity result, where the data Intent may be null.
 */
package com.anchorfree.architecture.repositories

import android.app.Activity
import android.content.Intent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface GooglePayRepository {
    fun isGooglePayAvailable(): Single<Boolean>
    fun launchPayWithGoogle(activity: Activity)
    fun handlePaymentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Completable
}
