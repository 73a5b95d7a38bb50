/*
 * Response error raised for a failed login, holding a message and code.
 */
package com.anchorfree.eliteapi.exceptions

public data class LoginException(
  override val errorMessage: String,
  override val errorCode: Int,
) : ResponseException(errorMessage, errorCode)
