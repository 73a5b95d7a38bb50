package unnamed

/**
 * availableData may be null. Both values are passed on to DataState unchanged.
 */
data class ConnectionRateUiDataState(
    override val availableData: ConnectionRateData?,
    override val presentationState: UserInfo,
) : DataState<ConnectionRateData>(
    availableData, presentationState,
)
