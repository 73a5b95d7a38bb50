/*
 * Pairs a policy string with a list of domain strings, and TrafficPolicyJsonAdapter serializes it.
 * Equality and hash code use both fields, with the list compared element by element in order.
 */
package com.anchorfree.kraken.vpn

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrafficPolicy(
    val policy: String,
    val domain: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrafficPolicy) return false

        if (policy != other.policy) return false
        if (domain != other.domain) return false

        return true
    }

    override fun hashCode(): Int {
        var result = policy.hashCode()
        result = 31 * result + domain.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrafficPolicy(policy=$policy, domain=$domain)"
    }
}
