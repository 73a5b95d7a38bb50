/*
 * Holds entitlement sets that Gson reads from namespaced JSON keys, and each set defaults to empty
 * when its key is absent.
 */
package com.anchorfree.auraelitewrapper.data

import com.google.gson.annotations.SerializedName

data class Entitlements(
    @SerializedName("otp:verification") val verifications: Set<VerificationStatus> = emptySet(),
    @SerializedName("acc:products") val allowedProducts: Set<Products> = emptySet(),
    @SerializedName("avand:features") val features: Set<Features> = emptySet()
)
