/*
 * Builds the state of an auto-connect app selector from UI events with RxJava: installed apps load
 * only while disclosure is GRANTED, app toggles edit an in-memory list, and combineLatest joins
 * apps, saved auto-connect apps, disclosure, smart VPN availability and a permission-prompt mode
 * into each AutoConnectSelectorData. initialAppsList holds the last loaded list, and
 * toggleAppsList holds the edited copy that toggles change. An UpdateAutoConnectAppsUiEvent saves
 * toggleAppsList only when it differs from initialAppsList. Smart VPN toggles and saving run as
 * Completables merged into the output, so they emit no state.
 */
package com.anchorfree.autoconnect

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.enforcers.AppAccessPermissionChecker
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository
import com.anchorfree.architecture.repositories.SmartVpnRepository
import com.anchorfree.autoconnect.AutoConnectSelectorData.AskForAccessPermissionWay
import com.anchorfree.autoconnect.AutoConnectSelectorData.DisclosureState
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent.AppAccessShowedUiEvent
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent.AppToggleUiEvent
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent.DisclosureStatusUiEvent
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent.PermitUsageAccessClickUiEvent
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent.SmartVpnToggleVpnUiEvent
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent.UpdateAutoConnectAppsUiEvent
import com.anchorfree.installedapp.InstalledAppsLocalRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observable.combineLatest
import io.reactivex.rxjava3.core.Observable.just
import io.reactivex.rxjava3.core.Observable.merge
import javax.inject.Inject

