/*
 * Implements VpnSettingsStorage over Storage. Each setting is a property delegated to one key, and
 * every getter and setter goes through that delegate. Each stream observes the same key with the
 * same default as its delegate, so a stream and its getter agree while the key is unset. The boot
 * and network toggles take their defaults from DefaultToggleStates.
 */
package com.anchorfree.vpnsettingspreferences

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The auto-connect settings kept in [Storage]; a setting the user never changed reads its default. */
class VpnSettingsPreferences @Inject constructor(
    private val storage: Storage,
    private val defaults: DefaultToggleStates,
) : VpnSettingsStorage {

    /**
     * This default must stay equal to the one observeStartOnBoot passes, or the getter and the
     * stream would disagree while the key is unset.
     */
    private var onBoot by storage.boolean(KEY_START_ON_BOOT, defaults.autoConnectOnBoot)
    /**
     * Start on app launch has a fixed false default and no stream.
     */
    private var onAppLaunch by storage.boolean(KEY_START_ON_APP_LAUNCH, false)
    /**
     * No default is given here, so Storage's own boolean default applies, the same one
     * observeTurnOffWhileSleep relies on.
     */
    private var offWhileSleep by storage.boolean(KEY_TURN_OFF_WHILE_SLEEP)
    private var onUnsecuredWifi by storage.boolean(KEY_UNSECURED_WIFI, defaults.autoProtectOnUntrustedWifi)
    private var onSecuredWifi by storage.boolean(KEY_SECURED_WIFI, defaults.autoProtectOnWifi)
    private var onMobileNetwork by storage.boolean(KEY_MOBILE_NETWORK, defaults.autoProtectOnCellular)
    /**
     * Stored as the enum name rather than the ordinal, so reordering TunnelingType keeps stored
     * values valid but renaming an entry does not.
     */
    private var splitTunneling by storage.string(KEY_SPLIT_TUNNELING_TYPE, TunnelingType.OFF.name)

    override fun getStartOnBoot(): Boolean = onBoot

    override fun setStartOnBoot(startOnBoot: Boolean) {
        onBoot = startOnBoot
    }

    override fun observeStartOnBoot(): Observable<Boolean> =
        storage.observeBoolean(KEY_START_ON_BOOT, defaults.autoConnectOnBoot)

    override fun getStartOnAppLaunch(): Boolean = onAppLaunch

    override fun setStartOnAppLaunch(startOnAppLaunch: Boolean) {
        onAppLaunch = startOnAppLaunch
    }

    override fun getTurnOffWhileSleep(): Boolean = offWhileSleep

    override fun setTurnOffWhileSleep(turnOff: Boolean) {
        offWhileSleep = turnOff
    }

    /**
     * Observed with Storage's own default, the same way the offWhileSleep delegate reads it.
     */
    override fun observeTurnOffWhileSleep(): Observable<Boolean> = storage.observeBoolean(KEY_TURN_OFF_WHILE_SLEEP)

    override fun getTurnOnIfUnsecuredWifi(): Boolean = onUnsecuredWifi

    override fun setTurnOnIfUnsecuredWifi(turnOn: Boolean) {
        onUnsecuredWifi = turnOn
    }

    /**
     * Uses the same DefaultToggleStates value as the onUnsecuredWifi delegate, so the stream and
     * the getter agree while the key is unset.
     */
    override fun turnOnIfUnsecuredWifiStream(): Observable<Boolean> =
        storage.observeBoolean(KEY_UNSECURED_WIFI, defaults.autoProtectOnUntrustedWifi)

    override fun getTurnOnIfSecuredWifi(): Boolean = onSecuredWifi

    override fun setTurnOnIfSecuredWifi(turnOn: Boolean) {
        onSecuredWifi = turnOn
    }

    /**
     * Shares the onSecuredWifi delegate's default for the same reason.
     */
    override fun turnOnIfSecuredWifiStream(): Observable<Boolean> =
        storage.observeBoolean(KEY_SECURED_WIFI, defaults.autoProtectOnWifi)

    override fun getTurnOnIfMobileNetwork(): Boolean = onMobileNetwork

    override fun setTurnOnIfMobileNetwork(turnOn: Boolean) {
        onMobileNetwork = turnOn
    }

    /**
     * Shares the onMobileNetwork delegate's default for the same reason.
     */
    override fun turnOnIfMobileNetworkStream(): Observable<Boolean> =
        storage.observeBoolean(KEY_MOBILE_NETWORK, defaults.autoProtectOnCellular)

    /**
     * valueOf throws IllegalArgumentException for a stored name that no TunnelingType entry has.
     */
    override fun getSplitTunnelingType(): TunnelingType = TunnelingType.valueOf(splitTunneling)

    override fun setSplitTunnelingType(type: TunnelingType) {
        splitTunneling = type.name
    }

    /**
     * The same throw inside map ends this stream with an error instead of skipping the bad value.
     */
    override fun splitTunnelingTypeStream(): Observable<TunnelingType> =
        storage.observeString(KEY_SPLIT_TUNNELING_TYPE, TunnelingType.OFF.name).map(TunnelingType::valueOf)

    /**
     * Each key is a full package-qualified string; changing one leaves values already stored under
     * the old key unread.
     */
    private companion object {
        const val KEY_START_ON_BOOT = "com.anchorfree.vpnsettingspreferences.START_ON_BOOT"
        const val KEY_START_ON_APP_LAUNCH = "com.anchorfree.vpnsettingspreferences.START_ON_APP_LAUNCH"
        const val KEY_TURN_OFF_WHILE_SLEEP = "com.anchorfree.vpnsettingspreferences.TURN_OFF_WHILE_SLEEP"
        const val KEY_UNSECURED_WIFI = "com.anchorfree.vpnsettingspreferences.TURN_ON_IF_UNSECURED_WIFI"
        const val KEY_SECURED_WIFI = "com.anchorfree.vpnsettingspreferences.TURN_ON_IF_SECURED_WIFI"
        const val KEY_MOBILE_NETWORK = "com.anchorfree.vpnsettingspreferences.TURN_ON_IF_MOBILE_NETWORK"
        const val KEY_SPLIT_TUNNELING_TYPE = "com.anchorfree.vpnsettingspreferences.SPLIT_TUNNELING_TYPE"
    }
}
