/*
 * Moves legacy key-value preference entries into versioned data-store state objects, one kind of
 * migration per instance. A private constructor pairs a byte tag with a backing store, and the
 * public constructors either fix the tag (token, privacy policy) or take it from the caller
 * together with a SharedPreferences. needsMigration, migrate and cleanUp all branch on that same
 * tag: the first compares the state's dataSourceVersion with a target, the second reads old keys
 * and builds the new state, and the third removes those keys. For every tag, cleanUp deletes the
 * same keys that migrate reads, so it must run only after migrate has captured them; otherwise
 * migrate would see nothing but defaults.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState
import com.anchorfree.architecture.vpn.datalayer.VpnMetricsDataSourceState
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreState
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import com.anchorfree.vpnsettingscontract.AutoProtectSettings
import com.anchorfree.wifinetworkssource.datalayer.WifiNetworksDataStoreState

/**
 * The store is held as Any and cast inside each branch, so the tag must match the kind of store.
 * The else branches, which the Hermes tag reaches, cast it to PreferenceStore, and every listed
 * tag from 0 to 11 casts it to SharedPreferences. A mismatched pair fails with ClassCastException
 * on the first call.
 */
class PreferencesMigration private constructor(
    private val migrationType: Byte,
    private val store: Any
) : DataStoreMigration {
    /**
     * Binds the token tag to the app's private SharedPreferences file with this name. The token
     * branches therefore read and delete the legacy key in that file and not in a store the caller
     * passes in.
     */
    constructor(context: Context) : this(
        migrationType = EliteTokenDataSourceMigration,
        store = context.getSharedPreferences(
            "eliteapi_prefs",
            Context.MODE_PRIVATE
        )
    )

    /**
     * This is the only constructor that stores a PreferenceStore, and it pairs it with the tag
     * that the else branches of migrate and cleanUp expect.
     */
    constructor(preferenceStore: PreferenceStore) : this(
        migrationType = HermesPrivacyPolicyDataSourceMigration,
        store = preferenceStore
    )

    /**
     * The companion is private, so outside callers pass the raw byte value. A value from 0 to 11
     * selects a SharedPreferences branch, while 12 or any unlisted value falls to the else
     * branches, which need a PreferenceStore and so fail with this constructor.
     */
    constructor(
        sharedPreferences: SharedPreferences,
        migrationType: Byte
    ) : this(
        migrationType = migrationType,
        store = sharedPreferences
    )

    /**
     * Each value selects one branch in all three when expressions, so the values must stay
     * distinct. Tags 8, 9 and 10 all act on VpnSettingsDataSourceState and raise it to versions 1,
     * 2 and 3 in turn.
     */
    private companion object {
        const val AdsSettingsDataSourceMigration = 0.toByte()
        const val AppLaunchDataSourceMigration = 1.toByte()
        const val AppLifecycleDataSourceMigration = 2.toByte()
        const val EliteGracePeriodDataSourceMigration0to1 = 3.toByte()
        const val EliteTokenDataSourceMigration = 4.toByte()
        const val UiStateDataSourceMigration = 5.toByte()
        const val UserStateDataSourceMigration = 6.toByte()
        const val VpnMetricsDataSourceMigration0to1 = 7.toByte()
        const val VpnSettingsDataSourceMigration0to1 = 8.toByte()
        const val VpnSettingsDataSourceMigration2 = 9.toByte()
        const val VpnSettingsDataSourceMigration3 = 10.toByte()
        const val WifiNetworksDataSourceMigration0to1 = 11.toByte()
        const val HermesPrivacyPolicyDataSourceMigration = 12.toByte()
    }

    /**
     * Returns true while the state's version is below the target of the chosen branch. Worked
     * example for a VpnSettings state at version 1: tag 8 gives 1 < 1, false; tag 9 gives 1 < 2,
     * true; tag 10 gives 1 < 3, true. If tag 10 ran first it would set version 3, and tag 9 would
     * then see 3 < 2, false, and never read the protocol, so the three must run in the order 8, 9,
     * 10.
     */
    override suspend fun needsMigration(data: Any): Boolean = when (migrationType) {
        AdsSettingsDataSourceMigration ->
            (data as AdSettingsDataStoreState).dataSourceVersion < 1
        AppLaunchDataSourceMigration ->
            (data as AppLaunchDataStoreState).dataSourceVersion < 1
        AppLifecycleDataSourceMigration ->
            (data as AppLifecycleDataSourceState).dataSourceVersion < 1
        EliteGracePeriodDataSourceMigration0to1 ->
            (data as EliteGracePeriodDataStoreState).dataSourceVersion < 1
        EliteTokenDataSourceMigration ->
            (data as EliteTokenDataStoreState).dataSourceVersion < 1
        UiStateDataSourceMigration ->
            (data as UiStateDataSourceState).dataSourceVersion < 1
        UserStateDataSourceMigration ->
            (data as UserStateDataSourceState).dataSourceVersion < 1
        VpnMetricsDataSourceMigration0to1 ->
            (data as VpnMetricsDataSourceState).dataSourceVersion < 1
        VpnSettingsDataSourceMigration0to1 ->
            (data as VpnSettingsDataSourceState).dataSourceVersion < 1
        // The second step in the VpnSettings chain, which expects the version-1 state produced by
        // tag 8.
        VpnSettingsDataSourceMigration2 ->
            (data as VpnSettingsDataSourceState).dataSourceVersion < 2
        // The last step in the chain. A state already at version 2 passes here, but one at version
        // 3 does not.
        VpnSettingsDataSourceMigration3 ->
            (data as VpnSettingsDataSourceState).dataSourceVersion < 3
        WifiNetworksDataSourceMigration0to1 ->
            (data as WifiNetworksDataStoreState).dataSourceVersion < 1
        else ->
            (data as HermesPrivacyPolicyDataStoreState).dataSourceVersion < 1
    }

    /**
     * Casts currentData to the state type of the tag and returns the new state. Most branches
     * build a fresh state with dataSourceVersion 1 from preference values alone. The token branch
     * merges a field from the current state, and tags 9 and 10 copy the current state and change
     * only a few fields.
     */
    override suspend fun migrate(currentData: Any): Any = when (migrationType) {
        AdsSettingsDataSourceMigration -> {
            val data = currentData as AdSettingsDataStoreState
            AppLogger.log("Perform Migration AdsSettingsDataSourceMigration to v1")
            val sharedPreferences = this.store as SharedPreferences

            // getString can return null when the default is null or a null was stored, and the
            // elvis keeps the state field a non-null String.
            val googAdId = sharedPreferences.getString("com.anchorfree.prefs.CommonPreferences.google_ad_id", "") ?: ""
            val isTrackable = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.google_ad_id_trackable", false)
            val postAdShowTime = sharedPreferences.getLong("com.anchorfree.prefs.CommonPreferences.post_ad_show_time", 0L)
            val adSettingsShownTime = sharedPreferences.getLong("com.anchorfree.prefs.CommonPreferences.ad_settings_shown_time", 0L)
            val adSettingsShownAttempt = sharedPreferences.getInt("com.anchorfree.prefs.CommonPreferences.ad_settings_shown_attempt", 0)

            val modeDefault = AdSettingsMode.DEFAULT
            // The mode is stored as an enum ordinal. If the AdSettingsMode constants are
            // reordered, the stored numbers map to different modes.
            val adSettingsModeOrdinal = sharedPreferences.getInt("com.anchorfree.prefs.CommonPreferences.ad_settings_mode", modeDefault.ordinal)
            // getOrNull turns an ordinal outside the array's range, such as -1, into null, and
            // that becomes DEFAULT instead of an index exception.
            val adSettingsMode = AdSettingsMode.values().getOrNull(adSettingsModeOrdinal) ?: modeDefault

            AdSettingsDataStoreState(
                dataSourceVersion = 1,
                googleAdId = googAdId,
                isGoogleAdIdTrackable = isTrackable,
                adSettingsMode = adSettingsMode,
                adSettingsShownTime = adSettingsShownTime,
                adSettingsShownAttempt = adSettingsShownAttempt,
                postAdShowTime = postAdShowTime
            )
        }
        AppLaunchDataSourceMigration -> {
            val data = currentData as AppLaunchDataStoreState
            AppLogger.log("Perform Migration AppLaunchDataSourceMigration to v1")
            val sharedPreferences = this.store as SharedPreferences

            val onboarding = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.onboarding", false)
            val firstOptIn = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.first_optin", false)
            val secondOptIn = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.second_optin", false)
            val isAuthorizationShown = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.isAuthorizationShown", false)
            val optInReminder = sharedPreferences.getLong("com.anchorfree.prefs.CommonPreferences.optinReminder", 0L)

            val phaseDefault = InitPhase.NONE
            // The phase is stored as a constant's text name, with the text of NONE as the default
            // when the key is missing.
            val optInReminderShownPhaseName = sharedPreferences.getString("com.anchorfree.prefs.CommonPreferences.optinReminderShownPhase", phaseDefault.toString()) ?: phaseDefault.toString()
            // valueOf needs the stored text to match a constant's name exactly. It throws
            // IllegalArgumentException for any other text, because this line has no fallback like
            // the ordinal lookup for the ad mode.
            val optInReminderShownPhase = InitPhase.valueOf(optInReminderShownPhaseName)

            AppLaunchDataStoreState(
                dataSourceVersion = 1,
                onboarding = onboarding,
                firstOptIn = firstOptIn,
                secondOptIn = secondOptIn,
                isAuthorizationShown = isAuthorizationShown,
                optInReminder = optInReminder,
                optInReminderShownPhase = optInReminderShownPhase
            )
        }
        AppLifecycleDataSourceMigration -> {
            val data = currentData as AppLifecycleDataSourceState
            AppLogger.log("Perform Migration AppLifecycleDataSourceMigration to v1")
            val sharedPreferences = this.store as SharedPreferences

            val firstLaunchTime = sharedPreferences.getLong("com.anchorfree.prefs.CommonPreferences.first_launch_time", 0L)
            // Defaults to true, unlike the other flags, so an install with no stored key is
            // treated as a first launch.
            val firstLaunch = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.first_launch", true)
            val appLaunchCount = sharedPreferences.getInt("com.anchorfree.prefs.CommonPreferences.app_launch_count", 0)
            val appVersion = sharedPreferences.getInt("com.anchorfree.prefs.APP_VERSION", 0)

            AppLifecycleDataSourceState(
                dataSourceVersion = 1,
                firstLaunchTime = firstLaunchTime,
                firstLaunch = firstLaunch,
                appLaunchCount = appLaunchCount,
                appVersion = appVersion
            )
        }
        EliteGracePeriodDataSourceMigration0to1 -> {
            val data = currentData as EliteGracePeriodDataStoreState
            // The log includes the version the state had before migration.
            AppLogger.log(
                "Perform Migration " + "EliteGracePeriodDataSourceMigration0to1" +
                    " from v" + data.dataSourceVersion + " to v1"
            )
            val sharedPreferences = this.store as SharedPreferences
            val gracePeriod = sharedPreferences.getLong("com.anchorfree.eliteauth.grace.GracePeriod.grace_period", 0L)
            EliteGracePeriodDataStoreState(
                dataSourceVersion = 1,
                gracePeriod = gracePeriod
            )
        }
        EliteTokenDataSourceMigration -> {
            val data = currentData as EliteTokenDataStoreState
            AppLogger.log(
                "Perform Migration " + "EliteTokenDataSourceMigration0to1" +
                    " from v" + data.dataSourceVersion + " to v1"
            )
            val sharedPreferences = this.store as SharedPreferences
            val withKey = sharedPreferences.getString("eliteapi.token", "") ?: ""
            // A non-empty token already in the state wins, and the legacy key fills it only when
            // empty. For example, state token "" with stored "abc" gives "abc", and state token
            // "x" gives "x" whatever is stored.
            val token = data.token.ifEmpty { withKey }
            EliteTokenDataStoreState(
                dataSourceVersion = 1,
                token = token
            )
        }
        UiStateDataSourceMigration -> {
            val data = currentData as UiStateDataSourceState
            AppLogger.log("Perform Migration UiStateDataSourceMigration to v1")
            val sharedPreferences = this.store as SharedPreferences

            val isFeedbackShown = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.feedback_shown", false)
            val isSettingsFeatureShown = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.isSettingsFeatureShown", false)
            val isSettingsTooltipShown = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.isSettingsTooltipShown", false)
            val onConnectReminderOptinShown = sharedPreferences.getBoolean("com.anchorfree.prefs.KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN", false)
            val bypassDialogShown = sharedPreferences.getBoolean("com.anchorfree.prefs.KEY_BYPASS_DIALOG_SHOWN", false)
            val vpnAlwaysOnDialogShown = sharedPreferences.getBoolean("com.anchorfree.vpn_always_on.dialog_shown", false)
            val clickCount = sharedPreferences.getInt("com.anchorfree.prefs.CommonPreferences.click_count", 0)

            UiStateDataSourceState(
                dataSourceVersion = 1,
                isFeedbackShown = isFeedbackShown,
                isSettingsFeatureShown = isSettingsFeatureShown,
                isSettingsTooltipShown = isSettingsTooltipShown,
                onConnectReminderOptinShown = onConnectReminderOptinShown,
                bypassDialogShown = bypassDialogShown,
                vpnAlwaysOnDialogShown = vpnAlwaysOnDialogShown,
                clickCount = clickCount
            )
        }
        UserStateDataSourceMigration -> {
            val data = currentData as UserStateDataSourceState
            // The prefix in this message is the same one that the three keys below begin with.
            AppLogger.log("Perform Migration UserStateDataSourceMigration to v1 for prefix: com.anchorfree.eliteauth.EliteUserUserStorage")
            val sharedPreferences = this.store as SharedPreferences

            // The storage prefix is joined to the field name with no separator, so any new key for
            // this storage must follow the same pattern.
            val statusRaw = sharedPreferences.getString("com.anchorfree.eliteauth.EliteUserUserStorageuser_status", "") ?: ""
            val pendingUserUpdate = sharedPreferences.getBoolean("com.anchorfree.eliteauth.EliteUserUserStoragepending_user_update", false)
            // Read as a String here, unlike the Int read of the app-version key in the lifecycle
            // branch.
            val appVersion = sharedPreferences.getString("com.anchorfree.userpreferences.APP_VERSION", "") ?: ""

            UserStateDataSourceState(
                dataSourceVersion = 1,
                statusRaw = statusRaw,
                userPreferencesAppVersion = appVersion,
                pendingUserUpdate = pendingUserUpdate
            )
        }
        VpnMetricsDataSourceMigration0to1 -> {
            val data = currentData as VpnMetricsDataSourceState
            AppLogger.log(
                "Perform Migration " + "VpnMetricsDataSourceMigration0to1" +
                    " from v" + data.dataSourceVersion + " to v1"
            )
            val sharedPreferences = this.store as SharedPreferences

            // Every counter defaults to 0 when its key is missing, so a fresh install migrates to
            // all-zero metrics.
            val connectionAttemptCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.connection_attempt_count", 0)
            val manualConnectionAttemptCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count", 0)
            val connectionSuccessCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count", 0)
            val connectionSuccessStreakCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_streak_count", 0)
            val connectionFailStreakCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.connection_fail_streak_count", 0)
            val manualDisconnectCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count", 0)
            val fiveStarConnectionRatingStreak = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak", 0)
            val manualConnectionSuccessCount = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count", 0)
            val manualConnectionSuccessCountRateUs = sharedPreferences.getInt("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count_rate_us", 0)

            VpnMetricsDataSourceState(
                dataSourceVersion = 1,
                connectionAttemptCount = connectionAttemptCount,
                manualConnectionAttemptCount = manualConnectionAttemptCount,
                connectionSuccessCount = connectionSuccessCount,
                connectionSuccessStreakCount = connectionSuccessStreakCount,
                connectionFailStreakCount = connectionFailStreakCount,
                manualDisconnectCount = manualDisconnectCount,
                fiveStarConnectionRatingStreak = fiveStarConnectionRatingStreak,
                manualConnectionSuccessCount = manualConnectionSuccessCount,
                manualConnectionSuccessCountRateUs = manualConnectionSuccessCountRateUs
            )
        }
        VpnSettingsDataSourceMigration0to1 -> {
            val data = currentData as VpnSettingsDataSourceState
            AppLogger.log(
                "Perform Migration " + "VpnSettingsDataSourceMigration" +
                    " from v" + data.dataSourceVersion + " to v1"
            )
            val sharedPreferences = this.store as SharedPreferences

            val autoProtectConnectionNumber = sharedPreferences.getInt("com.anchorfree.prefs.CommonPreferences.auto_protect_connection_number", 0)
            val isSplitTunnellingIshowSystemApps = sharedPreferences.getBoolean("com.anchorfree.prefs.CommonPreferences.split_tunnelling_show_system_apps", false)
            val turnOnIfMobileNetwork = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network", false)
            val turnOnIfSecuredWifi = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi", false)
            val turnOnIfUnsecuredWifi = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi", false)
            val turnOffWhileSleep = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep", false)
            val startOnBoot = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot", false)
            val startOnAppLaunch = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch", false)

            val isKillSwitchEnabled = sharedPreferences.getBoolean("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.isKillSwitchEnabled", false)
            val splitTunnelingResKey = "com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state"
            // The stored value is read raw from all entries, since its type is not known in advance
            val value = if (sharedPreferences.contains(splitTunnelingResKey)) {
                // all returns a snapshot map of every entry, which lets the value come back as
                // whatever type was stored.
                val prefs = sharedPreferences.all
                // The !! relies on the contains check just above: the key is in the store, so
                // firstOrNull finds it in the snapshot.
                val entry = prefs.entries.firstOrNull { kv -> kv.key == splitTunnelingResKey }!!
                entry.value
            } else {
                Payload.OFF.name
            }
            // The key and the raw value are logged before the cast below.
            AppLogger.log("Load from preferences. " + Pair(splitTunnelingResKey, value))
            // The cast needs the stored entry to be a String. The fallback OFF.name satisfies this
            // when the key is missing.
            val restoredValue = value as String
            // Matches by constant name, and any unknown name becomes OFF. For example, a stored
            // name that no Payload constant has yields OFF.
            val splitTunnelingState = Payload.values().firstOrNull { it.name == restoredValue } ?: Payload.OFF

            VpnSettingsDataSourceState(
                dataSourceVersion = 1,
                turnOnIfMobileNetwork = turnOnIfMobileNetwork,
                turnOnIfSecuredWifi = turnOnIfSecuredWifi,
                turnOnIfUnsecuredWifi = turnOnIfUnsecuredWifi,
                turnOffWhileSleep = turnOffWhileSleep,
                startOnBoot = startOnBoot,
                startOnAppLaunch = startOnAppLaunch,
                isKillSwitchEnabled = isKillSwitchEnabled,
                splitTunnelingState = splitTunnelingState,
                autoProtectConnectionNumber = autoProtectConnectionNumber,
                isSplitTunnellingIshowSystemApps = isSplitTunnellingIshowSystemApps
            )
        }
        VpnSettingsDataSourceMigration2 -> {
            val data = currentData as VpnSettingsDataSourceState
            AppLogger.log("Perform Migration VpnSettingsDataSourceMigration to v2")
            val sharedPreferences = this.store as SharedPreferences

            // The protocol is stored by its id, and DEFAULT's id is the default when the key is
            // missing.
            val protoDefault = EventSource2.DEFAULT
            val protocolKey = sharedPreferences.getString("VpnProtocolSelectionRepository.selected_protocol", protoDefault.id) ?: protoDefault.id
            // An id that matches no constant falls back to DEFAULT rather than failing.
            val protocol = EventSource2.values().firstOrNull { it.id == protocolKey } ?: EventSource2.DEFAULT
            // copy keeps every field set by the version-1 step and changes only the version and
            // the protocol, which is why this step needs the output of tag 8.
            data.copy(
                dataSourceVersion = 2,
                protocol = protocol
            )
        }
        VpnSettingsDataSourceMigration3 -> {
            val data = currentData as VpnSettingsDataSourceState
            AppLogger.log("Perform Migration VpnSettingsDataSourceMigration to v3")
            val sharedPreferences = this.store as SharedPreferences

            // Each of the three values reads as -1 when its key is missing, and the three become
            // one AutoProtectSettings.
            val pauseUntil = sharedPreferences.getLong("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseUntil", -1)
            val pauseFullDuration = sharedPreferences.getLong("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseFullDuration", -1)
            val optionBeforePause = sharedPreferences.getInt("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.optionBeforePause", -1)
            // Like the version-2 step, this copies the incoming state, so the protocol and the
            // version-1 fields carry over unchanged.
            data.copy(
                dataSourceVersion = 3,
                autoProtectSettings = AutoProtectSettings(pauseUntil, pauseFullDuration, optionBeforePause)
            )
        }
        WifiNetworksDataSourceMigration0to1 -> {
            val data = currentData as WifiNetworksDataStoreState
            AppLogger.log(
                "Perform Migration " + "WifiNetworksDataSourceMigration0to1" +
                    " from v" + data.dataSourceVersion + " to v1"
            )
            val sharedPreferences = this.store as SharedPreferences

            // toList copies the set into a new list, and its order follows the set's iteration
            // order, which SharedPreferences does not define.
            val stringSet = sharedPreferences.getStringSet(
                "com.anchorfree.wifinetworkssource.WifiNetworksAndroidDataSource.KEY_AVAILABLE_NETWORKS",
                emptySet()
            ) ?: emptySet()

            WifiNetworksDataStoreState(
                dataSourceVersion = 1,
                networks = stringSet.toList()
            )
        }
        else -> {
            // The Hermes tag and any unlisted tag land here, so both need a PreferenceStore as the
            // store.
            val data = currentData as HermesPrivacyPolicyDataStoreState
            AppLogger.log("Perform Migration HermesPrivacyPolicyDataSourceMigration to v1")
            val withKey = this.store as PreferenceStore
            // The result is cast to Number and then narrowed, so any numeric type that comes back
            // is accepted. The 0L and 0 arguments mirror the Long and Int that each field needs.
            val lastShowTime = (withKey.loadFromPreferences(0L, "policy_shown_timestamp") as Number).toLong()
            val privacyConsentRaw = (withKey.loadFromPreferences(0, "com.anchorfree.privacypolicy.privacy_consent_state") as Number).toInt()
            // Maps the stored integer to a status: -1 is required, 1 is accepted, and 0 or any
            // other value is not set. For example, 2 gives CONSENT_NOT_SET.
            val consentStatus = when (privacyConsentRaw) {
                -1 -> ConsentStatus.CONSENT_REQUIRED
                0 -> ConsentStatus.CONSENT_NOT_SET
                1 -> ConsentStatus.CONSENT_ACCEPTED
                else -> ConsentStatus.CONSENT_NOT_SET
            }
            HermesPrivacyPolicyDataStoreState(
                dataSourceVersion = 1,
                lastShowTime = lastShowTime,
                consentStatus = consentStatus
            )
        }
    }

    /**
     * Deletes the same legacy keys that migrate reads for the same tag. Each SharedPreferences
     * branch batches its removals in one editor and commits them with apply, which changes the
     * in-memory values at once and writes to disk in the background.
     */
    override suspend fun cleanUp() {
        when (this.migrationType) {
            AdsSettingsDataSourceMigration -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.prefs.CommonPreferences.google_ad_id")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.google_ad_id_trackable")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.post_ad_show_time")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.ad_settings_shown_time")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.ad_settings_shown_attempt")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.ad_settings_mode")
                prefs.apply()
            }
            AppLaunchDataSourceMigration -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.prefs.CommonPreferences.onboarding")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.first_optin")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.second_optin")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.isAuthorizationShown")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.optinReminder")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.optinReminderShownPhase")
                prefs.apply()
            }
            AppLifecycleDataSourceMigration -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.prefs.CommonPreferences.first_launch_time")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.first_launch")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.app_launch_count")
                // This key has a different prefix from the others in the branch, and it matches
                // the lifecycle key read by migrate.
                prefs.remove("com.anchorfree.prefs.APP_VERSION")
                prefs.apply()
            }
            EliteGracePeriodDataSourceMigration0to1 -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.eliteauth.grace.GracePeriod.grace_period")
                prefs.apply()
            }
            EliteTokenDataSourceMigration -> {
                val prefs = (this.store as SharedPreferences).edit()
                // Removes only the legacy key. The token itself now lives in the migrated state.
                prefs.remove("eliteapi.token")
                prefs.apply()
            }
            UiStateDataSourceMigration -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.prefs.CommonPreferences.feedback_shown")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.isSettingsFeatureShown")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.isSettingsTooltipShown")
                prefs.remove("com.anchorfree.prefs.KEY_ON_CONNECT_REMINDER_OPTIN_SHOWN")
                prefs.remove("com.anchorfree.prefs.KEY_BYPASS_DIALOG_SHOWN")
                prefs.remove("com.anchorfree.vpn_always_on.dialog_shown")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.click_count")
                prefs.apply()
            }
            UserStateDataSourceMigration -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.eliteauth.EliteUserUserStorageuser_status")
                prefs.remove("com.anchorfree.eliteauth.EliteUserUserStoragepending_user_update")
                // This app-version key differs from the one removed in the lifecycle branch, even
                // though both names end the same way.
                prefs.remove("com.anchorfree.userpreferences.APP_VERSION")
                prefs.apply()
            }
            VpnMetricsDataSourceMigration0to1 -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_attempt_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_attempt_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_success_streak_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.connection_fail_streak_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.five_star_connection_rating_streak")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count")
                prefs.remove("com.anchorfree.architecture.vpn.VpnMetrics.manual_connection_success_count_rate_us")
                prefs.apply()
            }
            VpnSettingsDataSourceMigration0to1 -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_mobile_network")
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_secured_wifi")
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_on_if_unsecured_wifi")
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.turn_off_while_sleep")
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_boot")
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.start_on_app_launch")
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.isKillSwitchEnabled")
                // The split-tunneling entry is removed here with the other settings keys, so after
                // cleanUp the contains check in migrate would be false and the state would fall
                // back to OFF.
                prefs.remove("com.anchorfree.vpnautoconnect.VpnAutoSwitcherImpl.split_tunneling_state")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.auto_protect_connection_number")
                prefs.remove("com.anchorfree.prefs.CommonPreferences.split_tunnelling_show_system_apps")
                prefs.apply()
            }
            VpnSettingsDataSourceMigration2 -> {
                val prefs = (this.store as SharedPreferences).edit()
                // This key has no package prefix, so it must be written exactly as the version-2
                // branch reads it.
                prefs.remove("VpnProtocolSelectionRepository.selected_protocol")
                prefs.apply()
            }
            VpnSettingsDataSourceMigration3 -> {
                val prefs = (this.store as SharedPreferences).edit()
                prefs.remove("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseUntil")
                prefs.remove("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.pauseFullDuration")
                prefs.remove("com.anchorfree.autoprotectvpn.AutoProtectRepositoryImpl.optionBeforePause")
                prefs.apply()
            }
            WifiNetworksDataSourceMigration0to1 -> {
                val prefs = (this.store as SharedPreferences).edit()
                // Removing the key drops the whole stored set in one step.
                prefs.remove("com.anchorfree.wifinetworkssource.WifiNetworksAndroidDataSource.KEY_AVAILABLE_NETWORKS")
                prefs.apply()
            }
            else -> {
                val withKey = this.store as PreferenceStore
                // Removal goes through the store's preferences and not through its loader, with a
                // separate editor and apply for each of the two keys.
                withKey.preferences.edit().remove("policy_shown_timestamp").apply()
                withKey.preferences.edit().remove("com.anchorfree.privacypolicy.privacy_consent_state").apply()
            }
        }
    }
}
