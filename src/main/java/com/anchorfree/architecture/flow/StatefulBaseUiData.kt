/*
 * UI data carrying a state and an error, built from an ActionStatus or copied from another
 * instance.
 */
package com.anchorfree.architecture.flow

open class StatefulBaseUiData(
    val uiState: UiState = UiState.IDLE,
    val uiError: Throwable? = null
) : BaseUiData {

    constructor(status: ActionStatus) : this(status.state, status.t)

    constructor(data: StatefulBaseUiData) : this(data.uiState, data.uiError)
}
