/*
 * Holds entitlement sets that Gson parses from prefixed keys and answers simple checks on them;
 * every field defaults to empty.
 */
package com.anchorfree.cerberus.data

import com.google.gson.annotations.SerializedName

data class Entitlements(
  @field:SerializedName("otp:verification")
  val verifications: Set<VerificationStatus> = emptySet(),
  @field:SerializedName("acc:products")
  val allowedProducts: Set<Products> = emptySet(),
  @field:SerializedName("avand:features")
  val features: Set<Features> = emptySet(),
  @field:SerializedName("itps:verified_emails")
  val verifiedEmails: List<String> = emptyList()
) {
  /**
   * An empty verifications set counts as verified, since only the email-verification-needed status
   * makes this false.
   */
  fun isVerified(): Boolean = !verifications.contains(VerificationStatus.EMAIL_VERIFICATION_NEEDED)

  fun isAntivirusAvailable(): Boolean = allowedProducts.contains(Products.ANTIVIRUS_ANDROID)

  val hasVerifiedEmails: Boolean
    get() = verifiedEmails.isNotEmpty()
}
