/*
 * Drives the POST_NOTIFICATIONS request for a Conductor controller and keeps in storage whether
 * the last answer was a denial. checkNotificationPermissions chooses between asking again,
 * explaining, or sending the user to settings. processPermissionResult must be fed the
 * controller's permission results, or the stored flag stops matching the user's answers.
 */
package com.anchorfree.notificationpermissionchecker

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.anchorfree.architecture.storage.Storage
import com.bluelinelabs.conductor.Controller

/**
 * Asks for the notification permission from [controller]; once the user has denied it, the rationale dialog offers
 * the app settings instead.
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class NotificationPermissionChecker(
    private val requestCode: Int,
    private val controller: Controller,
    @StringRes private val noPermissionText: Int,
    @StringRes private val rationaleText: Int,
    @StringRes private val settingsButtonText: Int,
    @StringRes private val okText: Int,
    @StringRes private val cancelText: Int,
    @StyleRes private val dialogTheme: Int,
    private val storage: Storage
) {

    fun checkNotificationPermissions(openSettings: () -> Unit) {
        val activity = controller.activity ?: return
        // Nothing is done once the permission is granted, so a stale denied flag does no harm.
        if (ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED) return
        // The rationale is tested before the stored flag. Android reports a rationale after a
        // first refusal, so the user is asked again in-app. Once it no longer reports one and the
        // flag is set, a further request would not show the system prompt, so only the settings
        // screen can help.
        when {
            controller.shouldShowRequestPermissionRationale(PERMISSION) ->
                AlertDialog.Builder(activity, dialogTheme)
                    .setMessage(rationaleText)
                    .setPositiveButton(okText) { _, _ -> controller.requestPermissions(arrayOf(PERMISSION), requestCode) }
                    .setNegativeButton(cancelText, null)
                    .show()
            storage.getValue(KEY_DENIED, false) ->
                AlertDialog.Builder(activity, dialogTheme)
                    .setMessage(noPermissionText)
                    .setPositiveButton(settingsButtonText) { _, _ -> openSettings() }
                    .setNegativeButton(cancelText, null)
                    .show()
            else -> controller.requestPermissions(arrayOf(PERMISSION), requestCode)
        }
    }

    fun processPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != this.requestCode) return
        val index = permissions.indexOf(PERMISSION)
        // An interrupted request can deliver empty arrays, which gives index -1 and leaves the
        // stored flag as it was.
        if (index >= 0) {
            storage.setValue(KEY_DENIED, grantResults[index] != PackageManager.PERMISSION_GRANTED)
        }
    }

    private companion object {
        const val PERMISSION = Manifest.permission.POST_NOTIFICATIONS
        const val KEY_DENIED = "com.anchorfree.notificationpermissionchecker.DENIED"
    }
}
