/*
 * Holds a list of strings together with an integer policy, and AppPolicyJsonAdapter serializes it.
 * Two instances are equal when both the policy and the list are equal, with the list compared
 * element by element in order.
 */
package com.anchorfree.kraken.vpn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppPolicy(
    val appList: List<String>,
    val policy: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppPolicy) return false

        if (policy != other.policy) return false
        if (appList != other.appList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = policy.hashCode()
        result = 31 * result + appList.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppPolicy(policy=$policy, appList=$appList)"
    }

    companion object {
        /**
         * Builds an instance with an empty list and policy 0.
         */
        fun forAll(): AppPolicy = AppPolicy(emptyList(), 0)
    }
}
