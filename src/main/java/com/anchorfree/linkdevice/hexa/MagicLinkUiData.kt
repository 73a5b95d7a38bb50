/*
 * Immutable UI state for the magic link flow, passing state and an optional throwable to
 * StatefulBaseUiData. The companion factories build each state with only the fields that state
 * needs.
 */
package com.anchorfree.linkdevice.hexa

import com.anchorfree.architecture.flow.StatefulBaseUiData
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.flow.UiState.ERROR
import com.anchorfree.architecture.flow.UiState.IDLE
import com.anchorfree.architecture.flow.UiState.IN_PROGRESS
import com.anchorfree.architecture.flow.UiState.SUCCESS
import com.anchorfree.linkdevice.hexa.LinkRequestResult.NONE

data class MagicLinkUiData(
    val requestResult: LinkRequestResult = NONE,
    val errorReason: LinkErrorReason? = null,
    private val state: UiState,
    private val t: Throwable? = null
) : StatefulBaseUiData(state, t) {

    companion object {
        fun idle() = MagicLinkUiData(state = IDLE)
        fun progress() = MagicLinkUiData(state = IN_PROGRESS)
        fun success(result: LinkRequestResult) = MagicLinkUiData(requestResult = result, state = SUCCESS)
        /**
         * An error leaves requestResult at NONE; the presenter passes t only from onErrorReturn,
         * so invalid emails and non-2xx codes carry none.
         */
        fun error(reason: LinkErrorReason, t: Throwable? = null) = MagicLinkUiData(
            errorReason = reason,
            state = ERROR,
            t = t
        )
    }
}
