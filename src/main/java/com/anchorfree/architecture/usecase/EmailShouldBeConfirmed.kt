/*
 * Another message-less singleton MagicAuthException case, so handlers tell it apart by type.
 */
package com.anchorfree.architecture.usecase

object EmailShouldBeConfirmed : MagicAuthException()
