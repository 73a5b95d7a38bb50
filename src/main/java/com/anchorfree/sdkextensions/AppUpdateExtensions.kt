/*
 * Wraps the Play Core in-app update API. It fetches update info as an Observable and starts an
 * update flow only when an update of the given type is both available and allowed.
 */
package com.anchorfree.sdkextensions

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.core.Observable

data class NativeUpdateInfo(val appUpdateInfo: AppUpdateInfo?)

/**
 * Emits one item and then completes. tryOnError drops a failure that arrives after disposal
 * instead of reporting it as undeliverable.
 */
fun AppUpdateManager.getNativeUpdateInfo(): Observable<NativeUpdateInfo> = Observable.create { emitter ->
    appUpdateInfo
        .addOnSuccessListener { emitter.onNext(NativeUpdateInfo(it)); emitter.onComplete() }
        .addOnFailureListener { emitter.tryOnError(it) }
}

private fun AppUpdateInfo.isUpdateAvailable(updateType: Int): Boolean =
    updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(updateType)

/** Starts the Google Play update flow when such an update is available; tells whether it was started. */
fun AppUpdateManager.showGooglePlayUpdateIfAvailable(
    activity: Activity,
    info: AppUpdateInfo,
    updateType: Int,
    requestCode: Int = 0
): Boolean = info.isUpdateAvailable(updateType) && startUpdateFlowForResult(info, updateType, activity, requestCode)

/**
 * Runs the same check as the Activity variant, for callers that start the flow through an
 * IntentSenderForResultStarter. The && skips the start when no update fits.
 */
fun AppUpdateManager.showGooglePlayUpdateIfAvailable(
    starter: IntentSenderForResultStarter,
    info: AppUpdateInfo,
    updateType: Int,
    requestCode: Int = 0
): Boolean = info.isUpdateAvailable(updateType) && startUpdateFlowForResult(info, updateType, starter, requestCode)
