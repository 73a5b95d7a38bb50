/*
 * Runs as a two-argument suspend lambda that queries an EntitlementChecker's sources, with mode
 * choosing the query and create copying it into each new instance. Modes 0 and 1 await the first
 * user from userSource and return isPremiumOrFreePaid, or false for a null user. Other modes
 * return what fetchProfile yields. The label flag records that the call was started, so on resume
 * the body rethrows any failure and uses the resumed value without calling again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.anchorfree.architecture.data.AuraUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class UserLookupSuspendLambda(
	@JvmField val owner: EntitlementChecker,
	completion: Continuation<Any?>?,
	@JvmField val mode: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	/** Set once the suspending call has been started. */
	@JvmField
	var label: Boolean = false

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as CoroutineScopeHandle
		val continuation = p2 as Continuation<*>
		// Each invocation builds a fresh instance bound to the given continuation and starts it
		// with a Unit result.
		return (create(scope, continuation) as UserLookupSuspendLambda).invokeSuspend(Result.success(Unit))
	}

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val completion = completion as Continuation<Any?>
		return when (mode.toInt()) {
			0 -> UserLookupSuspendLambda(owner, completion, 0)
			1 -> UserLookupSuspendLambda(owner, completion, 1)
			else -> UserLookupSuspendLambda(owner, completion, 2)
		}
	}

	override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
		val result = resumeResult.value
		val suspended = COROUTINE_SUSPENDED
		var outcome = result
		when (mode.toInt()) {
			0, 1 -> {
				if (label) {
					ResultChecks.throwOnFailure(outcome)
				} else {
					ResultChecks.throwOnFailure(outcome)
					val userSource = owner.userSource
					label = true
					outcome = FlowOps.awaitFirst(userSource.observeUser(), this)
					if (outcome === suspended) {
						return suspended
					}
				}
				// On a resumed call, outcome holds the value awaitFirst resumed with.
				val user = outcome as AuraUser?
				return user?.isPremiumOrFreePaid ?: false
			}

			else -> {
				if (label) {
					ResultChecks.throwOnFailure(outcome)
				} else {
					ResultChecks.throwOnFailure(outcome)
					val profileFetcher = owner.profileFetcher
					label = true
					outcome = profileFetcher.fetchProfile(this)
				}
				// A suspended fetchProfile returns COROUTINE_SUSPENDED as is; the profile arrives
				// on resume through the label branch.
				return outcome
			}
		}
	}
}
