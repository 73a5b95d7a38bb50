/*
 * Dagger module that exposes the results controller's UI event relay and screen name to the graph,
 * and pulls in the month-year date formatter bindings.
 */
package com.anchorfree.hexatech.ui.dws

import com.anchorfree.dws.DarkWebScanUiEvent
import com.anchorfree.textformatters.MonthYearDateFormatterModule
import com.anchorfree.ucrtracking.TrackingConstants
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmSuppressWildcards

@Module(includes = [MonthYearDateFormatterModule::class])
class DwsResultsScreenModule {

    /**
     * Wildcard suppression keeps the provided type exactly Relay<DarkWebScanUiEvent> so it matches
     * injection points.
     */
    @Provides
    @JvmSuppressWildcards
    fun eventRelay(screen: DarkWebScanResultsViewController): Relay<DarkWebScanUiEvent> =
        screen.uiEventRelay

    /**
     * Qualified so it binds only to injection points that ask for the screen name.
     */
    @Provides
    @TrackingConstants.ScreenNames.ScreenName
    fun screenName(screen: DarkWebScanResultsViewController): String =
        screen.screenName
}
