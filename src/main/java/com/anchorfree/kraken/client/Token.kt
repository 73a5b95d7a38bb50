/*
 * Sealed token type; AuraTokens here holds an access and a refresh JWT.
 */
package com.anchorfree.kraken.client

sealed interface Token

data class AuraTokens(val accessJWT: String, val refreshJWT: String) : Token
