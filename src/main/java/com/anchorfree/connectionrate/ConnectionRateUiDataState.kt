package com.anchorfree.connectionrate

import unnamed.ConnectionRateData
import unnamed.DataState
import unnamed.UserInfo

/**
 * availableData may be null. Both values are passed on to DataState unchanged.
 */
data class ConnectionRateUiDataState(
    override val availableData: ConnectionRateData?,
    override val presentationState: UserInfo,
) : DataState<ConnectionRateData>(
    availableData, presentationState,
)
