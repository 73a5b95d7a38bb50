/*
 * Declares the contract for persisted app state: launch and install facts, the ad id, the previous
 * version and many one-time "shown" flags for dialogs, promos and opt-ins. Most flags pair a
 * setter with either a synchronous getter or an observe method that returns an RxJava Observable.
 * Implementations decide how values are stored and when streams emit.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Observable

interface AppInfoRepository {
    val appLaunchCount: Int

    val isFirstLaunch: Boolean

    val bypassDomainDialogShown: Boolean

    val googleAdId: String

    val installationTime: Long

    val firstConnectTime: Long

    fun isLegacyUser(): Boolean

    val appPreviousVersion: Int

    fun setBypassDomainDialogShown(shown: Boolean)

    val runInfiniteAnimation: Boolean

    fun setSettingsFeatureShown()

    fun wasSettingsFeatureShown(): Boolean

    fun setPromoTvShown()

    fun observePromoTvShown(): Observable<Boolean>

    fun observeReferralWelcomeShown(): Observable<Boolean>

    fun setReferralWelcomeShown()

    fun observeShownReminderOptin(): Observable<Long>

    fun setReminderOptinShown(time: Long)

    /**
     * Each of the three trial-step setters takes a time; Observable<Long> properties with matching
     * step names are declared further down.
     */
    fun setFirstStepTrialShown(time: Long)

    fun setSecondStepTrialShown(time: Long)

    fun setThirdStepTrialShown(time: Long)

    fun observeBundleTooltipShown(): Observable<Boolean>

    fun wasBundleTooltipShown(): Boolean

    fun setBundleTooltipShown()

    fun observeFirstOptinShown(): Observable<Boolean>

    /**
     * Implementations inherit interface defaults and cannot redeclare them, so
     * setFirstOptinShown() with no argument always passes true.
     */
    fun setFirstOptinShown(result: Boolean = true)

    fun observeSecondOptinShown(): Observable<Boolean>

    fun setSecondOptinShown()

    fun observeFeedbackDialogShown(): Observable<Boolean>

    fun setFeedbackDialogShown()

    val firstStepTrialShownTime: Observable<Long>

    val secondStepTrialShownTime: Observable<Long>

    val thirdStepTrialShownTime: Observable<Long>

    fun observeOnboardingShown(): Observable<Boolean>

    fun wasOnboardingShown(): Boolean

    fun setOnboardingShown()

    /**
     * Callers that omit connectionNumber pass 0; the stream emits Int values.
     */
    fun observeAutoProtectConnection(connectionNumber: Int = 0): Observable<Int>

    fun setAutoProtectConnectionNumber(connectionNumber: Int)

    fun setVpnSystemSettingsDialogShown()
    fun wasVpnSystemSettingsDialogShown(): Boolean
    /**
     * setWhatIsNewShown, setAuthorizationShown, setWinbackShown and
     * setNewFreeAccessVirtualLocationsShown default to true, so a bare call marks the item shown.
     */
    fun setWhatIsNewShown(shown: Boolean = true)
    fun isWhatIsNewShown(): Boolean
    fun isClickCountOverThreshold(): Boolean
    fun incrementUiClickCount()
    fun setAuthorizationShown(shown: Boolean = true)
    fun observeAuthorizationShown(): Observable<Boolean>
    fun setWinbackShown(shown: Boolean = true)
    fun observeWinbackShown(): Observable<Boolean>
    fun setNewFreeAccessVirtualLocationsShown(shown: Boolean = true)
    fun observeNewFreeAccessVirtualLocationsShown(): Observable<Boolean>
    /**
     * Sets three opt-in values together in one call; optinValue may be null.
     */
    fun setOptinValuesInTransaction(optinShown: Boolean, optinValue: Boolean?, timestamp: Long)
    fun setGoogleAdId(adId: String)
    fun setLegacyUser(isLegacy: Boolean)
    fun setAppPreviousVersion(version: Int)
    fun setUpdatedAppPreviousVersion(version: Int)
    fun isNewVlPromoShown(): Boolean
    fun setNewVlPromoShown()
    fun observeSplitTunnellingShowSystemApps(): Observable<Boolean>
    fun setSplitTunnellingShowSystemApps(show: Boolean)
    fun setOnConnectOptinReminderShown()
    fun observeOnConnectOptinReminderShown(): Observable<Boolean>

    fun isInstalledAppsDisclosureGranted(): Boolean
    fun setInstalledAppsDisclosureGranted()

    fun setFirstConnectTime(time: Long)

    /**
     * Takes a VpnSessionData, while the paired stream below emits String ids.
     */
    fun setSurveyReportedForVpnSession(data: VpnSessionRepository.VpnSessionData)

    fun surveyReportedForVpnSessionIdStream(): Observable<String>
}
