/*
 * Holds one partner auth result: token, auth method name and attempt id.
 */
package com.anchorfree.architecture.datasource

data class AuthElitePartnerData(val jwt: String, val authMethod: String, val attempt: String)
