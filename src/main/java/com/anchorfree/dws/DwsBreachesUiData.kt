/*
 * Holds the breach-list state for the screen, which starts idle until the first load reports.
 */
package com.anchorfree.dws

import com.anchorfree.architecture.data.dws.Breach
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.DataState

data class DwsBreachesUiData(
    val breaches: DataState<List<Breach>> = DataState.idle()
) : BaseUiData
