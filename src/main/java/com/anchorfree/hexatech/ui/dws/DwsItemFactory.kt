/*
 * Turns a list of breaches into the rows of the scan results list: one header row followed by one
 * row per breach. The base factory maps each item class to its view holder constructor, and both
 * share the relay passed in. The header's callback pushes a help-click event into that relay,
 * tagged with the injected screen name.
 */
package com.anchorfree.hexatech.ui.dws

import com.anchorfree.architecture.data.dws.Breach
import com.anchorfree.dws.DarkWebScanUiEvent
import com.anchorfree.recyclerview.ViewBindingHolderFactory
import com.anchorfree.textformatters.LocalDateTimeFormatter
import com.anchorfree.textformatters.MonthAndYear
import com.anchorfree.ucrtracking.TrackingConstants
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject
import timber.log.Timber

class DwsItemFactory @Inject constructor(
    relay: Relay<DarkWebScanUiEvent>,
    @MonthAndYear private val formatter: LocalDateTimeFormatter,
    @TrackingConstants.ScreenNames.ScreenName private val screenName: String
) : ViewBindingHolderFactory<DwsResultsScreenItem, DarkWebScanUiEvent>(
    hashMapOf(
        DwsResultsScreenItem.HeaderItem::class to DwsItemViewHolder<*, *>::HeaderViewHolder,
        DwsResultsScreenItem.BreachItem::class to DwsItemViewHolder<*, *>::BreachViewHolder,
    ),
    relay
) {

    /**
     * An empty list still yields one header with a count of 0, while three breaches give four
     * items. Each breach date is formatted once here, so view holders only show the ready text.
     */
    fun createItems(breaches: List<Breach>): List<DwsResultsScreenItem> {
        // header first, then one item per breach
        val items = listOf<DwsResultsScreenItem>(
            DwsResultsScreenItem.HeaderItem(breaches.size) {
                // Runs only when the header's info button is clicked, not while the list is being
                // built.
                eventRelay.accept(
                    DarkWebScanUiEvent.ScanResultsInfoClicked(
                        screenName,
                        "btn_dws_help"
                    )
                )
            },
            *breaches.map { DwsResultsScreenItem.BreachItem(it, formatter.formatTime(it.breachDate)) }.toTypedArray()
        )
        Timber.d("dws results items = $items")
        return items
    }
}
