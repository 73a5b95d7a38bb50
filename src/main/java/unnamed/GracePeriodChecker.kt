/*
 * Checks whether the current time is still within an elite grace period by reading a deadline in
 * milliseconds from the service store and comparing it with the clock.
 */
package unnamed

import com.anchorfree.architecture.system.Time
import com.anchorfree.kraken.client.PackageDetail
import com.anchorfree.kraken.client.User

class GracePeriodChecker(private val service: EliteService, private val clock: Time) {

    suspend fun updateEliteGracePeriod(user: User): User {
        // The deadline is the first distinct value of the mapped store stream, cast to Number.
        val deadline = (FlowMapping(service.store.observe(), 11).distinctValues().firstValue() as Number).toLong()

        // The comparison includes the deadline itself; when it holds, an ELITE_GRACE_PERIOD detail
        // carrying the deadline is appended to the package details.
        return if (clock.currentTimeMillis() <= deadline) {
            val detail = PackageDetail(PackageType.ELITE_GRACE_PERIOD, true, deadline)
            val userStatus = user.userStatus
            user.copy(userStatus.copy(packageDetails = userStatus.packageDetails + detail), user.tokens)
        } else {
            user
        }
    }

    suspend fun isWithinDeadline(): Boolean {
        val currentDate = clock.currentTimeMillis()
        val deadline = (FlowMapping(service.store.observe(), 11).distinctValues().firstValue() as Number).toLong()

        // Same rule: with deadline 1000, now 1000 gives true and now 1001 gives false.
        return if (currentDate > deadline) {
            false
        } else {
            true
        }
    }
}
