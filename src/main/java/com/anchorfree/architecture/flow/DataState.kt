/*
 * Pairs a UiState with an optional value and error, and idle() builds one with only IDLE set.
 */
package com.anchorfree.architecture.flow

data class DataState<out T>(
    val state: UiState,
    private val value: T? = null,
    val error: Throwable? = null
) {
    /** Set for SUCCESS only. */
    @Suppress("UNCHECKED_CAST")
    val data: T
        get() = value as T

    companion object {
        fun <T> idle(): DataState<T> = DataState(UiState.IDLE)
    }
}
