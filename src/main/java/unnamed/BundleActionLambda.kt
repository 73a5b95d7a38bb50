/*
 * Runs one of two operations on a bundle-handling delegate taken from the dependencies: kind ASYNC
 * returns what loading the bundle yields, and any other kind applies the bundle and returns Unit.
 */
package unnamed

import android.os.Bundle

class BundleActionLambda(
    private val receiver: AuthDependencies,
    private val arguments: Bundle,
    private val kind: Byte,
) {

    suspend operator fun invoke(): Any? {
        val action = receiver.delegate as BundleSuspendAction
        return when (kind) {
            ASYNC -> action.loadFromBundle(arguments)
            else -> {
                action.applyBundle(arguments)
                Unit
            }
        }
    }

    companion object {
        const val ASYNC = 0.toByte()
        const val SYNC = 1.toByte()
    }
}
