/*
 * Persists VPN connection state through delegated properties, each bound to one prefixed storage
 * key, and exposes that state as ConnectionStorage and PersistentAppPolicyKeeper. The split
 * tunnelling app policy is held twice, under its own key and inside the stored start parameters:
 * saveAppPolicy writes both copies, and setVpnParameters falls back to the kept one. The observe
 * methods read the same keys through storage streams and put the property's default in place of a
 * missing value.
 */
package com.anchorfree.splittunnelingconnectionstorage

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.PersistentAppPolicyKeeper
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.AppPolicyJsonAdapter
import com.anchorfree.kraken.vpn.VpnState
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/** The VPN toggle, its start parameters and the last connection's state, kept in storage. */
@Singleton
class SplitTunnelingConnectionPreferences @Inject constructor(
    private val storage: Storage,
    moshi: Moshi,
    appPolicyJsonAdapter: AppPolicyJsonAdapter,
    private val vpnParamsDataInfoJsonAdapter: VpnParamsDataInfoJsonAdapter,
    currentVpnConfigsJsonAdapter: CurrentVpnConfigsJsonAdapter
) : ConnectionStorage, PersistentAppPolicyKeeper {

    /**
     * One Float adapter serves both the peak speed property and observePeakSpeed, so writes and
     * reads share one JSON form.
     */
    private val peakSpeedAdapter = moshi.adapter(Float::class.java)

    /**
     * Delegated to storage under KEY_VPN_TOGGLE, the same key that observeVpnOnToggle watches.
     */
    private var vpnToggleOn by storage.boolean(KEY_VPN_TOGGLE)
    /**
     * Reads as IDLE while nothing is stored.
     */
    private var lastVpnStatePref by storage.json(KEY_LAST_VPN_STATE, VpnState.IDLE, moshi.adapter(VpnState::class.java))
    private var lastVpnServerNamePref by storage.string(KEY_LAST_VPN_SERVER_NAME)
    private var vpnParametersPref by storage.json(KEY_VPN_PARAMS, VpnParamsDataInfo(), vpnParamsDataInfoJsonAdapter)
    /**
     * Defaults to AppPolicy.forAll() until saveAppPolicy stores a policy.
     */
    private var appPolicyPref by storage.json(KEY_APP_POLICY, AppPolicy.forAll(), appPolicyJsonAdapter)
    private var connectionAttemptedPref by storage.boolean(KEY_CONNECTION_ATTEMPTED)
    private var connectionTimePref by storage.long(KEY_CONNECTION_TIME)
    private var currentVpnConfigsPref by storage.json(KEY_CURRENT_VPN_CONFIGS, CurrentVpnConfigs.DEFAULT, currentVpnConfigsJsonAdapter)
    /**
     * Defaults to 0f, the same fallback that observePeakSpeed uses.
     */
    private var peakSpeedPref by storage.json(KEY_PEAK_SPEED, 0f, peakSpeedAdapter)

    override fun isVpnToggleOn(): Boolean = vpnToggleOn

    override fun getLastVpnState(): VpnState = lastVpnStatePref

    override fun setLastVpnState(state: VpnState) {
        lastVpnStatePref = state
    }

    override fun getLastVpnServerName(): String = lastVpnServerNamePref

    override fun setLastVpnServerName(serverName: String) {
        lastVpnServerNamePref = serverName
    }

    override fun getVpnParameters(): VpnParamsData = vpnParametersPref

    /** A start that names no apps of its own runs with the split tunnelling policy kept for every start. */
    override fun setVpnParameters(params: VpnParamsData) {
        // An empty app list counts as no policy. Params naming two apps keep their own policy,
        // while params with an empty list take the one saved by saveAppPolicy.
        val appPolicy = params.appPolicy.takeIf { it.appList.isNotEmpty() } ?: appPolicyPref
        // The stored value is rebuilt from the reason, the source app and the chosen policy,
        // whatever subtype params was.
        vpnParametersPref = VpnParamsDataInfo(params.gprReason, params.sourceApp, appPolicy)
    }

    override fun saveAppPolicy(appPolicy: AppPolicy) {
        appPolicyPref = appPolicy
        // copy keeps the stored reason and source app, so the stored parameters change only their
        // policy.
        vpnParametersPref = vpnParametersPref.copy(appPolicy = appPolicy)
    }

    override fun getConnectionAttempted(): Boolean = connectionAttemptedPref

    override fun setConnectionAttempted(attempted: Boolean) {
        connectionAttemptedPref = attempted
    }

    override fun getConnectionTime(): Long = connectionTimePref

    override fun setConnectionTime(time: Long) {
        connectionTimePref = time
    }

    /** The parameters are written first, so a toggle observer reads the ones this start uses. */
    override fun setVpnState(isOn: Boolean, params: VpnParamsDataInfo) {
        setVpnParameters(params)
        vpnToggleOn = isOn
    }

    override fun setVpnStateAndUpdateReason(isOn: Boolean, gprReason: String) {
        // Only the reason changes. Because the call passes through setVpnState, an empty app list
        // in the stored parameters is again replaced by the kept policy.
        setVpnState(isOn, vpnParametersPref.copy(gprReason = gprReason))
    }

    override fun resetVpnToggle() {
        // Resets only the toggle key; parameters, policy and last state stay stored.
        storage.reset(KEY_VPN_TOGGLE)
    }

    override fun observeVpnOnToggle(): Observable<Boolean> = storage.observeBoolean(KEY_VPN_TOGGLE)

    /**
     * Uses the same adapter as vpnParametersPref, and a missing value becomes an empty
     * VpnParamsDataInfo, matching the property's default.
     */
    override fun observeVpnParams(): Observable<VpnParamsData> = storage
        .observeJson(KEY_VPN_PARAMS, vpnParamsDataInfoJsonAdapter)
        .map { it.or(VpnParamsDataInfo()) }

    override fun observeConnectionAttempted(): Observable<Boolean> = storage.observeBoolean(KEY_CONNECTION_ATTEMPTED)

    override fun setCurrentVpnConfigs(configs: CurrentVpnConfigs) {
        currentVpnConfigsPref = configs
    }

    override fun setPeakSpeed(peakSpeed: Float) {
        peakSpeedPref = peakSpeed
    }

    override fun observePeakSpeed(): Observable<Float> = storage
        .observeJson(KEY_PEAK_SPEED, peakSpeedAdapter)
        .map { it.or(0f) }

    /**
     * Each key is the package prefix plus a suffix, so KEY_VPN_TOGGLE ends in vpn_toggle. Renaming
     * a key leaves values stored under the old name unread.
     */
    companion object {
        private const val PREFIX = "com.anchorfree.splittunnelingconnectionstorage."
        const val KEY_VPN_TOGGLE = PREFIX + "vpn_toggle"
        const val KEY_LAST_VPN_STATE = PREFIX + "last_vpn_state"
        const val KEY_LAST_VPN_SERVER_NAME = PREFIX + "last_vpn_server_name"
        const val KEY_VPN_PARAMS = PREFIX + "vpn_params"
        const val KEY_CONNECTION_ATTEMPTED = PREFIX + "connection_attempted"
        const val KEY_CONNECTION_TIME = PREFIX + "connection_time"
        const val KEY_CURRENT_VPN_CONFIGS = PREFIX + "current_vpn_configs"
        const val KEY_PEAK_SPEED = PREFIX + "peak_speed"
        const val KEY_APP_POLICY = PREFIX + "app_policy"
    }
}
