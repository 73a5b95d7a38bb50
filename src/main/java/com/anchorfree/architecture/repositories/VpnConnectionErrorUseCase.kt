/*
 * Takes a connection error as a Throwable and returns nothing.
 */
package com.anchorfree.architecture.repositories

interface VpnConnectionErrorUseCase {
    fun registerConnectionError(error: Throwable)
}
