/*
 * Adapts a suspending function into a flow transform step. invoke receives a FlowCollector, an
 * argument and a continuation, then calls the wrapped function with the argument or its unpacked
 * elements and emits the result to the collector. Each invoke builds a new instance holding the
 * collector and argument in fields. invokeSuspend on that instance is a resumable state machine,
 * run first by invoke and again on each resume. Its three branches differ only in how the function
 * is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kind picks the call shape. Kind 0 passes one argument to a Function2, kind 1 spreads a
 * three-element array into a Function4, and other kinds spread a two-element array into a
 * Function3. state is 0 before the call, 1 while awaiting its result and 2 while awaiting the emit.
 */
internal class SuspendInvokeCoroutine : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var state: Byte = 0

    /**
     * Holds the FlowCollector despite its name. invokeSuspend copies it to a local before clearing
     * the field for the emit.
     */
    @JvmField
    var continuation: FlowCollector<Any?>? = null

    @JvmField
    var argument: Any? = null

    @JvmField
    val kind: Byte

    @JvmField
    val function: Function<*>

    /**
     * Serves kind 0 and the Function3 kind, while the second constructor fixes kind 1 for a
     * Function4.
     */
    constructor(
        function: Function<*>,
        completion: Continuation<Any?>?,
        kind: Byte
    ) : super(3, completion) {
        this.kind = kind
        this.function = function
    }

    constructor(
        completion: Continuation<Any?>?,
        function: Function4<Any?, Any?, Any?, Any?, Any?>
    ) : super(3, completion) {
        this.kind = 1
        this.function = function
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        // p3 becomes the completion of the new instance, so that instance's final result resumes
        // the caller.
        val collector = p1 as FlowCollector<Any?>
        return when (kind) {
            // The new instance starts at once with a success Unit. Its return is either Unit when
            // everything finished or COROUTINE_SUSPENDED.
            0.toByte() -> {
                SuspendInvokeCoroutine(
                    function as Function2<*, *, *>,
                    p3 as Continuation<Any?>?,
                    0.toByte()
                ).let {
                    it.continuation = collector
                    it.argument = p2
                    it.invokeSuspend(Result.success(Unit))
                }
            }
            1.toByte() -> {
                val values = p2 as Array<Any?>
                SuspendInvokeCoroutine(
                    p3 as Continuation<Any?>?,
                    function as Function4<Any?, Any?, Any?, Any?, Any?>
                ).let {
                    it.continuation = collector
                    it.argument = values
                    it.invokeSuspend(Result.success(Unit))
                }
            }
            else -> {
                // Any kind other than 0 and 1 is normalised to 2 for the new instance, which
                // invokeSuspend treats as the Function3 case.
                val values = p2 as Array<Any?>
                SuspendInvokeCoroutine(
                    function as Function3<Any?, Any?, Any?, Any?>,
                    p3 as Continuation<Any?>?,
                    2.toByte()
                ).let {
                    it.continuation = collector
                    it.argument = values
                    it.invokeSuspend(Result.success(Unit))
                }
            }
        }
    }

    override fun invokeSuspend(
        resumeResult: Result<Any?>
    ): Any? {
        val result = resumeResult.value
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Read before the field is cleared below, so the emit still reaches the collector.
        val continuation = continuation
        // On a resume in state 1, this already holds the function's result delivered by that
        // resume.
        var value = result

        when (kind) {
            0.toByte() -> {
                when (state) {
                    0.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                        val input = argument
                        // state is set before the call, so if the call suspends, the later resume
                        // takes the state-1 branch and goes on to the emit.
                        this.state = 1.toByte()
                        value = (function as Function2<Any?, Any?, Any?>).invoke(
                            input,
                            this
                        )
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // Resumed after the function suspended. value already holds its result, so
                    // control falls through to the emit.
                    1.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    // Resumed after the emit suspended, so only completion is left.
                    2.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.continuation = null
                this.state = 2.toByte()
                // The emit runs with this instance as its continuation, so a suspended emit later
                // resumes invokeSuspend in state 2.
                if (suspend { (continuation as FlowCollector<Any?>).emit(value) }
                        .startCoroutineUninterceptedOrReturn(this) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
            1.toByte() -> {
                when (state) {
                    0.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                        // A Function4 gets three array elements plus this as the continuation. An
                        // array shorter than three throws ArrayIndexOutOfBoundsException.
                        val values = argument as Array<Any?>
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        this.state = 1.toByte()
                        value = (function as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                            first,
                            second,
                            third,
                            this
                        )
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.continuation = null
                this.state = 2.toByte()
                if (suspend { (continuation as FlowCollector<Any?>).emit(value) }
                        .startCoroutineUninterceptedOrReturn(this) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
            else -> {
                when (state) {
                    0.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                        // Only the first two elements are passed, and any further elements are
                        // ignored.
                        val values = argument as Array<Any?>
                        val first = values[0]
                        val second = values[1]
                        this.state = 1.toByte()
                        value = (function as Function3<Any?, Any?, Any?, Any?>).invoke(
                            first,
                            second,
                            this
                        )
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                    }
                    2.toByte() -> {
                        CoroutineUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.continuation = null
                this.state = 2.toByte()
                if (suspend { (continuation as FlowCollector<Any?>).emit(value) }
                        .startCoroutineUninterceptedOrReturn(this) === coroutineSuspended
                ) {
                    return coroutineSuspended
                }
            }
        }
        // Reached when the emit completes without suspending.
        return Unit
    }
}
