/*
 * Declares a transform that returns an updated User, and a deadline check.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.kraken.client.User

interface GracePeriod {
    fun updateEliteGracePeriod(user: User): User

    fun isWithinDeadline(): Boolean
}
