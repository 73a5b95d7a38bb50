/*
 * Rate-us detection UI state; showRateDialog stays false unless set otherwise.
 */
package com.anchorfree.rateusflowpresenter.detection

import com.anchorfree.architecture.flow.BaseUiData

internal data class RateUsFlowDetectionUiData(
    val showRateDialog: Boolean = false
) : BaseUiData
