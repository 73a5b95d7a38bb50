/*
 * Registration credentials, plus a repeated password and the marketing consent choice.
 */
package com.anchorfree.architecture.data

interface SignUpCommand : Credentials {
    val passwordVerify: String
    val isMarketingConsentGiven: Boolean
}
