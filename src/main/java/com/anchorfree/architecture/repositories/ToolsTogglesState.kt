/*
 * An immutable snapshot of five Boolean toggles plus a Long timer value.
 */
package com.anchorfree.architecture.repositories

data class ToolsTogglesState(
    val trackers: Boolean,
    val websites: Boolean,
    val malware: Boolean,
    val phishing: Boolean,
    val untrusted: Boolean,
    val updateRulesTimer: Long
)
