/*
 * Pairs a UI state with an optional error to report an action's outcome; the companion factories
 * build the usual statuses, and equality compares both fields.
 */
package com.anchorfree.architecture.flow

open class ActionStatus(
    val state: UiState = UiState.IDLE,
    val t: Throwable? = null
) {

    /**
     * Equal only when state and error both match; plain Throwables compare by identity, so
     * equal-looking errors differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionStatus) return false
        if (state != other.state) return false
        if (t != other.t) return false

        return true
    }

    fun isSuccess(): Boolean = state == UiState.SUCCESS

    override fun hashCode(): Int {
        var result = state.hashCode()
        // Mixes in the error's hash, or 0 when there is none, so hashing agrees with equals.
        result = 31 * result + (t?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionStatus(state=$state, t=$t)"
    }

    companion object {
        fun idle() = ActionStatus(UiState.IDLE)
        fun progress() = ActionStatus(UiState.IN_PROGRESS)
        fun success() = ActionStatus(UiState.SUCCESS)
        /**
         * Only the error status carries a Throwable; the other factories leave it null.
         */
        fun error(t: Throwable) = ActionStatus(UiState.ERROR, t)
    }
}
