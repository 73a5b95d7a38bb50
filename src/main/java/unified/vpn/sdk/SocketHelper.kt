/*
 * Builds placeholder socket objects around a raw file descriptor number. FileDescriptorHolder uses
 * reflection to write the number into the private "descriptor" field of one shared FileDescriptor.
 * DummySocket then wraps a FileDescriptor in a SocketImpl whose operations do nothing, so the
 * descriptor can be passed where a java.net.Socket is expected.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import java.io.FileDescriptor
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.net.InetAddress
import java.net.Socket
import java.net.SocketAddress
import java.net.SocketImpl
import java.net.SocketOptions
import java.util.Objects

class SocketHelper {
    @SuppressLint("DiscouragedPrivateApi")
    class FileDescriptorHolder(originFD: Int) {
        init {
            try {
                // If the field lookup failed, descField is null and requireNonNull throws
                // NullPointerException, which this catch does not handle.
                Objects.requireNonNull(descField)!![FILE_DESCRIPTOR] = originFD
            } catch (ignored: IllegalAccessException) {
            }
        }

        companion object {
            @JvmField
            val FILE_DESCRIPTOR = FileDescriptor()
            private var descField: Field? = null

            /**
             * Runs once when the class loads; if "descriptor" is not found, descField stays null.
             */
            init {
                try {
                    descField = FileDescriptor::class.java.getDeclaredField("descriptor")
                    if (descField != null) {
                        descField!!.isAccessible = true
                    }
                } catch (ignored: NoSuchFieldException) {
                }
            }
        }
    }

    class DummySocket(fd: FileDescriptor) : Socket(DummySocketImpl(fd))

    /**
     * Only stores the descriptor: connect, bind, close and the option setters do nothing,
     * available() is 0, and both streams are null.
     */
    class DummySocketImpl(fd: FileDescriptor) : SocketImpl() {
        init {
            this.fd = fd
        }

        override fun accept(newSocket: SocketImpl) {}
        override fun available(): Int {
            return 0
        }

        override fun bind(address: InetAddress, port: Int) {}
        override fun close() {}
        override fun connect(host: String, port: Int) {}
        override fun connect(address: InetAddress, port: Int) {}
        override fun connect(remoteAddr: SocketAddress, timeout: Int) {}
        override fun create(isStreaming: Boolean) {}
        override fun getInputStream(): InputStream? {
            return null
        }

        override fun getOption(optID: Int): Any {
            // Reports true for SO_REUSEADDR and a plain Object for every other option.
            return if (optID == SocketOptions.SO_REUSEADDR) true else Any()
        }

        override fun getOutputStream(): OutputStream? {
            return null
        }

        override fun listen(backlog: Int) {}
        override fun sendUrgentData(value: Int) {}
        override fun setOption(optID: Int, value: Any) {}
    }
}
