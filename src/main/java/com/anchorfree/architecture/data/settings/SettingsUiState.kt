package com.anchorfree.architecture.data.settings

/** One setting as a screen shows it: [name] is its key (also the seen-feature key), [state] its value. */
data class SettingsUiState<T>(val name: String, val state: T, val isNew: Boolean = false)
