/*
 * Adapts the values of one flow for a downstream collector, acting as a single FlowCollector whose
 * behaviour is fixed by a byte index given at construction. Each call to emit dispatches on that
 * index to one private handler. The handler casts the incoming value to the type it expects, then
 * forwards a field, forwards a derived value, or forwards nothing. The only state is the wrapped
 * collector and the index, both read-only, so handlers share nothing mutable. A value of the wrong
 * type for the chosen handler fails its cast with ClassCastException before anything reaches the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.anchorfree.adsettings.AdSettingsDataStoreState
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState
import com.anchorfree.aurauser.datalayer.AuraUserDataStoreState
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreState
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.dto.PrivacyPolicyUpdate
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState
import com.anchorfree.uistate.datalayer.UiStateDataSourceState
import com.anchorfree.userstate.datalayer.UserStateDataSourceState

/** Maps or filters each incoming value in the way chosen by [stateIndex] and passes the result on to [collector]. */
class ContinuationSwitch(
    val collector: FlowCollector<Any?>,
    val stateIndex: Byte,
) : FlowCollector<Any?> {
    /**
     * The index is read on every emission, so one instance keeps the same mapping for its whole
     * life. Bytes 0 through 28 each select their own handler. Any other byte, including negative
     * values and 29 through 127, falls to the else branch and gets collect_29's filter.
     */
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0.toByte() -> collect_0(value)
            1.toByte() -> collect_1(value)
            2.toByte() -> collect_2(value)
            3.toByte() -> collect_3(value)
            4.toByte() -> collect_4(value)
            5.toByte() -> collect_5(value)
            6.toByte() -> collect_6(value)
            7.toByte() -> collect_7(value)
            8.toByte() -> collect_8(value)
            9.toByte() -> collect_9(value)
            10.toByte() -> collect_10(value)
            11.toByte() -> collect_11(value)
            12.toByte() -> collect_12(value)
            13.toByte() -> collect_13(value)
            14.toByte() -> collect_14(value)
            15.toByte() -> collect_15(value)
            16.toByte() -> collect_16(value)
            17.toByte() -> collect_17(value)
            18.toByte() -> collect_18(value)
            19.toByte() -> collect_19(value)
            20.toByte() -> collect_20(value)
            21.toByte() -> collect_21(value)
            22.toByte() -> collect_22(value)
            23.toByte() -> collect_23(value)
            24.toByte() -> collect_24(value)
            25.toByte() -> collect_25(value)
            26.toByte() -> collect_26(value)
            27.toByte() -> collect_27(value)
            28.toByte() -> collect_28(value)
            else -> collect_29(value)
        }
    }
    private suspend fun collect_0(value: Any?) {
        // Handlers 0 to 8, 10, 16 to 18, 20 and 25 to 27 all follow this pattern: cast the value,
        // read one property, and forward that property unchanged.
        val state = value as AdSettingsDataStoreState
        collector.emit(state.googleAdId)
    }
    private suspend fun collect_1(value: Any?) {
        val state = value as AdSettingsDataStoreState
        collector.emit(state.isGoogleAdIdTrackable)
    }
    private suspend fun collect_2(value: Any?) {
        val state = value as AppLaunchDataStoreState
        collector.emit(state.authorizationShown)
    }
    private suspend fun collect_3(value: Any?) {
        val state = value as AppLaunchDataStoreState
        collector.emit(state.firstOptinShown)
    }
    private suspend fun collect_4(value: Any?) {
        val state = value as AppLaunchDataStoreState
        collector.emit(state.onboardingShown)
    }
    private suspend fun collect_5(value: Any?) {
        val state = value as AppLaunchDataStoreState
        collector.emit(state.secondOptinShown)
    }
    private suspend fun collect_6(value: Any?) {
        val state = value as AppLifecycleDataSourceState
        collector.emit(state.appPreviousVersion)
    }
    private suspend fun collect_7(value: Any?) {
        val state = value as AppLifecycleDataSourceState
        collector.emit(state.firstLaunch)
    }
    private suspend fun collect_8(value: Any?) {
        val state = value as AppLifecycleDataSourceState
        collector.emit(state.firstLaunchTime)
    }
    private suspend fun collect_9(value: Any?) {
        // The first element of the pair is ignored. The second element must be a Boolean, so a
        // null or non-Boolean second element throws on that cast.
        val upstreamChanged = value as Pair<*, *>
        collector.emit(upstreamChanged.second as Boolean)
    }
    private suspend fun collect_10(value: Any?) {
        val state = value as AuraUserDataStoreState
        collector.emit(state.user)
    }
    private suspend fun collect_11(value: Any?) {
        // Every true value is dropped and only false is forwarded, so downstream sees nothing but
        // false. collect_12 behaves identically.
        val filteredDownstream = value as Boolean
        if (filteredDownstream) return
        collector.emit(filteredDownstream)
    }
    private suspend fun collect_12(value: Any?) {
        val filteredDownstream = value as Boolean
        if (filteredDownstream) return
        collector.emit(filteredDownstream)
    }
    private suspend fun collect_13(value: Any?) {
        // Index 13 forwards the value exactly as received, including null, with no cast or check.
        collector.emit(value)
    }
    private suspend fun collect_14(value: Any?) {
        // The branches split the ax6 value by subtype. A dn5 has its b property thrown, so the
        // failure surfaces in the collecting coroutine. An xd1 has its b property forwarded. The
        // other three listed subtypes raise IllegalStateException via error, and any further
        // subtype throws NoWhenBranchMatchedException.
        val state = value as ax6
        when (state) {
            is dn5 -> throw state.b
            is xd1 -> collector.emit(state.b)
            is jf2, is xn7, is js4 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }
    private suspend fun collect_15(value: Any?) {
        val state = value as String
        // Emits whether the string is non-empty: "a" gives true and "" gives false. A null value
        // fails the cast to String.
        collector.emit(state.length > 0)
    }
    private suspend fun collect_16(value: Any?) {
        val state = value as EliteGracePeriodDataStoreState
        collector.emit(state.gracePeriodEnd)
    }
    private suspend fun collect_17(value: Any?) {
        val state = value as CdmsConfig
        collector.emit(state.source)
    }
    private suspend fun collect_18(value: Any?) {
        val state = value as DebuggableConfig
        collector.emit(state.config)
    }
    private suspend fun collect_19(value: Any?) {
        val state = value as HermesPrivacyPolicyDataStoreState
        // Two fields are combined into a new PrivacyConsentState, so downstream receives a fresh
        // object on each emission rather than the store state itself.
        collector.emit(PrivacyConsentState(state.privacyPolicyShownTime, state.consentState))
    }
    private suspend fun collect_20(value: Any?) {
        val state = value as PrivacyPolicyUpdate
        collector.emit(state.showUntilMs)
    }
    private suspend fun collect_21(value: Any?) {
        val state = value as PrivacyConsentState
        // The result is true exactly when consentStatus equals CONSENT_REQUIRED; any other status
        // yields false.
        collector.emit(state.consentStatus == ConsentStatus.CONSENT_REQUIRED)
    }
    private suspend fun collect_22(value: Any?) {
        val state = value as ConsentSource
        collector.emit(state.currentConsent())
    }
    private suspend fun collect_23(value: Any?) {
        val state = value as Boolean
        // Inverts the flag, so true becomes false and false becomes true. collect_24 does the
        // same.
        collector.emit(!state)
    }
    private suspend fun collect_24(value: Any?) {
        val state = value as Boolean
        collector.emit(!state)
    }
    private suspend fun collect_25(value: Any?) {
        val state = value as EliteTokenDataStoreState
        collector.emit(state.token)
    }
    private suspend fun collect_26(value: Any?) {
        val state = value as UiStateDataSourceState
        collector.emit(state.onConnectReminderOptinShown)
    }
    private suspend fun collect_27(value: Any?) {
        val state = value as UserStateDataSourceState
        collector.emit(state.pendingUserUpdate)
    }
    private suspend fun collect_28(value: Any?) {
        val filteredDownstream = value as PrivacyPolicyRecord
        // When it passes, the whole record is forwarded, not a field of it. The check is
        // membership of the record's state in VpnConnectionHandler.connectedStates, and any record
        // whose state is not in that set is dropped without notice.
        if (!VpnConnectionHandler.connectedStates.contains(filteredDownstream.state)) return
        collector.emit(value)
    }
    private suspend fun collect_29(value: Any?) {
        // This is the mirror of collect_11: false values are dropped and true is forwarded. It
        // also handles every index that no earlier branch of emit matched.
        val filteredDownstream = value as Boolean
        if (!filteredDownstream) return
        collector.emit(filteredDownstream)
    }
}
