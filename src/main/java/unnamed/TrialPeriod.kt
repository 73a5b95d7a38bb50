/*
 * Trial window read by Gson from the start and end fields as epoch milliseconds. Two instances are
 * equal only when both bounds match.
 */
package unnamed

import com.google.gson.annotations.SerializedName
/**
 * The field targets put the JSON names on the backing fields, where Gson reads them, so the Kotlin
 * property names never appear in the JSON.
 */
public class TrialPeriod(
    @field:SerializedName("start") private val startEpochMs: Long,
    @field:SerializedName("end") private val endEpochMs: Long
) {
    public fun getEndEpochMs(): Long {
        return endEpochMs
    }

    public fun getStartEpochMs(): Long {
        return startEpochMs
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrialPeriod) return false

        if (startEpochMs != other.startEpochMs) return false
        if (endEpochMs != other.endEpochMs) return false

        return true
    }

    public override fun hashCode(): Int {
        // Combines both Long hashes with the usual multiplier of 31, covering exactly the two
        // fields that equals compares.
        var result = startEpochMs.hashCode()
        result = 31 * result + endEpochMs.hashCode()
        return result
    }

    public override fun toString(): String {
        return "TrialPeriod(startEpochMs=" + startEpochMs + ", endEpochMs=" + endEpochMs + ')'
    }
}
