package com.anchorfree.architecture.data

/** Where the account backend lives and how this app names itself to it. */
interface CerberusConfig {
    val productName: String
    val codeVersion: Int
    val authServiceUrl: String
    val signUpServiceUrl: String
    val otpServiceUrl: String
    val suiteServiceUrl: String
    val paymentServiceUrl: String
}

/** The release build talks to the production hosts; the staging and demo hosts are kept for other builds. */
class CerberusConfigImpl(
    versionCode: Int,
    auraProductId: String,
    val stagingSignupUrl: String,
    val stagingSignupOtpUrl: String,
    prodSignupUrl: String,
    prodSignupOtpUrl: String,
    prodGraphUrl: String,
    val demoSignupUrl: String
) : CerberusConfig {
    override val productName: String = auraProductId
    override val codeVersion: Int = versionCode
    override val authServiceUrl: String = prodSignupUrl
    override val signUpServiceUrl: String = prodSignupUrl
    override val otpServiceUrl: String = prodSignupOtpUrl
    override val suiteServiceUrl: String = prodGraphUrl
    override val paymentServiceUrl: String = prodGraphUrl
}
