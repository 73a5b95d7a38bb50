/*
 * Response error raised for a hash mismatch, holding a message and code.
 */
package com.anchorfree.eliteapi.exceptions

public data class HashMismatchException(
  override val errorMessage: String,
  override val errorCode: Int,
) : ResponseException(errorMessage, errorCode)
