/*
 * Context helpers that open browsers, the Play Store, settings screens, email and sharing, plus
 * queries for network, broadcast, permission and theme. Most openers go through
 * startActivityIgnoreException, which logs a missing handler instead of crashing. openBrowser lets
 * ActivityNotFoundException reach its caller. Most of the intents built here carry
 * FLAG_ACTIVITY_NEW_TASK, so they can be started from a context that is not an activity.
 */
package com.anchorfree.sdkextensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import timber.log.Timber

/**
 * Uri.parse accepts any string without checking it, so a malformed url only shows up when no
 * activity handles it.
 */
fun Context.getBrowserIntent(url: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Context.openBrowser(uri: Uri) {
    startActivity(getBrowserIntent(uri.toString()))
}

fun Context.openBrowserIgnoreException(uri: Uri) {
    startActivityIgnoreException(getBrowserIntent(uri.toString()))
}

/**
 * The market scheme needs an installed app that handles it; without one, the IgnoreException
 * variant only logs.
 */
fun Context.getGooglePlayIntent(appPackage: String = packageName): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackage")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Context.openGooglePlayIgnoreException(appPackage: String = packageName) {
    startActivityIgnoreException(getGooglePlayIntent(appPackage))
}

fun Context.openGooglePlaySubscriptions() {
    startActivityIgnoreException(getBrowserIntent("https://play.google.com/store/account/subscriptions?package=$packageName"))
}

fun Context.openAppSettingsIntent(): Intent =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * Shares a link to this app's store page through a chooser with no title. Unlike most intents
 * here, the chooser intent itself gets no NEW_TASK flag.
 */
fun Context.shareAppIntent(): Intent =
    Intent.createChooser(
        Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=$packageName"),
        null
    )

fun Context.openEmailApp() {
    startActivityIgnoreException(
        Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun Context.openDateAndTimeSettings() {
    startActivityIgnoreException(Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.openAppUsagePermissionSettings() {
    startActivityIgnoreException(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.isNetworkAvailable(): Boolean {
    // Returns false when there is no ConnectivityManager or when the active network has no
    // capabilities, for example when no network is active.
    val connectivityManager = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    // Checks only that the network declares internet access, not that this access has been
    // validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun Context.sendBroadcastCompat(intent: Intent) {
    // setPackage changes the passed intent itself and limits delivery to receivers in this app.
    sendBroadcast(intent.setPackage(packageName))
}

private fun Context.startActivityIgnoreException(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Only a missing handler is caught; any other exception still reaches the caller.
        Timber.w(e, "No activity for %s", intent)
    }
}

fun Context.isPermissionGranted(permission: String): Boolean =
    androidx.core.content.ContextCompat.checkSelfPermission(this, permission) ==
        android.content.pm.PackageManager.PERMISSION_GRANTED

/**
 * Returns a wrapper, so only views inflated from it use the theme; this context stays unchanged.
 */
fun Context.cloneInTheme(themeRes: Int): Context = android.view.ContextThemeWrapper(this, themeRes)

/** The resource the theme sets for [attr], or [defaultRes] when the theme does not set it. */
fun Context.getThemeResourceReference(attr: Int, defaultRes: Int): Int {
    val value = android.util.TypedValue()
    // A resourceId of 0 means the attribute resolved to a plain value rather than a resource, so
    // the default is used then too.
    return if (theme.resolveAttribute(attr, value, true) && value.resourceId != 0) value.resourceId else defaultRes
}
