/*
 * Singleton exception whose fixed message says the refresh token expired and re-authentication is
 * needed.
 */
package com.anchorfree.architecture.usecase

object RefreshTokenExpired : Exception("Aura refresh token is expired. User should be re-authenticated")
