/*
 * Singleton unchecked exception with no message, so handlers can only match it by identity or
 * type.
 */
package com.anchorfree.architecture.usecase

object RemoveUserException : RuntimeException()
