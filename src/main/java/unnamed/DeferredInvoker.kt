/*
 * Returns from a bound function reference a result chosen by kind. Kinds 0 and 1 report whether
 * the current thread's name starts with a fixed background or blocking thread prefix. Kinds 2
 * through 6 cast the inherited receiver to one type per kind and act on it. Any other kind builds
 * a Single pipeline over an AppSelectionRepository. If the receiver does not match the kind, the
 * cast throws ClassCastException.
 */
package unnamed

import com.anchorfree.hexatech.ui.HexaActivity

class DeferredInvoker(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    methodName: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : BoundFunctionReference(arity, boundReceiver, owner, methodName, signature, flags), Function0<Any?> {

    override fun invoke(): Any? {
        val target = receiver
        return when (kind.toInt()) {
            0 -> Thread.currentThread().name
                .startsWith("Firebase Background Thread #")

            1 -> Thread.currentThread().name
                .startsWith("Firebase Blocking Thread #")

            2 -> (target as ValueSource).get()

            3 -> (target as HexaActivity).hasWindowFocus()

            4 -> {
                (target as Refreshable).refresh()
                Unit
            }

            5 -> {
                (target as Refreshable).refresh()
                Unit
            }

            // The steps run in this order: cancel the controller's coroutine scope, stop
            // monitoring, then close the connection manager's channel.
            6 -> {
                val controller = target as ConnectionController
                CoroutineScopes.cancel(controller.coroutineScope)
                controller.stopMonitoring()
                controller.connectionManager.channel.close()
                Unit
            }

            else -> {
                // Any kind outside 0 to 6, such as 7 or -1, lands here. The task is called when
                // the Single is subscribed. Its result flows through selection steps 0 and 1 in
                // that order, then through the result mapping.
                val repository = target as AppSelectionRepository
                val task = RepositoryTask(repository, 13)
                val source = io.reactivex.rxjava3.core.Single.fromCallable(task)
                val firstStep = SelectionStep(repository, 0)
                val firstStage = source.flatMap(firstStep)
                val secondStep = SelectionStep(repository, 1)
                val mapped = firstStage.flatMap(secondStep)
                    .map(SelectionFunctions.mapResult)
                    .doOnSuccess(SelectionErrors.logError)
                val fallback = SelectionFallbacks.onErrorDefault
                mapped.doOnError(fallback).g(io.reactivex.rxjava3.schedulers.Schedulers.io())
            }
        }
    }
}
