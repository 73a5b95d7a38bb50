/*
 * Describes whether the time wall is off or on and, when on, the amounts that govern it. The
 * enabled variant holds per-ad, per-app, critical, initial and current maximum amounts. Its update
 * method returns a copy with only the current maximum replaced. Every variant is Parcelable
 * through Parcelize.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit
import kotlin.math.max

sealed class TimeWallSettings : Parcelable {

    abstract fun hasInitialTime(): Boolean

    val isEnabled: Boolean
        get() = this is TimeWallEnabled

    @Parcelize
    object TimeWallDisabled : TimeWallSettings() {
        override fun hasInitialTime(): Boolean = false
    }

    sealed class TimeWallEnabled : TimeWallSettings(), Parcelable {
        /**
         * True only for a positive initial amount; zero or negative counts as none.
         */
        final override fun hasInitialTime(): Boolean = initialFreeAmount > 0

        abstract val additionalAmountPerAd: Long
        abstract val criticalAmount: Long
        abstract val initialFreeAmount: Long
        abstract val currentMaxAmount: Long
        abstract val additionalAmountPerApp: Long

        abstract fun update(amount: Long): TimeWallEnabled

        @Parcelize
        data class TimeEnabled(
            override val additionalAmountPerAd: Long,
            override val criticalAmount: Long = TimeUnit.MINUTES.toMillis(1),
            override val initialFreeAmount: Long = 0,
            override val currentMaxAmount: Long = max(additionalAmountPerAd, initialFreeAmount),
            override val additionalAmountPerApp: Long = TimeUnit.MINUTES.toMillis(45)
        ) : TimeWallEnabled() {
            override fun update(amount: Long): TimeWallEnabled = copy(currentMaxAmount = amount)

            companion object {
                // Sets only the per-ad amount. The initial amount is then 0, critical is one
                // minute, per-app is 45 minutes, and the maximum equals millis: 30000 gives 30000.
                fun fromMillis(millis: Long) = TimeEnabled(millis)
            }
        }
    }
}
