package com.anchorfree.connectionrate

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

/**
 * availableData may be null until the first load succeeds.
 */
data class ConnectionRateUiDataState(
    val availableData: ConnectionRateUiData?,
    val presentationState: ActionStatus,
) : BaseUiData {
    /** Throws while no data has been loaded. */
    val data: ConnectionRateUiData
        get() = requireNotNull(availableData)
}

data class ConnectionRateUiData(
    val showConnectRating: Boolean,
    val isSurveyConnectionReported: Boolean,
    val survey: ConnectionRatingSurvey,
)
