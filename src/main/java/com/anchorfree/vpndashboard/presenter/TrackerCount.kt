/*
 * Serializable pair of blocked and detected counts; ratioString joins each count's
 * toShortHandString with a slash.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.sdkextensions.toShortHandString
import java.io.Serializable

data class TrackerCount(
    val blocked: Int,
    val detected: Int
) : Serializable {
    val ratioString: String
        get() = "${blocked.toShortHandString()}/${detected.toShortHandString()}"
}
