/*
 * Message-less singleton case of the sealed MagicAuthException hierarchy, matched by identity or
 * type.
 */
package com.anchorfree.architecture.usecase

object InvalidEmail : MagicAuthException()
