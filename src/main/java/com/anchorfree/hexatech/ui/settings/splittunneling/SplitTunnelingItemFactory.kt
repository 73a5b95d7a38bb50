/*
 * Turns split tunnelling UI data into list rows and maps each row class to the holder that draws
 * it. createItems attaches callbacks that publish DeleteEvent, ShowSystemAppsEvent or AddAppEvent
 * to eventRelay, the last two tagged with the injected screen name. createProgressItems gives
 * placeholder rows for the time before data arrives.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.hexatech.R
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.AddAppEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.DeleteEvent
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent.ShowSystemAppsEvent
import javax.inject.Inject

/** Builds the rows of the split tunnelling list; row taps are published to [eventRelay]. */
class SplitTunnelingItemFactory @Inject constructor(
    @ScreenName private val screenName: String
) : ViewBindingHolderFactory<SplitTunnelingItem, SplitTunnelingUiEvent>(
    linkedMapOf(
        SplitTunnelingItem.ProgressItem::class to ::ProgressViewHolder,
        SplitTunnelingItem.ShowSystemAppsItem::class to ::ShowSystemAppsViewHolder,
        SplitTunnelingItem.AddedItem::class to ::AddedViewHolder,
        SplitTunnelingItem.AvailableAppItem::class to ::AvailableAppViewHolder
    )
) {

    /**
     * Always five ProgressItem rows at positions 0 to 4, with ids "progress0" to "progress4";
     * tunnelingType does not change the result.
     */
    fun createProgressItems(tunnelingType: TunnelingType): List<SplitTunnelingItem> =
        List(PROGRESS_ITEMS_COUNT) { SplitTunnelingItem.ProgressItem(it) }

    /** Added apps and websites first, then the system apps switch and the apps that can be added. */
    fun createItems(data: SplitTunnelingUiData, tunnelingType: TunnelingType): List<SplitTunnelingItem> {
        // ROUTE rows get the via-VPN label, and every other TunnelingType gets the bypass label.
        val stateResId = when (tunnelingType) {
            TunnelingType.ROUTE -> R.string.split_tunnelling_via_vpn_title
            else -> R.string.split_tunnelling_bypass_vpn_title
        }
        // Each lambda captures its own entry, so the DeleteEvent names the row that was tapped.
        val added = data.addedToSplitTunnellingItems.map { addedItem ->
            SplitTunnelingItem.AddedItem(addedItem, stateResId).apply {
                onClick = { eventRelay.accept(DeleteEvent(addedItem)) }
            }
        }
        val showSystemApps = SplitTunnelingItem.ShowSystemAppsItem(data.withSystemApps).apply {
            // it is the switch's new checked state.
            onToggle = { eventRelay.accept(ShowSystemAppsEvent(screenName, it)) }
        }
        val available = data.notAddedApps.map { app ->
            SplitTunnelingItem.AvailableAppItem(app).apply {
                onClick = { eventRelay.accept(AddAppEvent(screenName, app)) }
            }
        }
        // Added rows come first, then exactly one switch row, then the available apps. For
        // example, 2 added entries and 3 apps give 6 rows, with the switch at index 2.
        return added + showSystemApps + available
    }

    private companion object {
        const val PROGRESS_ITEMS_COUNT = 5
    }
}
