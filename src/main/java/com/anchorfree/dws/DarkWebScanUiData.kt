/*
 * Holds the scan's data state; hasAlerts reads the scan result and needs data present.
 */
package com.anchorfree.dws

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.DataState

data class DarkWebScanUiData(
    val dwsScan: DataState<Boolean> = DataState.idle()
) : BaseUiData {
    val hasAlerts: Boolean
        get() = dwsScan.data!!
}
