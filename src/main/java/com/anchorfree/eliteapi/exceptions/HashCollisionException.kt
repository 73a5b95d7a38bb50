/*
 * Response error raised for a hash collision, holding a message and code.
 */
package com.anchorfree.eliteapi.exceptions

public data class HashCollisionException(
  override val errorMessage: String,
  override val errorCode: Int,
) : ResponseException(errorMessage, errorCode)
