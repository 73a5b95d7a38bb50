/*
 * A suspending block that logs and saves one VPN session record through the repository's session
 * store. Its kind is fixed by the order of the constructor arguments, and create builds a copy
 * with the same order, so the kind carries over. invoke creates that copy for the given scope and
 * continuation, then runs it. invokeSuspend is a two-state machine keyed on label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.anchorfree.architecture.repositories.VpnSessionRepository.VpnSessionData
import kotlin.coroutines.Continuation

/** Records the start (kind 1) or the end (kind 0) of a VPN session. */
public class SessionTrackingCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * False until the save has started; it is set to true before save is called, so a resumption
     * after suspension only checks the result and completes with Unit instead of saving again.
     */
    @JvmField
    public var label: Boolean = false

    @JvmField
    public val kind: Byte

    @JvmField
    public val sessionData: VpnSessionData

    @JvmField
    public val repository: GoogleVpnSessionRepository

    /**
     * Session data first yields kind 1, the start record.
     */
    public constructor(
        sessionData: VpnSessionData,
        repository: GoogleVpnSessionRepository,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.sessionData = sessionData
        this.repository = repository
    }

    /**
     * Repository first yields kind 0, the end record.
     */
    public constructor(
        repository: GoogleVpnSessionRepository,
        sessionData: VpnSessionData,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.repository = repository
        this.sessionData = sessionData
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val scope = p1 as CoroutineScopeHandle
        val completion = p2 as Continuation<Any?>
        return when (kind) {
            // Both kinds take the same path here; the kind only matters inside create and
            // invokeSuspend.
            0.toByte() -> (create(scope, completion) as SessionTrackingCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as SessionTrackingCoroutine).invokeSuspend(Unit)
        }
    }

    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val kind = this.kind
        val repository = this.repository
        val sessionData = this.sessionData
        return when (kind) {
            0.toByte() -> SessionTrackingCoroutine(repository, sessionData, completion)
            else -> SessionTrackingCoroutine(sessionData, repository, completion)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val repository = this.repository
        val sessionData = this.sessionData
        when (kind) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (label) {
                    // On resumption after a suspended save, passes the result to
                    // ResultChecks.throwOnFailure and then completes with Unit.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    Logs.tree.debug("tracked connection end")
                    val sessionStore = repository.sessionStore
                    label = true
                    // If the store suspends, the marker is returned and this object is resumed
                    // later with the outcome.
                    if (sessionStore.save(sessionData, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Start entries log the session data, while end entries log only a fixed
                    // message.
                    Logs.tree.debug("tracked connection start $sessionData")
                    val sessionStore = repository.sessionStore
                    label = true
                    if (sessionStore.save(sessionData, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