class AutoConnectSelectorPresenter @Inject constructor(
    val installedAppsRepository: InstalledAppsLocalRepository,
    val autoConnectAppsRepository: AutoConnectAppsRepository,
    val appAccessPermissionChecker: AppAccessPermissionChecker,
    val smartVpnSettingsRepository: SmartVpnRepository,
    val prefs: AppInfoRepository,
) : BasePresenter<AutoConnectSelectorUiEvent, AutoConnectSelectorData>() {

    /**
     * Replaced on each installed-apps emission and compared with toggleAppsList to detect unsaved
     * changes.
     */
    var initialAppsList: List<InstalledApp> = emptyList()
    /**
     * Rebuilt on each installed-apps emission, keeping earlier toggles, then edited in place by
     * toggle events.
     */
    var toggleAppsList: MutableList<InstalledApp> = mutableListOf()

    override fun transform(upstream: Observable<AutoConnectSelectorUiEvent>): Observable<AutoConnectSelectorData> {

        // Shared because both the permission stream and the toggle stream consume it, so upstream
        // is subscribed once for it.
        val appsToggleEventStream = upstream.ofType(AppToggleUiEvent::class.java)
            .share()

        // Replayed so the combined output and the permission stream both get the latest
        // availability from one repository subscription.
        val smartVpnAvailabilitySharedStream = smartVpnSettingsRepository
            .isSmartVpnAvailable()
            .replay(1)
            .autoConnect()

        // Starts with false so the prompt mode is computed at start; each permit click or app
        // toggle then emits true as a manual attempt.
        val onPermissionStateUpdatedStream = upstream.ofType(PermitUsageAccessClickUiEvent::class.java)
            .cast(AutoConnectSelectorUiEvent::class.java)
            .mergeWith(appsToggleEventStream)
            .map { true }
            .startWithItem(false)

        val onSmartVpnToggleStream = upstream.ofType(SmartVpnToggleVpnUiEvent::class.java)
            .flatMapCompletable { event ->
                smartVpnSettingsRepository.allowLaunchSmartVpn(event.isSelected)
            }

        // Merged in so the prompt mode returns to NONE once the UI reports the access screen
        // shown.
        val onFailedAccessAttemptStream = upstream.ofType(AppAccessShowedUiEvent::class.java)
            .map { AskForAccessPermissionWay.NONE }

        // Example: smart VPN available, permission missing, one app added: the initial false gives
        // BY_PROMPT, and a later toggle gives true and IMMEDIATELY; switchMap drops the previous
        // combination.
        val askForAccessPermissionWayStream = onPermissionStateUpdatedStream
            .switchMap { isManuallyUpdated ->
                combineLatest(
                    just(appAccessPermissionChecker.isSecurityPermissionGranted()),
                    autoConnectAppsRepository.isAnyAutoConnectAppAdded(),
                    smartVpnAvailabilitySharedStream
                ) { isPermissionGranted, isAnyAppAdded, isSmartVpnAvailable ->

                    when {
                        !isSmartVpnAvailable -> AskForAccessPermissionWay.NONE
                        isManuallyUpdated && !isPermissionGranted -> AskForAccessPermissionWay.IMMEDIATELY
                        !isPermissionGranted && isAnyAppAdded -> AskForAccessPermissionWay.BY_PROMPT
                        else -> AskForAccessPermissionWay.NONE
                    }
                }
            }
            .mergeWith(onFailedAccessAttemptStream)

        val appsToggleAndAccessEventStream = appsToggleEventStream
            .filter {
                // Without permission, toggles are dropped here but still drive the permission
                // stream above.
                appAccessPermissionChecker.isSecurityPermissionGranted()
            }
            .doOnNext { event ->
                toggleSelectedAppInfo(event.app, event.isSelected)
            }
            .map {
                // Emits a copy so later in-place edits don't alter lists already emitted.
                toggleAppsList.toList()
            }.share()

        val disclosureStateStream = upstream
            .ofType(DisclosureStatusUiEvent::class.java)
            .map { event: DisclosureStatusUiEvent ->
                if (event.isGranted) {
                    // Stored so a later start of this stream begins with GRANTED.
                    prefs.setInstalledAppsDisclosureGranted()
                    DisclosureState.GRANTED
                } else {
                    DisclosureState.NOT_GRANTED
                }
            }
            .startWithItem(
                if (prefs.isInstalledAppsDisclosureGranted()) {
                    DisclosureState.GRANTED
                } else {
                    // Never answered maps to NOT_REQUESTED, while a refusal maps to NOT_GRANTED.
                    DisclosureState.NOT_REQUESTED
                }
            )
            .replay(1)
            .autoConnect()

        val installedAppsStream = disclosureStateStream
            .flatMap { disclosureState: DisclosureState ->
                if (disclosureState == DisclosureState.GRANTED) {
                    // Any other state gives an empty list, so no apps show.
                    installedAppsRepository.installedAppsSortedStream()
                } else {
                    just(emptyList())
                }
            }
            .doOnNext { initialAppsList = it }
            .doOnNext { toggleAppsList = newAppsWithPreservedToggle(it).toMutableList() }
            .map { toggleAppsList.toList() }

        val updateSelectedAppsStream = upstream
            .filter { event -> event is UpdateAutoConnectAppsUiEvent }
            .filter { isSelectedAppsChanged() }
            .flatMapCompletable {
                autoConnectAppsRepository.updateAutoConnectApps(toggleAppsList)
            }

        return combineLatest(
            merge(appsToggleAndAccessEventStream, installedAppsStream),
            autoConnectAppsRepository.autoConnectAppsSortedStream(),
            disclosureStateStream,
            smartVpnAvailabilitySharedStream,
            askForAccessPermissionWayStream,
            ::AutoConnectSelectorData
        )
            .mergeWith(updateSelectedAppsStream)
            .mergeWith(onSmartVpnToggleStream)
    }

    // Keeps the toggle state already chosen for apps that are still in the fresh list.
    fun newAppsWithPreservedToggle(freshAppList: List<InstalledApp>): List<InstalledApp> {
        // Example: toggle list has A on, fresh list has A off and B off, giving A on and B off;
        // the first entry wins for a repeated package.
        val toggledAppsByPkg = toggleAppsList.groupBy { it.packageName }
        return freshAppList.map { newAppInfo ->
            newAppInfo.copy(
                isVpnConnectedOnLaunch = toggledAppsByPkg
                    .get(newAppInfo.packageName)
                    ?.first()
                    ?.isVpnConnectedOnLaunch
                    ?: newAppInfo.isVpnConnectedOnLaunch
            )
        }
    }

    fun toggleSelectedAppInfo(app: InstalledApp, isSelected: Boolean) {
        // Throws if the app is absent from the current list, such as after a reload removed it.
        val itemPos = toggleAppsList.indexOfFirst { it.packageName == app.packageName }
        if (itemPos != -1) {
            val updateToggleState = app.copy(isVpnConnectedOnLaunch = isSelected)
            toggleAppsList[itemPos] = updateToggleState
        } else throw IllegalStateException("unknown item $app in $toggleAppsList")
    }

    /**
     * Compares element by element, so toggling an app on then off restores equality and nothing is
     * saved.
     */
    fun isSelectedAppsChanged() = initialAppsList != toggleAppsList
}
