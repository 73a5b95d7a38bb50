/*
 * Singleton exception with a fixed message stating that the password is not new.
 */
package com.anchorfree.architecture.usecase

object PasswordShouldBeChanged : Exception("Password is not new")
