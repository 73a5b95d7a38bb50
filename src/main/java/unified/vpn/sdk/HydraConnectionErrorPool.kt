/*
 * Tallies connection error codes and any extras reported with them, then picks one code to stand
 * for the whole failure. When only one code was seen it is returned directly. Otherwise the most
 * frequent codes are collected and ranked by getPriority, so code 186 wins a tie over any other.
 */
package unified.vpn.sdk

import android.util.SparseArray
import android.util.SparseIntArray
import kotlin.math.max

internal class HydraConnectionErrorPool {

    private val errorCodeToFrequency = SparseIntArray()

    // Map error code to extras reported with it
    private val errorCodeToExtras = SparseArray<Set<String>>()

    fun onHydraConnectionError(errorCode: Int, extra : String?) {
        // A code seen for the first time starts from a count of 0, so its first report stores 1.
        errorCodeToFrequency.put(errorCode, errorCodeToFrequency.get(errorCode, 0) + 1)
        if (extra != null) {
            var extras = errorCodeToExtras.get(errorCode)
            if (extras == null) {
                // The set is created mutable so the cast below holds, and repeated reports of the
                // same extra for a code are stored once.
                extras = mutableSetOf()
                errorCodeToExtras.put(errorCode, extras)
            }
            (extras as MutableSet<String>).add(extra)
        }
    }

    fun getExtrasForCode (errorCode: Int): Set<String> {
        // A code that never came with an extra, or was never reported, yields an empty set.
        return errorCodeToExtras.get(errorCode, setOf())
    }

    fun getGenericError() : Int {
        if (errorCodeToFrequency.size() == 0) {
            // No error recorded
            return -100
        }
        val singleError = errorCodeToFrequency.size() == 1
        if (singleError) {
            return errorCodeToFrequency.keyAt(0)
        }
        // Example with counts {5:2, 7:1, 186:2}: the max is 2, topErrors is [5, 186], and the
        // priority sort puts 186 first.
        var maxFrequency = 0
        for (i in 0 until errorCodeToFrequency.size()) {
            maxFrequency = max(maxFrequency, errorCodeToFrequency.valueAt(i))
        }
        val topErrors: MutableList<Int> = mutableListOf()
        for (i in 0 until errorCodeToFrequency.size()) {
            if (errorCodeToFrequency.valueAt(i) == maxFrequency) {
                topErrors.add(errorCodeToFrequency.keyAt(i))
            }
        }

        // Highest priority first
        topErrors.sortWith { first, second -> getPriority(second).compareTo(getPriority(first)) }

        // The sort is stable and SparseIntArray keeps keys in ascending order, so among
        // equal-priority codes the smallest wins. For {5:2, 9:2}, 5 is returned.
        return topErrors[0]
    }

    fun isEmpty(): Boolean {
        return errorCodeToFrequency.size() == 0;
    }

    private fun getPriority (errorCode: Int) : Int {
        // Error code 186 takes precedence over the others
        when(errorCode){
            186 -> {
                return DEFAULT_PRIORITY + 1
            }
            else -> return DEFAULT_PRIORITY
        }
    }

    companion object {
        private const val DEFAULT_PRIORITY = 100
    }
}
