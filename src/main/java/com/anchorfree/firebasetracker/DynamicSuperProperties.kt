/*
 * Holds the user type string and VPN feature flag that are attached to tracked events.
 */
package com.anchorfree.firebasetracker

data class DynamicSuperProperties(
    val userStatus: String,
    val vpnFeatureOn: Boolean
)
