/*
 * Singleton exception with a fixed message saying the email or password is wrong.
 */
package com.anchorfree.architecture.usecase

object InvalidCredentials : Exception("Email or password is not correct")
