/*
 * Small Android helpers for permission checks, resource lookups, the app's version code, task
 * control, content URIs, and PendingIntents for services and background starts.
 */
package com.anchorfree.sdkextensions

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.content.res.ResourcesCompat
import com.anchorfree.errors.PermissionNotGrantedException

/**
 * Throws on the first permission that is not granted; an empty list passes.
 */
fun Context.requirePermissions(vararg permissions: String) = permissions.forEach { permission ->
    if (!isPermissionGranted(permission)) throw PermissionNotGrantedException(permission)
}

@Suppress("DEPRECATION")
fun WifiManager.startWifiScan(): Boolean = startScan()

/**
 * Zero uses its own sentence. Any other count picks the plural form and also formats the count
 * into it, so 3 gives the plural text with 3 in it.
 */
fun Resources.getZeroCaseQuantityString(quantity: Int, @StringRes zeroSentenceRes: Int, @PluralsRes quantityRes: Int): String =
    if (quantity == 0) getString(zeroSentenceRes) else getQuantityString(quantityRes, quantity, quantity)

fun Resources.getDrawableCompat(@DrawableRes id: Int, theme: Resources.Theme?): Drawable? =
    ResourcesCompat.getDrawable(this, id, theme)

/**
 * Reads this package's version code as a long and converts it to Int.
 */
fun getAppVersionCode(context: Context): Int =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

fun Activity.collapseApp() {
    // Passing true lets any activity in the task move it back, not only the task's root activity.
    moveTaskToBack(true)
}

fun buildContentResolverUriForAuthority(authority: String, path: String): Uri =
    Uri.Builder().scheme("content").authority(authority).path(path).build()

fun Intent.asForegroundServicePendingIntent(context: Context): PendingIntent {
    // FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent. With request code 0,
    // every call for an equal intent reuses that one.
    val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    // From API 26 the service is started as a foreground service and must call startForeground;
    // earlier versions start it as a normal service.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        PendingIntent.getForegroundService(context, 0, this, flags)
    } else {
        PendingIntent.getService(context, 0, this, flags)
    }
}

/** Options that let the PendingIntent start an activity from the background (API 34+), else null. */
fun allowPendingBackgroundActivityStart(): Bundle? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        ActivityOptions.makeBasic()
            .setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
            .toBundle()
    } else {
        null
    }
