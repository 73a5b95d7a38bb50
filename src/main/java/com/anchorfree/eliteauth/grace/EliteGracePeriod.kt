/*
 * Adds a grace period package to a user while a stored deadline, in epoch milliseconds, has not
 * passed. isWithinDeadline makes the check and updateEliteGracePeriod acts on it.
 */
package com.anchorfree.eliteauth.grace

import com.anchorfree.architecture.repositories.GracePeriod
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.User
import javax.inject.Inject
import unnamed.PackageType

/** Keeps an elite package on a user whose status lost it, until the stored deadline passes. */
class EliteGracePeriod @Inject constructor(storage: Storage) : GracePeriod {

    /**
     * Stored under KEY_GRACE_PERIOD and 0 if never written, which makes isWithinDeadline false.
     */
    var deadline: Long by storage.long(KEY_GRACE_PERIOD, 0L)

    /**
     * The bound is inclusive: with a deadline of 5000, the result is true at 5000 and false at
     * 5001.
     */
    override fun isWithinDeadline(): Boolean = System.currentTimeMillis() <= deadline

    override fun updateEliteGracePeriod(user: User): User {
        if (!isWithinDeadline()) {
            return user
        }
        val userStatus = user.userStatus
        val detail = PackageDetail(PackageType.ELITE_GRACE_PERIOD, true, deadline)
        // Returns copies. Each call appends one more detail, even to a user that already has one.
        return user.copy(userStatus = userStatus.copy(packageDetails = userStatus.packageDetails + detail))
    }

    private companion object {
        const val KEY_GRACE_PERIOD = "com.anchorfree.eliteauth.grace.GracePeriod.grace_period"
    }
}
