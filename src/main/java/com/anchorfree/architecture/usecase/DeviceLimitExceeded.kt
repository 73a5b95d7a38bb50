/*
 * Single shared exception instance carrying a fixed message about the account's device limit.
 */
package com.anchorfree.architecture.usecase

object DeviceLimitExceeded : Exception("Device limit exceeded for this account")
