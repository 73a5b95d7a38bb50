/*
 * Keeps each socket paired with its ParcelFileDescriptor so the descriptor can be closed after the
 * socket closes. add registers a pair; close() closes and removes only the pairs whose socket is
 * already closed, and pairs with open sockets stay for a later call. Both methods lock on the map.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.io.IOException
import java.net.Socket

class SocketHolder {
    val fileDescriptorMap: MutableMap<Socket, ParcelFileDescriptor> = HashMap()
    fun add(socket: Socket, descriptor: ParcelFileDescriptor) {
        synchronized(fileDescriptorMap) { fileDescriptorMap.put(socket, descriptor) }
    }

    fun close() {
        // Closed sockets are collected first and removed after the loop, because removing from the
        // map while iterating it would throw ConcurrentModificationException.
        val closed: MutableList<Socket> = ArrayList()
        synchronized(fileDescriptorMap) {
            for ((key, value) in fileDescriptorMap) {
                if (key.isClosed) {
                    closed.add(key)
                    try {
                        value.close()
                    } catch (e: IOException) {
                        // A failed close is logged, and the entry is still removed.
                        LOGGER.error(e)
                    }
                }
            }
            for (socket in closed) {
                fileDescriptorMap.remove(socket)
            }
        }
    }

    companion object {
        private val LOGGER = Logger.create("SocketHolder")
    }
}
