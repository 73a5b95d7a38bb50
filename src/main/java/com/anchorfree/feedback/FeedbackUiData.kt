package com.anchorfree.feedback

import unnamed.ExpandedState
import unnamed.LoadState

import com.anchorfree.kraken.client.User

/**
 * The state goes to ExpandedState; t carries the failure, if there is one.
 */
data class FeedbackUiData(
    val state: LoadState,
    val user: User,
    val t: Throwable?
) : ExpandedState(state)
