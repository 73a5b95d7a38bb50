/*
 * Forwards each upstream value to the downstream collector until upstream completes, throwing
 * TimeoutCancellationException when any wait for the next value passes duration. The flow is
 * produced into a rendezvous channel in this scope, and whileSelect races a receive against the
 * timer, so the timer starts again after every value.
 */
@file:OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.whileSelect

suspend fun <T> CoroutineScope.timeoutRace(duration: Duration, upstream: Flow<T>, downstream: FlowCollector<T>) {
    // 시간 초과 처리('0'이하의 시간이 들어왔을 때)
    if (duration <= Duration.ZERO) throw TimeoutCancellationException("Timed out immediately", null)

    val values = upstream.buffer(Channel.RENDEZVOUS).produceIn(this)
    whileSelect {
        values.onReceiveCatching { result ->
            result.onSuccess { downstream.emit(it) }
            // Returning false once the channel is closed ends the loop without a timeout.
            !result.isClosed
        }
        onTimeout(duration) {
            throw TimeoutCancellationException("Timed out waiting for $duration", null)
        }
    }

}
