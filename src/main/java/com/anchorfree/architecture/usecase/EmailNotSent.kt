/*
 * Singleton case of the sealed MagicAuthException, carrying no message or extra data.
 */
package com.anchorfree.architecture.usecase

object EmailNotSent : MagicAuthException()
