/*
 * Sends one UDP payload to an address over the given channel on the IO dispatcher, using a write
 * registration and a timeout inside selectUdp.
 */
package unnamed

import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendUdp(
    channel: CachedProvider,
    address: InetSocketAddress,
    payload: ByteArray,
    maxAttempts: Int,
    timeout: Duration
) = withContext(Dispatchers.IO) {
    var count = 0

    // count is compared before it is incremented. With maxAttempts 3, failures one to three call
    // wakeup and the fourth calls close.
    selectUdp(
        failureAction = {
            if (count++ < maxAttempts) {
                underlyingSelector().wakeup()
            } else {
                close()
            }
        }
    ) {
        registerWrite(channel) {
            connect(address)
            write(ByteBuffer.wrap(payload))
            close()
        }

        timeout(timeout) {
            close()
        }
    }
}
