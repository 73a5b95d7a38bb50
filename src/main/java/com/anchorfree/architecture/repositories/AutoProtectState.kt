/*
 * Auto-protect setting with remaining and full pause durations; DEFAULT is OFF, zero pause left,
 * no full duration.
 */
package com.anchorfree.architecture.repositories

import java.time.Duration

data class AutoProtectState(
        val option: AutoProtectOption,
        val pauseLeft: Duration = Duration.ZERO,
        val fullPauseDuration: Duration? = null) {

    companion object {
        val DEFAULT: AutoProtectState = AutoProtectState(option = AutoProtectOption.OFF)
    }
}
