/*
 * Response error raised for an unauthorized call, holding a message and code.
 */
package com.anchorfree.eliteapi.exceptions

public data class UnauthorizedException(
  override val errorMessage: String,
  override val errorCode: Int,
) : ResponseException(errorMessage, errorCode)
