/*
 * Sends bundles that marshal to more than 100 KiB across a process boundary by writing their bytes
 * into a pipe and putting only the pipe's read end into the bundle. sendLargeBundle marshals the
 * bundle, records the read descriptor and starts a thread that writes the bytes.
 * receiveLargeBundle reads the pipe to its end and unmarshals it. Bundles without the pipe key
 * pass through unchanged. After each write, clearPipes closes recorded descriptors older than 10
 * s.
 */
package unified.vpn.sdk

import android.os.Bundle
import android.os.Parcel
import android.os.ParcelFileDescriptor
import okhttp3.internal.closeQuietly
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Обработчик больших бандлов, которые передаются между клиентом и сервисом.
 * Бандл преобразуется в массив байтов, который записывается в пайп; получатель читает байты из пайпа
 * и восстанавливает из них бандл.
 */
@Suppress("DEPRECATION")
class LargeBundleHandler {
    /**
     * These are read ends held on the sending side. The list is copy-on-write because writer
     * threads remove entries while send adds them.
     */
    private val sendPipes = CopyOnWriteArrayList<ParcelInfo>()
    fun receiveLargeBundle(original: Bundle?): Bundle? {
        if (original == null) {
            return null
        }
        // Bundles below the size limit are sent as they are, so a missing key means no pipe was
        // used.
        if (!original.containsKey(KEY_READ)) {
            return original
        }

        return try {
            val parcel = Parcel.obtain()
            try {
                // The class loader must be set before the ParcelFileDescriptor can be read from
                // the bundle.
                original.classLoader = LargeBundleHandler::class.java.classLoader
                val readFileDescriptor = original.getParcelableCompat(
                    KEY_READ,
                    ParcelFileDescriptor::class.java
                )
                // readBytes blocks until the sender's thread closes the write end.
                val bytes = ParcelFileDescriptor.AutoCloseInputStream(readFileDescriptor).use {
                    it.readBytes()
                }
                parcel.unmarshall(bytes, 0, bytes.size)
                // The position is reset after unmarshall so that readBundle starts at the first
                // byte.
                parcel.setDataPosition(0)
                parcel.readBundle(LargeBundleHandler::class.java.classLoader)
            } catch (th: Exception) {
                LOGGER.error(th)
                // On failure the caller gets back the bundle holding only the descriptor.
                original
            } finally {
                parcel.recycle()
            }
        } catch (th: Exception) {
            LOGGER.error(th)
            original
        }
    }
    @Throws(IOException::class)
    @Suppress("MagicNumber")
    fun sendLargeBundle(original: Bundle): Bundle {
        if (original.keySet().isEmpty()) {
            return Bundle.EMPTY
        }
        val parcel = Parcel.obtain()
        parcel.writeBundle(original)
        val bytes = parcel.marshall()

        try {
            // The limit is 100 * 1024 = 102400 bytes, so a bundle of exactly 102400 bytes stays
            // inline.
            if (bytes.size <= MIN_LENGTH_FOR_LARGE) {
                return original
            }
            val pipe = ParcelFileDescriptor.createPipe()
            val read = pipe[0]
            val write = pipe[1]
            val result = Bundle()

            sendPipes.add(ParcelInfo(read, System.currentTimeMillis()))
            result.putParcelable(KEY_READ, read)

            // The write runs on its own thread because a pipe write blocks once the buffer is
            // full, until the receiver reads. Write errors are swallowed.
            thread {
                runCatching {
                    ParcelFileDescriptor.AutoCloseOutputStream(write).use { os -> os.write(bytes) }
                }
                clearPipes()
            }

            return result
        } finally {
            parcel.recycle()
        }
    }

    /**
     * Функция работает в фоновом потоке, при каждой новой записи - происходит проверка предыдущих записей, и если время с их записи > 10с,
     * то их можно удалить.
     */
    @Suppress("MagicNumber")
    private fun clearPipes() {
        val obsolete = ArrayList<ParcelInfo>()
        val now = System.currentTimeMillis()
        for (info in sendPipes) {
            // Entries older than 10 s count as obsolete. For example, an entry recorded at 0 ms is
            // removed at 10001 ms.
            if (now - info.timestamp > TimeUnit.SECONDS.toMillis(10L)) {
                obsolete.add(info)
            }
        }
        // Entries are removed from the list before their descriptors are closed.
        sendPipes.removeAll(obsolete.toSet())
        for (info in obsolete) {
            info.descriptor.closeQuietly()
        }
    }

    data class ParcelInfo(val descriptor: ParcelFileDescriptor, val timestamp: Long)

    companion object {
        private val LOGGER = Logger.create("LargeBundleHandler")
        private const val KEY_READ = "large:in"
        private const val MIN_LENGTH_FOR_LARGE = 100 * 1024
    }
}
