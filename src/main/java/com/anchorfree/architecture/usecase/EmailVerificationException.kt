/*
 * A single shared exception instance whose stack trace is captured once.
 */
package com.anchorfree.architecture.usecase

object EmailVerificationException : Exception("Email is not verified")
