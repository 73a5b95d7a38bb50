/*
 * Wraps okhttp helpers as statics: toDuration checks a timeout and converts it to whole
 * milliseconds as an Int, and the two close helpers close without passing on I/O errors.
 */
package unnamed

import okhttp3.internal.checkDuration
import okhttp3.internal.closeQuietly
import java.io.Closeable
import java.net.Socket
import java.util.concurrent.TimeUnit

/** R8-merged statics: okhttp's internal duration check and quiet closes. */
object IoUtils {
    @JvmStatic fun toDuration(duration: Long, unit: TimeUnit): Int = checkDuration("timeout", duration, unit)
    @JvmStatic fun closeQuietly(socket: Socket) = socket.closeQuietly()
    @JvmStatic fun closeDescriptor(closeable: Closeable) = closeable.closeQuietly()
}
