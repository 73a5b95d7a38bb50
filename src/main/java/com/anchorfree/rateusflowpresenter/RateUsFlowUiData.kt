/*
 * Holds the single flag the view reads to show the rate dialog.
 */
package com.anchorfree.rateusflowpresenter

import com.anchorfree.architecture.flow.BaseUiData

data class RateUsFlowUiData(val showRateDialog: Boolean = false) : BaseUiData
