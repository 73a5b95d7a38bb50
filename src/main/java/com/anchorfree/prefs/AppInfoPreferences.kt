/*
 * Maps the app-info repository onto Storage. Each flag, count or timestamp lives under a key
 * prefixed with this class's name and is read through delegated properties or the small
 * set/get/observe helpers. Nothing is cached here, so every getter reads storage and every observe
 * stream follows later writes to its key. Building a second instance in the same process counts
 * the launch again.
 */
package com.anchorfree.prefs

import android.content.Context
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import io.reactivex.rxjava3.core.Observable
import java.util.Random
import javax.inject.Inject

/** The app's own state flags and timestamps, kept in storage; each launch counts itself when this is built. */
class AppInfoPreferences @Inject constructor(
    private val storage: Storage,
    private val context: Context,
    private val random: Random,
    private val debugPreferences: DebugPreferences
) : AppInfoRepository {

    /**
     * private set keeps writes inside this class, and the init block is the only writer.
     */
    override var appLaunchCount: Int by storage.int(key("app_launch_count"))
        private set

    init {
        // Runs once per instance. A count that was 0 becomes 1, which makes isFirstLaunch true;
        // the next instance makes it 2, which makes isFirstLaunch false.
        appLaunchCount += 1
    }

    override val isFirstLaunch: Boolean get() = appLaunchCount <= 1

    /**
     * The backing delegates are private, so outside code reads these values only through the
     * read-only overrides and changes them only through the setter methods.
     */
    private var bypassDomainDialogShownValue: Boolean by storage.boolean(key("bypass_domain_dialog_shown"))
    override val bypassDomainDialogShown: Boolean get() = bypassDomainDialogShownValue

    private var googleAdIdValue: String by storage.string(key("google_ad_id"))
    override val googleAdId: String get() = googleAdIdValue

    /**
     * Read from the package manager on each access, not from storage.
     */
    override val installationTime: Long
        get() = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    private var firstConnectTimeValue: Long by storage.long(key("first_connect_time"))
    override val firstConnectTime: Long get() = firstConnectTimeValue

    private var legacyUserValue: Boolean by storage.boolean(key("legacy_user"))
    override fun isLegacyUser(): Boolean = legacyUserValue
    override fun setLegacyUser(isLegacy: Boolean) { legacyUserValue = isLegacy }

    private var appPreviousVersionValue: Int by storage.int(key("app_previous_version"))
    override val appPreviousVersion: Int get() = appPreviousVersionValue

    override fun setAppPreviousVersion(version: Int) { appPreviousVersionValue = version }
    /**
     * Writes only when the version differs and leaves an equal stored value untouched.
     */
    override fun setUpdatedAppPreviousVersion(version: Int) { if (appPreviousVersionValue != version) appPreviousVersionValue = version }

    override fun setBypassDomainDialogShown(shown: Boolean) { bypassDomainDialogShownValue = shown }

    /** Chosen once per install, so about half of the users see the looping animation. */
    override val runInfiniteAnimation: Boolean
        get() = storage.getValue<Int>(key("infinite_animation"), -1).takeIf { it >= 0 }?.let { it == 1 }
            ?: random.nextBoolean().also { storage.setValue(key("infinite_animation"), if (it) 1 else 0) }

    /**
     * Flags default to true when set, so setXShown() marks a flag, while the variants that take a
     * shown parameter can also clear it.
     */
    private fun set(name: String, value: Boolean = true) = storage.setValue(key(name), value)
    /**
     * An unset flag reads as false.
     */
    private fun get(name: String): Boolean = storage.getValue(key(name), false)
    private fun observe(name: String): Observable<Boolean> = storage.observeBoolean(key(name))

    override fun setSettingsFeatureShown() = set("settings_feature_shown")
    override fun wasSettingsFeatureShown(): Boolean = get("settings_feature_shown")
    override fun setPromoTvShown() = set("promo_tv_shown")
    override fun observePromoTvShown(): Observable<Boolean> = observe("promo_tv_shown")
    override fun observeReferralWelcomeShown(): Observable<Boolean> = observe("referral_welcome_shown")
    override fun setReferralWelcomeShown() = set("referral_welcome_shown")
    /**
     * The reminder_optin_shown key holds a Long timestamp, so it is written and observed as a
     * Long, not as a flag.
     */
    override fun observeShownReminderOptin(): Observable<Long> = storage.observeLong(key("reminder_optin_shown"))
    override fun setReminderOptinShown(time: Long) = storage.setValue(key("reminder_optin_shown"), time)
    override fun setFirstStepTrialShown(time: Long) = storage.setValue(key("first_step_trial_shown"), time)
    override fun setSecondStepTrialShown(time: Long) = storage.setValue(key("second_step_trial_shown"), time)
    override fun setThirdStepTrialShown(time: Long) = storage.setValue(key("third_step_trial_shown"), time)
    override fun observeBundleTooltipShown(): Observable<Boolean> = observe("bundle_tooltip_shown")
    override fun wasBundleTooltipShown(): Boolean = get("bundle_tooltip_shown")
    override fun setBundleTooltipShown() = set("bundle_tooltip_shown")
    override fun observeFirstOptinShown(): Observable<Boolean> = observe("first_optin_shown")
    /**
     * Unlike most flags, this one stores the passed result, which can be false.
     */
    override fun setFirstOptinShown(result: Boolean) = set("first_optin_shown", result)
    override fun observeSecondOptinShown(): Observable<Boolean> = observe("second_optin_shown")
    override fun setSecondOptinShown() = set("second_optin_shown")
    override fun observeFeedbackDialogShown(): Observable<Boolean> = observe("feedback_dialog_shown")
    override fun setFeedbackDialogShown() = set("feedback_dialog_shown")
    /**
     * Each access builds a new stream on the same key that setFirstStepTrialShown writes.
     */
    override val firstStepTrialShownTime: Observable<Long> get() = storage.observeLong(key("first_step_trial_shown"))
    override val secondStepTrialShownTime: Observable<Long> get() = storage.observeLong(key("second_step_trial_shown"))
    override val thirdStepTrialShownTime: Observable<Long> get() = storage.observeLong(key("third_step_trial_shown"))
    override fun observeOnboardingShown(): Observable<Boolean> = observe("onboarding_shown")
    override fun wasOnboardingShown(): Boolean = get("onboarding_shown")
    override fun setOnboardingShown() = set("onboarding_shown")
    override fun observeAutoProtectConnection(connectionNumber: Int): Observable<Int> =
        storage.observeInt(key("auto_protect_connection"), connectionNumber)
    override fun setAutoProtectConnectionNumber(connectionNumber: Int) = storage.setValue(key("auto_protect_connection"), connectionNumber)
    override fun setVpnSystemSettingsDialogShown() = set("vpn_system_settings_dialog_shown")
    override fun wasVpnSystemSettingsDialogShown(): Boolean = get("vpn_system_settings_dialog_shown")
    override fun setWhatIsNewShown(shown: Boolean) = set("what_is_new_shown", shown)
    override fun isWhatIsNewShown(): Boolean = get("what_is_new_shown")
    /**
     * With CLICK_COUNT_THRESHOLD at 3, counts 0 to 2 give false, and the third increment makes it
     * true.
     */
    override fun isClickCountOverThreshold(): Boolean = storage.getValue(key("ui_click_count"), 0) >= CLICK_COUNT_THRESHOLD
    /**
     * Reads the stored count, 0 if unset, and writes it back plus one as an Int.
     */
    override fun incrementUiClickCount() = storage.setValue(key("ui_click_count"), storage.getValue(key("ui_click_count"), 0) + 1)
    override fun setAuthorizationShown(shown: Boolean) = set("authorization_shown", shown)
    override fun observeAuthorizationShown(): Observable<Boolean> = observe("authorization_shown")
    override fun setWinbackShown(shown: Boolean) = set("winback_shown", shown)
    override fun observeWinbackShown(): Observable<Boolean> = observe("winback_shown")
    override fun setNewFreeAccessVirtualLocationsShown(shown: Boolean) = set("new_free_access_vl_shown", shown)
    override fun observeNewFreeAccessVirtualLocationsShown(): Observable<Boolean> = observe("new_free_access_vl_shown")

    override fun setOptinValuesInTransaction(optinShown: Boolean, optinValue: Boolean?, timestamp: Long) {
        set("first_optin_shown", optinShown)
        // A null optinValue removes the optin_value key, because setValue treats null as removal.
        // Each of the three writes is applied separately.
        storage.setValue(key("optin_value"), optinValue)
        storage.setValue(key("optin_timestamp"), timestamp)
    }

    override fun setGoogleAdId(adId: String) { googleAdIdValue = adId }
    override fun isNewVlPromoShown(): Boolean = get("new_vl_promo_shown")
    override fun setNewVlPromoShown() = set("new_vl_promo_shown")
    override fun observeSplitTunnellingShowSystemApps(): Observable<Boolean> = observe("split_tunnelling_show_system_apps")
    override fun setSplitTunnellingShowSystemApps(show: Boolean) = set("split_tunnelling_show_system_apps", show)
    override fun setOnConnectOptinReminderShown() = set("on_connect_optin_reminder_shown")
    override fun observeOnConnectOptinReminderShown(): Observable<Boolean> = observe("on_connect_optin_reminder_shown")
    override fun isInstalledAppsDisclosureGranted(): Boolean = get("installed_apps_disclosure_granted")
    override fun setInstalledAppsDisclosureGranted() = set("installed_apps_disclosure_granted")
    override fun setFirstConnectTime(time: Long) { firstConnectTimeValue = time }

    /**
     * Stores only the session id, which surveyReportedForVpnSessionIdStream then emits.
     */
    override fun setSurveyReportedForVpnSession(data: VpnSessionRepository.VpnSessionData) =
        storage.setValue(key("survey_reported_session_id"), data.sessionId)

    override fun surveyReportedForVpnSessionIdStream(): Observable<String> = storage.observeString(key("survey_reported_session_id"))

    private companion object {
        const val CLICK_COUNT_THRESHOLD = 3
        // Prefixing each key with this class's qualified name keeps these entries apart from other
        // keys in the same SharedPreferences.
        fun key(name: String) = "com.anchorfree.prefs.AppInfoPreferences.$name"
    }
}
