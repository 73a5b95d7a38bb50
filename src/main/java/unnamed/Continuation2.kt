/*
 * Declares a continuation with a coroutine context and an untyped resume callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {

    val context: CoroutineContext

    fun resumeWith(result: Any?)
}
