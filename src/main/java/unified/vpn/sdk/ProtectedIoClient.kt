/*
 * Carries dnsjava's raw DNS messages over TCP or UDP, using sockets that are passed to
 * VpnRouter.bypassSocket before any data is sent. Each exchange opens a new socket, sends one
 * message and reads one reply. In finally, it closes both the socket and its ParcelFileDescriptor,
 * whether the exchange succeeds or throws. The public methods run the suspend helpers in the given
 * scope and return CompletableFutures, which complete exceptionally on timeouts or IO errors.
 */
package unified.vpn.sdk

import android.os.ParcelFileDescriptor
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.Socket
import java.time.Duration
import java.util.Arrays
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly
import org.xbill.DNS.io.TcpIoClient
import org.xbill.DNS.io.UdpIoClient

class ProtectedIoClient(private val scope: CoroutineScope, private val vpnRouter: VpnRouter) : TcpIoClient, UdpIoClient {

    private suspend fun doSendAndReceiveTcp(
        sourceAddress: InetSocketAddress?,
        targetAddress: InetSocketAddress,
        message: ByteArray,
        timeout: Duration,
    ): ByteArray {
        return withContext(Dispatchers.IO) {
            val socket = Socket()
            var parcelFd: ParcelFileDescriptor? = null
            try {
                // The socket is bound first, to the given address or to null for any local address
                // and port. It is then bypassed before connect, so the handshake itself already
                // goes through the bypassed socket.
                sourceAddress?.let {
                    socket.bind(it)
                } ?: socket.bind(null)
                // fromSocket wraps a duplicate of the socket's descriptor, so that descriptor is
                // closed on its own in finally.
                parcelFd = ParcelFileDescriptor.fromSocket(socket)
                vpnRouter.bypassSocket(parcelFd!!)
                socket.connect(
                    targetAddress,
                    timeout.toMillis().toInt()
                )
                // One timeout limits the connect and each later read: a 10-second Duration becomes
                // 10000 ms.
                socket.soTimeout = timeout.toMillis().toInt()
                val os = DataOutputStream(socket.getOutputStream())
                val scanner = DataInputStream(socket.getInputStream())
                // DNS over TCP puts a two-byte length before each message and each reply.
                // readUnsignedShort reads that length as 0 to 65535, and readFully waits for
                // exactly that many bytes or throws.
                os.writeShort(message.size)
                os.write(message)
                os.flush()
                val len = scanner.readUnsignedShort()
                val data = ByteArray(len)
                scanner.readFully(data)
                return@withContext data
            } finally {
                socket.closeQuietly()
                parcelFd?.let {
                    it.closeQuietly()
                }
            }
        }
    }

    private suspend fun doSendAndReceiveUdp(
        sourceAddress: InetSocketAddress?,
        targetAddress: InetSocketAddress,
        message: ByteArray,
        maxUdpSize: Int,
        timeout: Duration,
    ): ByteArray {
        return withContext(Dispatchers.IO) {
            val socket = DatagramSocket()
            var parcelFd: ParcelFileDescriptor? = null
            try {
                sourceAddress?.let {
                    socket.bind(it)
                }
                socket.soTimeout = timeout.toMillis().toInt()
                parcelFd = ParcelFileDescriptor.fromDatagramSocket(socket)
                vpnRouter.bypassSocket(parcelFd!!)
                val query = message
                socket.send(DatagramPacket(query, query.size, targetAddress))
                // The buffer holds at most maxUdpSize bytes, and copyOf trims it to the received
                // length, so a 120-byte reply in a 512-byte buffer returns 120 bytes.
                val input = ByteArray(maxUdpSize)
                val packet = DatagramPacket(input, input.size)
                socket.receive(packet)
                return@withContext Arrays.copyOf(input, packet.length)
            } finally {
                socket.closeQuietly()
                parcelFd?.let {
                    it.closeQuietly()
                }
            }
        }
    }

    override fun sendAndReceiveTcp(
        local: InetSocketAddress?,
        remote: InetSocketAddress,
        query: org.xbill.DNS.Message,
        data: ByteArray,
        timeout: Duration,
    ): CompletableFuture<ByteArray> {
        return scope.future {
            doSendAndReceiveTcp(local, remote, data, timeout) }
    }

    override fun sendAndReceiveUdp(
        local: InetSocketAddress?,
        remote: InetSocketAddress,
        query: org.xbill.DNS.Message,
        data: ByteArray,
        max: Int,
        timeout: Duration,
    ): CompletableFuture<ByteArray> {
        return scope.future {
            doSendAndReceiveUdp(local, remote, data, max, timeout)
        }
    }
}
