/*
 * Holds at most one pending callback. Starting a new flow replaces any earlier callback, and a
 * result with the matching code delivers it once and then drops it.
 */
package com.anchorfree.conductor

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller

/** Checks and requests [permissions] for [controller]; results come back through [processPermissionResult]. */
class PermissionChecker(
    private val requestCode: Int,
    private val permissions: Array<String>,
    private val controller: Controller
) {

    private var onResult: ((Boolean) -> Unit)? = null

    fun isAllPermissionsGranted(): Boolean {
        // With no activity attached, this reports the permissions as not granted.
        val activity = controller.activity ?: return false
        return permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    }

    fun startGrandPermissionFlow(onResult: (Boolean) -> Unit) {
        this.onResult = onResult
        // The result arrives later through processPermissionResult, which the owning controller
        // must forward.
        controller.requestPermissions(permissions, requestCode)
    }

    fun processPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results for other request codes are ignored and keep the pending callback.
        if (requestCode != this.requestCode) return
        // An empty grantResults counts as denied. This is what Android returns when the request is
        // interrupted.
        onResult?.invoke(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        onResult = null
    }
}
