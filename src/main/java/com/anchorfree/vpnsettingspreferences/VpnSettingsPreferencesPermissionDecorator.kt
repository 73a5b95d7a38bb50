/*
 * Forwards every VpnSettingsStorage member to the stored preferences through Kotlin delegation,
 * and overrides only the four reads of the two Wi-Fi toggles. Each of those reads is a snapshot
 * getter or a stream, and each ANDs the stored flag with a live permission check. Writes are not
 * overridden, so a stored true stays stored while it reads as false.
 */
package com.anchorfree.vpnsettingspreferences

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Wi-Fi auto-protection needs the location permission to read the network; without it the Wi-Fi toggles read off. */
class VpnSettingsPreferencesPermissionDecorator @Inject constructor(
    private val context: Context,
    private val preferences: VpnSettingsPreferences,
) : VpnSettingsStorage by preferences {

    /**
     * The permission is read on every call, never cached. Because && short-circuits in the
     * callers, it is checked only when the stored flag is true.
     */
    private fun canReadWifi(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override fun getTurnOnIfUnsecuredWifi(): Boolean = preferences.getTurnOnIfUnsecuredWifi() && canReadWifi()

    /**
     * The permission is checked only when the stored value emits. For example, with a stored true
     * and the permission denied, the stream emits false. A later grant alone produces no new
     * emission until the stored value emits again.
     */
    override fun turnOnIfUnsecuredWifiStream(): Observable<Boolean> =
        preferences.turnOnIfUnsecuredWifiStream().map { it && canReadWifi() }

    override fun getTurnOnIfSecuredWifi(): Boolean = preferences.getTurnOnIfSecuredWifi() && canReadWifi()

    override fun turnOnIfSecuredWifiStream(): Observable<Boolean> =
        preferences.turnOnIfSecuredWifiStream().map { it && canReadWifi() }
}
