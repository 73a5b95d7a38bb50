/*
 * Implements several unrelated callback interfaces on one class. These are an Rx retry function
 * that backs off exponentially, a binder-to-service adapter, fixed VPN service answers, logging of
 * profile-install results, and a whole-file lock that retries on deadlock. The companion holds
 * stateless okio-Buffer helpers for percent-encoding and percent-decoding, for splitting and
 * joining query strings, and for length-prefixed ALPN names. None of these share state; the only
 * shared field is the volatile instance.
 */
package unnamed

import android.os.IBinder
import android.os.ParcelFileDescriptor
import android.util.Log
import io.reactivex.rxjava3.functions.BiFunction
import unified.vpn.sdk.AFVpnService
import java.io.EOFException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.concurrent.TimeUnit
import okhttp3.internal.parseHexDigit
import okio.Buffer
import okhttp3.Protocol as HttpProtocol

class VpnSdkHelper : BiFunction<Any, Any, Any>,
    ValueTransformer,
    BinderAdapter,
    VpnServiceSpec,
    ProfileInstallDiagnostics,
    VpnServiceHooks {

    override fun transform(value: Any?): Any? {
        val payload = value as ResultPayload
        return payload.unwrap()
    }

    /**
     * Takes an error and its attempt count. It returns a timer Observable that fires after the
     * backoff delay, or it rethrows the error.
     */
    override fun apply(t1: Any, t2: Any): Any {
        val error = t1 as Throwable
        val count = t2 as Int
        val logger = AppLog.logger
        logger.debug("trw = $error count = $count")
        // Reaching a count of 3 ends the retries by propagating the original error.
        if (count == 3) {
            logger.debug("count == RETRY_COUNT_MAX throw => $error")
            throw error
        }
        logger.debug("repeatException throwable = $error")
        // Exponential backoff: 1s, 2s, 4s, ...
        val delay = Math.pow(2.0, (count - 1).toDouble()) * 1000.0
        val unit = TimeUnit.MILLISECONDS
        // A count of 0 gives 500 ms, and a count of 3 never gets here.
        if (delay > 0.0) {
            return io.reactivex.rxjava3.core.Observable.timer(delay.toLong(), unit, io.reactivex.rxjava3.schedulers.Schedulers.computation())
        }
        return io.reactivex.rxjava3.core.Observable.timer(1000L, unit, io.reactivex.rxjava3.schedulers.Schedulers.computation())
    }

    /**
     * For a binder in the same process, the local service object is returned directly. Otherwise a
     * proxy is returned that forwards calls through the remote binder.
     */
    override fun fromBinder(binder: IBinder): Any {
        val localInterface = binder.queryLocalInterface("unified.vpn.sdk.IVpnControlService")
        return if (localInterface != null && localInterface is VpnControlService) {
            localInterface
        } else {
            VpnControlServiceProxy().apply {
                remote = binder
            }
        }
    }

    override fun acceptsDescriptor(descriptor: ParcelFileDescriptor): Boolean = false

    override fun serviceClass(): Class<*> = AFVpnService::class.java

    override fun acceptsCode(code: Int): Boolean = false

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures, logged at error level with data as the Throwable. Every
        // other code, including unknown ones that map to an empty message, is logged at debug
        // level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
            return
        }
        Log.e("ProfileInstaller", message, data as Throwable?)
    }

    /**
     * Locks the whole file, retrying with a doubling delay while the lock
     * reports a deadlock, and makes one last attempt afterwards.
     */
    @Throws(IOException::class)
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // Waits of 10, 20, 40 and so on up to 40960 ms come to 13 waits, or 81910 ms in total.
        // After that the delay doubles to 81920, the loop ends, and one last attempt follows.
        var delayMs = 10L
        while (delayMs <= 60000L) {
            try {
                // Asks for an exclusive lock over the whole file range.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Only the deadlock IOException is retried; any other IOException, or one with no
                // message, goes straight to the caller.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw e
                }
                delayFor(delayMs)
                delayMs *= 2L
            }
        }
        // An exception from this last attempt reaches the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    companion object {

        /**
         * Marked volatile so that a write from one thread can be seen by the others.
         */
        @Volatile
        @JvmField
        var instance: VpnSdkHelper? = null

        /**
         * Drops HTTP_1_0, and Protocol.toString gives the ALPN id, such as "h2" or "http/1.1".
         */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<HttpProtocol>): List<String> =
            protocols.filter { it != HttpProtocol.HTTP_1_0 }.map { it.toString() }

        /**
         * Percent-encodes [input] between [pos] and [limit]. Each set bit in
         * [defaults] makes the matching argument fall back to its default.
         */
        @JvmStatic
        fun canonicalize(
            pos: Int,
            limit: Int,
            defaults: Int,
            input: String,
            encodeSet: String,
            alreadyEncoded: Boolean
        ): String {
            // The bits in defaults act as follows: 1 sets start to 0, 2 sets end to the input
            // length, 8 forces alreadyEncoded to false, 0x10 turns strict off, 0x20 turns
            // plusIsSpace off, and 0x40 turns unicodeAllowed off.
            val start = if ((defaults and 1) != 0) 0 else pos
            val end = if ((defaults and 2) != 0) input.length else limit
            val encoded = if ((defaults and 8) != 0) false else alreadyEncoded
            val strict = (defaults and 0x10) == 0
            val plusIsSpace = (defaults and 0x20) == 0
            val unicodeAllowed = (defaults and 0x40) == 0
            var i = start
            // The first pass looks for the first character that must change. If there is none, a
            // plain substring is returned and no Buffer is made.
            while (i < end) {
                val codePoint = input.codePointAt(i)
                // A character is kept only if it is printable ASCII (or non-ASCII while
                // unicodeAllowed), is not in encodeSet, and meets two more rules. A '%' must be
                // already encoded and, in strict mode, start a valid escape. A '+' must not be
                // read as a space.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || encoded && (!strict || isPercentEncoded(i, end, input))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                // Copy the clean prefix, then escape the rest.
                val out = Buffer()
                out.writeUtf8(input, start, i)
                var utf8Buffer: Buffer? = null
                while (i < end) {
                    val current = input.codePointAt(i)
                    // For already-encoded input, tab, LF, FF and CR are dropped entirely rather
                    // than escaped.
                    if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        if (current == '+'.code && plusIsSpace) {
                            // A literal plus becomes "%2B" so that it is not later decoded as a
                            // space.
                            out.writeUtf8(if (encoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                            !encodeSet.contains(current.toChar()) &&
                            (current != '%'.code || encoded && (!strict || isPercentEncoded(i, end, input)))
                        ) {
                            out.writeUtf8CodePoint(current)
                        } else {
                            // The reused buffer holds the code point as UTF-8, and each byte
                            // becomes %XX. For example, é (U+00E9) with unicode turned off is
                            // bytes C3 A9, which gives "%C3%A9".
                            val buffer = utf8Buffer ?: Buffer().also { utf8Buffer = it }
                            buffer.writeUtf8CodePoint(current)
                            while (!buffer.exhausted()) {
                                val b = buffer.readByte().toInt() and 0xff
                                out.writeByte('%'.code)
                                out.writeByte(UrlEncoding.HEX_DIGITS[b shr 4 and 0xf].code)
                                out.writeByte(UrlEncoding.HEX_DIGITS[b and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        /** Joins the protocol names, each prefixed with its length byte. */
        @JvmStatic
        @Throws(EOFException::class)
        fun concatLengthPrefixed(protocols: List<HttpProtocol>): ByteArray {
            // Each name gets a single length byte before it. For example, [HTTP_2, HTTP_1_1] gives
            // 0x02 "h2" 0x08 "http/1.1".
            val buffer = Buffer()
            for (protocol in alpnProtocolNames(protocols)) {
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun isAndroid(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        @JvmStatic
        fun isPercentEncoded(pos: Int, limit: Int, input: String): Boolean {
            // A valid escape needs the '%' and two hex digits, all before limit. For example,
            // "%2F" passes, while "%2G" or a '%' in one of the last two places fails.
            val last = pos + 2
            return last < limit && input[pos] == '%' &&
                input[pos + 1].parseHexDigit() != -1 && input[last].parseHexDigit() != -1
        }

        /**
         * Decodes percent escapes in [input] between [pos] and [limit]. Each set
         * bit in [defaults] makes the matching argument fall back to its default.
         */
        @JvmStatic
        fun percentDecode(pos: Int, limit: Int, defaults: Int, input: String): String {
            val start = if ((defaults and 1) != 0) 0 else pos
            val end = if ((defaults and 2) != 0) input.length else limit
            // Bits 1 and 2 widen the range as in canonicalize, and bit 4 stops '+' from being
            // decoded as a space.
            val plusIsSpace = (defaults and 4) == 0
            var i = start
            while (i < end) {
                val c = input[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val out = Buffer()
                out.writeUtf8(input, start, i)
                while (i < end) {
                    val codePoint = input.codePointAt(i)
                    // A '%' whose two digits would not fit inside end, or that is followed by
                    // non-hex characters, is copied literally.
                    if (codePoint == '%'.code && i + 2 < end) {
                        val high = input[i + 1].parseHexDigit()
                        val low = input[i + 2].parseHexDigit()
                        if (high != -1 && low != -1) {
                            // Writes raw bytes, so "%C3%A9" writes C3 and then A9, and readUtf8
                            // later joins them into é.
                            out.writeByte((high shl 4) + low)
                            i += 2 + Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(' '.code)
                        i++
                        continue
                    }
                    out.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        /** Splits a query into alternating names and values; a missing value is null. */
        @JvmStatic
        fun toQueryNamesAndValues(query: String): ArrayList<String?> {
            // For example, "a=1&b&c=" gives ["a","1","b",null,"c",""]. An equals sign after the
            // next ampersand belongs to a later pair.
            val result = ArrayList<String?>()
            var pos = 0
            // Using <= adds a trailing pair for an empty last segment: "" gives ["",null] and "a&"
            // gives ["a",null,"",null].
            while (pos <= query.length) {
                var ampersand = query.indexOf('&', pos)
                if (ampersand == -1) {
                    ampersand = query.length
                }
                val equals = query.indexOf('=', pos)
                if (equals != -1 && equals <= ampersand) {
                    result.add(query.substring(pos, equals))
                    result.add(query.substring(equals + 1, ampersand))
                } else {
                    result.add(query.substring(pos, ampersand))
                    result.add(null)
                }
                pos = ampersand + 1
            }
            return result
        }

        @JvmStatic
        fun toQueryString(builder: StringBuilder, namesAndValues: List<String?>) {
            // Reads the list as name/value pairs, and a null value writes the bare name, so
            // ["a","1","b",null] appends "a=1&b". Nothing is escaped here.
            for (i in 0 until namesAndValues.size step 2) {
                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                if (i > 0) {
                    builder.append('&')
                }
                builder.append(name)
                if (value != null) {
                    builder.append('=')
                    builder.append(value)
                }
            }
        }
    }
}
