package com.anchorfree.feedback

import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.kraken.client.User

/**
 * The state goes to StatefulBaseUiData; t carries the failure, if there is one.
 */
data class FeedbackUiData(
    val state: UiState,
    val user: User,
    val t: Throwable?
) : StatefulBaseUiData(state, t)
