/*
 * Returns true at once when shortCircuit is set, otherwise awaits the session-state flow's Boolean
 * result.
 */
package unnamed

internal suspend inline fun resumeCheck(holder: UserRepository, shortCircuit: Boolean): Boolean = when {
    shortCircuit -> true
    else -> DispatchFlow(holder.sessionState.source.flow(), 20).normalized().awaitResult() as Boolean
}
