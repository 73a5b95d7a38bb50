/*
 * Singleton MagicAuthException case; it carries no message, so handlers identify it only by its
 * type.
 */
package com.anchorfree.architecture.usecase

object LimitReached : MagicAuthException()
