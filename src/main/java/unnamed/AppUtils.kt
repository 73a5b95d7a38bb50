/*
 * Provides an abstract serializer base and a companion of unrelated static helpers. Subclasses
 * supply writeValue and getEncodingName, and the two open serialize methods use them to stream
 * values through a statement prepared from a SqlStatementSource. The companion covers several
 * areas: device and debugger checks, log helpers gated by the mutable logLevel, a builder that
 * encodes byte-string options as a flat int trie, stream and hex utilities, coroutine timeout and
 * channel helpers, and window-inset padding. The only state the helpers share is logLevel, the key
 * objects and the per-owner caches reached through findCachedIndex.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Debug
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.datastore.core.CorruptionException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Scanner
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

abstract class AppUtils {

    open fun getDescription(): String? = null

    open fun getAlternateName(): String? = null

    abstract val isSizeFixed: Boolean

    abstract fun setSkipNulls(value: Boolean)

    abstract fun setEnforceOrder(value: Boolean)

    /**
     * Subclasses write one value to the cursor; both serialize methods call this and then flush
     * the cursor themselves.
     */
    abstract fun writeValue(cursor: Cursor2, value: Any?)

    abstract fun getEncodingName(): String

    /**
     * Null elements are skipped entirely. After each written element the cursor is flushed and
     * then reset, so every element starts from a fresh cursor state. The prepared statement is
     * closed by use even if a write throws.
     */
    open fun serializeList(source: SqlStatementSource, list: ArrayList<Any?>) {
        source.prepare(getEncodingName()).use { f ->
            for (o in list) {
                if (o != null) {
                    writeValue(f, o)
                    f.flush()
                    f.reset()
                }
            }
        }
    }

    /**
     * Writes a single value, which may be null, and closes the prepared statement. The measurement
     * of the source is taken only after that close.
     */
    open fun serializeAndMeasure(source: SqlStatementSource, o: Any?): Long {
        source.prepare(getEncodingName()).use { f ->
            writeValue(f, o)
            f.flush()
        }
        return ConstraintSystem.measure(source)
    }

    companion object {

        /**
         * Lookup table for bytesToHex: the high and low nibble of each byte index into it.
         */
        val HEX_DIGITS = charArrayOf()

        val EMPTY_CHARS = charArrayOf()

        val byteKeyA = BufferPool(0x11.toByte())
        /**
         * Used by findCachedIndex as the inner key under which each lookup's name-to-index map is
         * stored.
         */
        val cacheKey = SessionDispatcher(0x1B.toByte())
        val byteKeyC = ObjectProvider(0x1D.toByte())
        /**
         * Threshold for isLoggable: a message is logged only when its level is at least this
         * value. With the default 5, only the warning and error helpers emit anything.
         */
        var logLevel = 5

        /**
         * True if either the product name contains "sdk" or the hardware name matches one of the
         * two emulator board names.
         */
        fun isEmulator(): Boolean {
            val isSdkProduct = Build.PRODUCT.contains("sdk")
            val value = Build.HARDWARE
            val isEmulatorHardware = value.contains("goldfish") || value.contains("ranchu")
            return isSdkProduct || isEmulatorHardware
        }

        /**
         * In a signed byte, the UTF-8 continuation range 0x80..0xBF is -128..-65. This therefore
         * returns false exactly for continuation bytes.
         */
        fun isNonContinuationByte(byte: Byte): Boolean {
            return byte > -65
        }

        /**
         * Three independent signals are checked. The test-keys build tag and /system/xbin/su count
         * only on a non-emulator, while Superuser.apk counts on any device.
         */
        fun isRootedDevice(): Boolean {
            val emulator = isEmulator()
            val value = Build.TAGS
            if ((!emulator && value != null && value.contains("test-keys")) || File("/system/app/Superuser.apk").exists()) {
                return true
            }
            val file = File("/system/xbin/su")
            return !emulator && file.exists()
        }

        fun verifyOwner(owner: Owner, lookup: Lookup) {
            // the comparison result is not used; only the key lookup is performed
            lookup.key() == TypeMarker.FIRST
        }

        /**
         * Returns a trie whose first two ints for no options are 0 and -1. Otherwise it sorts the
         * options, drops entries that can never win, and flattens the result through
         * writeTrieNode. An empty option or an exact duplicate throws IllegalArgumentException.
         */
        fun buildOptionsTrie(vararg options: OptionBytes): TrieOptions? {
            val length = options.size
            if (length == 0) {
                return TrieOptions(arrayOf(), intArrayOf(0, -1))
            }
            // Sorting groups every option directly after any option that is its prefix, which the
            // pruning loop below relies on.
            val list = ArrayList(ArrayWrapper(options, false))
            if (list.size > 1) {
                Collections.sort(list)
            }
            val size = list.size
            // list1 maps each position in the sorted list back to that option's index in the
            // original argument order. It is filled with -1 first so that set() can address every
            // slot.
            val list1 = ArrayList<Int>(size)
            var i = 0
            var j = size
            while (i < j) {
                i++
                list1.add(-1)
            }
            var i1 = 0
            for (g1 in options) {
                val intValue = i1
                i1++
                list1.set(Collections.binarySearch(list, g1), intValue)
            }
            // After sorting, an empty option would sort first, so checking list[0] is enough to
            // reject it.
            if ((list[0] as OptionBytes).length() > 0) {
                var i2 = 0
                while (i2 < list.size) {
                    val g1 = list[i2]
                    var i3 = i2 + 1
                    var i4 = i3
                    // Worked example: for options ("a", "ab"), sorted list1 is [0, 1]. "ab" starts
                    // with "a" and has the larger original index, so "ab" is removed. For ("ab",
                    // "a"), list1 is [1, 0], so both are kept. The loop stops at the first entry
                    // that does not share g1 as a prefix.
                    loop1@ while (i3 < list.size) {
                        val g2 = list[i3]
                        if (g2.startsWith(g1, g1.length())) {
                            if (g2.length() == g1.length()) {
                                throw IllegalArgumentException("duplicate option: $g2".toString())
                            }
                            if (list1[i3] > list1[i2]) {
                                list.removeAt(i3)
                                list1.removeAt(i3)
                            } else {
                                i3++
                            }
                        } else {
                            break@loop1
                        }
                    }
                    // i4 keeps the value i2 + 1, so the outer loop always advances by one
                    // position. It revisits the list after any removals.
                    i2 = i4
                }
                // writeTrieNode emits 4-byte ints, so the buffer size divided by 4 is the trie
                // length. The ints are read back in order.
                val f = Buffer()
                writeTrieNode(0L, f, 0, list, 0, list.size, list1)
                val trieSize = (f.size / 4L).toInt()
                val trie = IntArray(trieSize)
                var i = 0
                while (i < trieSize) {
                    trie[i] = f.readInt()
                    i++
                }
                return TrieOptions(options.copyOf(), trie)
            }
            // Reached when the first sorted option has length 0.
            throw IllegalArgumentException("the empty byte string is not a supported option".toString())
        }

        fun newListOfCapacity(capacity: Int): List<Any> {
            return if (capacity == 0) Collections.emptyList() else ArrayList(capacity)
        }

        /**
         * The initial buffer is sized at 8192 bytes, or larger if the stream reports more
         * available bytes.
         */
        fun readAllBytes(stream: InputStream): ByteArray {
            val stream1 = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyStream(stream, stream1)
            return stream1.toByteArray()
        }

        /**
         * Malformed JSON, bad encoding or truncated input are each rethrown as CorruptionException
         * naming the value. A successful parse that yields null returns fallback instead.
         */
        fun readDataStoreJson(adapter: JsonAdapter<Any>, stream: FileInputStream, name: String, fallback: Any?): Any? {
            return try {
                adapter.fromJson(readAllBytes(stream).decodeToString())
            } catch (e: JsonDataException) {
                throw CorruptionException(StringFormatter.joinThree("Unable to read ", name, " from DataStore"), e)
            } catch (e: JsonEncodingException) {
                throw CorruptionException(StringFormatter.joinThree("Unable to read ", name, " from DataStore"), e)
            } catch (e: EOFException) {
                throw CorruptionException(StringFormatter.joinThree("Unable to read ", name, " from DataStore"), e)
            } ?: fallback
        }

        /**
         * Schedules the coroutine to be notified after timeMillis through an object obtained from
         * the continuation's context. It wraps the returned handle in an ErrorFallbackObserver
         * attached to the coroutine, and only then runs the block under cancellation handling.
         */
        fun invokeWithTimeoutContext(coroutine: TimeoutCoroutine, function: Function2<*, *, *>): Any? {
            val handle = Preconditions.forContext(coroutine.continuation.context)
                .scheduleOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            Closer.toPublisher(coroutine, ErrorFallbackObserver(handle))
            return CoroutineUtils.runWithCancellation(coroutine, false, coroutine, function)
        }

        /**
         * If SHA-1 cannot be created, the failure is logged and an empty string is returned
         * instead of throwing. Kotlin's toByteArray encodes the input as UTF-8.
         */
        fun sha1Hex(s: String): String {
            val bytes = s.toByteArray()
            val messageDigest: MessageDigest = try {
                MessageDigest.getInstance("SHA-1")
            } catch (e: NoSuchAlgorithmException) {
                Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e)
                return ""
            }
            messageDigest.update(bytes)
            return bytesToHex(messageDigest.digest())
        }

        fun produceChannelFlow(flow: Flow<*>, scope: CoroutineScope, mode: Converter2, capacity: Int): FlowWrapper {
            val params = resolveChannelParams(flow, capacity)
            val channel = ChannelFactory.create(capacity, params.capacity, params.onBufferOverflow)
            val context = params.context
            val upstream = params.channel
            // The producer starts with default dispatch when mode is ProducerMode.NONE, and
            // otherwise runs undispatched in the caller's thread until its first suspension.
            CoroutineLauncher.launch(
                scope, context, if (mode == ProducerMode.NONE) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                ChannelProducer(mode, upstream, channel, ChannelFactory.NO_VALUE, null)
            )
            return FlowWrapper(channel)
        }

        /**
         * Levels follow the android.util.Log constants, from 2 (verbose) through 6 (error). Every
         * log helper below calls this before logging.
         */
        fun isLoggable(level: Int): Boolean {
            return logLevel <= level
        }

        /**
         * Multiplies by a constant, rotates the 32-bit result left by 15 bits, then multiplies by
         * a second constant. Overflow wraps silently in Int arithmetic.
         */
        fun hashInt(i: Int): Int {
            return (i * -0x3361d2af).toInt().rotateLeft(15).times(461845907).toInt()
        }

        /**
         * Uses a requested capacity of 1 and seeds the state with initial, which may be null. The
         * launched producer forwards upstream values into that state.
         */
        fun channelOfBoolean(flow: Flow<*>, scope: AppScope, initial: Boolean?): ChannelHolder {
            val params = resolveChannelParams(flow, 1)
            val state = BooleanFlowFactory.create(initial)
            val context = params.context
            val upstream = params.channel
            CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, ChannelProducer(ProducerMode.NONE, upstream, state, initial, null))
            return ChannelHolder(state)
        }

        /**
         * An empty stream yields "". The use block closes the Scanner, and closing a Scanner also
         * closes the stream it wraps.
         */
        fun readStreamText(stream: FileInputStream): String {
            Scanner(stream).use { scanner ->
                scanner.useDelimiter("")
                return if (scanner.hasNext()) scanner.next() else ""
            }
        }

        fun toClassId(name: DomainName): ClassId {
            return ClassId(name.getParent(), name.segment.asString())
        }

        fun logVerbose(tag: String, message: String) {
            if (isLoggable(2)) Log.v(tag, message)
        }

        // Encodes the sorted options between start and end as a trie of ints into the buffer.
        fun writeTrieNode(
            l: Long,
            f: Buffer,
            i: Int,
            list: ArrayList<OptionBytes>,
            start: Int,
            end: Int,
            list1: ArrayList<Int>
        ) {
            // Preconditions: the range must be non-empty, and every option in it must be at least
            // i bytes long.
            if (start >= end) {
                throw IllegalArgumentException("Failed requirement.".toString())
            }
            for (i3 in start until end) {
                if (list[i3].length() < i) {
                    throw IllegalArgumentException("Failed requirement.".toString())
                }
            }
            // The options in the range are sorted, so comparing the first and last entries at byte
            // i shows whether the whole range shares that byte.
            var g1 = list[start]
            val g2 = list[end - 1]
            var i1 = start
            val intValue: Int
            // If the first option ends exactly at depth i, its original index becomes this node's
            // match value and it is excluded from the branching below. Otherwise the match value
            // is -1.
            if (i == g1.length()) {
                intValue = list1[i1]
                i1++
                g1 = list[i1]
            } else {
                intValue = -1
            }
            // Select node: the header is the count of distinct bytes and the match value, followed
            // by each distinct byte once, in sorted order, and then one slot per byte.
            if (g1.byteAt(i) != g2.byteAt(i)) {
                var i3 = 1
                for (i4 in i1 + 1 until end) {
                    if (list[i4 - 1].byteAt(i) != list[i4].byteAt(i)) {
                        i3++
                    }
                }
                // l1 is the absolute trie position where child nodes will begin. That is the
                // current position plus this buffer's base offset l plus the header, 2 + 2 ×
                // count. Example: with count 2 in an empty buffer at base 0, children begin at
                // index 6.
                val l1 = f.size / 4L + l + 2L + i3 * 2
                f.writeInt(i3)
                f.writeInt(intValue)
                for (i4 in i1 until end) {
                    val h = list[i4].byteAt(i)
                    if (i4 == i1 || h != list[i4 - 1].byteAt(i)) {
                        f.writeInt(h.toInt() and 255)
                    }
                }
                // Child nodes are written to a separate buffer and appended after all slots, so
                // the slot offsets computed from l1 stay correct.
                val f1 = Buffer()
                while (i1 < end) {
                    val h = list[i1].byteAt(i)
                    val i6 = i1 + 1
                    var i4 = i6
                    while (true) {
                        if (i4 >= end) {
                            i4 = end
                            break
                        }
                        if (h != list[i4].byteAt(i)) break
                        ++i4
                    }
                    // A byte group that holds a single option ending at the next byte gets a leaf
                    // slot containing that option's original index. Any other group gets a
                    // negative slot pointing to a child node built one byte deeper.
                    if (i6 == i4 && i + 1 == list[i1].length()) {
                        f.writeInt(list1[i1])
                    } else {
                        f.writeInt((f1.size / 4L + l1).toInt() * -1)
                        writeTrieNode(l1, f1, i + 1, list, i1, i4, list1)
                    }
                    i1 = i4
                }
                f.writeAll(f1)
            } else {
                // Scan node: every option in the range shares byte i. This counts how many leading
                // bytes the first and last options share from depth i, which is at least 1.
                val min = Math.min(g1.length(), g2.length())
                var i3 = 0
                var i4 = i
                while (i4 < min && g1.byteAt(i4) == g2.byteAt(i4)) {
                    ++i3
                    ++i4
                }
                // The header is the negated prefix length and the match value, followed by the
                // prefix bytes and one slot, so children begin 2 + count + 1 ints after the
                // current position.
                val l1 = f.size / 4L + l + 2L + i3 + 1L
                f.writeInt(-i3)
                f.writeInt(intValue)
                val endIdx = i + i3
                for (k in i until endIdx) {
                    f.writeInt(g1.byteAt(k).toInt() and 255)
                }
                // A single remaining option must end exactly at the end of the prefix, and then
                // its index is stored directly in the slot.
                if (i1 + 1 == end) {
                    if (endIdx != list[i1].length()) {
                        throw IllegalStateException("Check failed.".toString())
                    }
                    f.writeInt(list1[i1])
                } else {
                    val f1 = Buffer()
                    // The child buffer is still empty here, so the slot is -l1, the absolute start
                    // of the child node.
                    f.writeInt((f1.size / 4L + l1).toInt() * -1)
                    writeTrieNode(l1, f1, endIdx, list, i1, end, list1)
                    f.writeAll(f1)
                }
            }
        }

        /**
         * Synchronized on the companion, so concurrent callers run this one at a time. "activity"
         * is the ActivityManager service name.
         */
        @Synchronized
        fun getTotalMemory(context: Context): Long {
            val info = ActivityManager.MemoryInfo()
            (context.getSystemService("activity") as ActivityManager).getMemoryInfo(info)
            return info.totalMem
        }

        /**
         * Only IOException is caught and logged, under the given message. Any other exception from
         * close propagates.
         */
        fun closeQuietlyLogged(closeable: Closeable?, message: String) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    Log.e("FirebaseCrashlytics", message, e)
                }
            }
        }

        /**
         * RuntimeExceptions are rethrown. Only checked exceptions from close are swallowed.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (ignored: Exception) {
                }
            }
        }

        /**
         * Returns the extra capacity to request, the overflow policy, the flow to collect and the
         * context to use. A ChannelFlow with a non-null upstream has its own settings unwrapped so
         * they are not buffered twice.
         */
        fun resolveChannelParams(flow: Flow<*>, i: Int): ChannelParams {
            val buffered = ChannelDefaults.BUFFERED
            // The start value is BUFFERED minus i when i is below BUFFERED, and 0 otherwise.
            var i1 = (if (i >= buffered) i else buffered) - i
            if (flow is ChannelFlow<*>) {
                val rf = flow
                val overflow = rf.onBufferOverflow
                val upstream = rf.flow()
                if (upstream != null) {
                    val e = rf.capacity
                    // For these three capacity values under SUSPEND, only 0 resets the result to
                    // 0. Under any other overflow policy, the result is 1 when i is 0 and 0
                    // otherwise. Any other capacity is used as is.
                    if (e == -3 || e == -2 || e == 0) {
                        if (overflow == BufferOverflow.SUSPEND) {
                            if (e == 0) {
                                i1 = 0
                            }
                        } else {
                            i1 = if (i == 0) 1 else 0
                        }
                    } else {
                        i1 = e
                    }
                    val dCtx = rf.context
                    return ChannelParams(i1, overflow, upstream, dCtx)
                }
            }
            // A plain flow is collected directly, with suspend-on-overflow and no added context.
            val g1 = BufferOverflow.SUSPEND
            val d = EmptyCoroutineContext
            return ChannelParams(i1, g1, flow, d)
        }

        /**
         * Copies in 8192-byte chunks until read returns -1. The output is not flushed or closed
         * here.
         */
        @Throws(IOException::class)
        fun copyStream(input: InputStream, output: OutputStream) {
            val bs = ByteArray(8192)
            var read = input.read(bs)
            while (read >= 0) {
                output.write(bs, 0, read)
                read = input.read(bs)
            }
        }

        fun logDebug(tag: String, message: String) {
            if (isLoggable(3)) Log.d(tag, message)
        }

        /**
         * Accepts either case. Example: 'c' and 'C' both give 12, and any other character throws.
         */
        fun hexDigitValue(c1: Char): Int {
            if (c1 in '0'..'9') {
                return c1 - '0'
            }
            if (c1 in 'a'..'f') {
                return c1 - 'a' + 10
            }
            if (c1 in 'A'..'F') {
                return c1 - 'A' + 10
            }
            throw IllegalArgumentException("Unexpected hex digit: $c1")
        }

        fun logError(tag: String, message: String) {
            if (isLoggable(6)) Log.e(tag, message)
        }

        fun logErrorWithThrowable(tag: String, message: String, throwable: Throwable) {
            if (isLoggable(6)) Log.e(tag, message, throwable)
        }

        /**
         * Depth-first search that checks the view itself first. depth limits how many levels of
         * children are visited: 0 checks only the view.
         */
        fun findToolbar(view: View, depth: Int): Toolbar? {
            if (view is Toolbar) return view
            if (depth > 0 && view is ViewGroup) {
                val group = view
                for (index in 0 until group.childCount) {
                    val childAt = group.getChildAt(index)
                    val toolbar = findToolbar(childAt, depth - 1)
                    if (toolbar != null) return toolbar
                }
            }
            return null
        }

        /**
         * Only a '/' before the first backtick separates the package from the name. Example:
         * "a/b/C`x/y`" gives package "a.b" and name "Cx/y". Without any '/', the package is "" and
         * the whole string, stripped of backticks, is the name.
         */
        fun parseClassName(s: String, z: Boolean): ClassId {
            val i = s.indexOf('`')
            var i1 = s.lastIndexOf("/", if (i == -1) s.length else i)
            val s1: String
            val s2: String
            if (i1 == -1) {
                s1 = ""
                s2 = s.replace("`", "")
            } else {
                s1 = s.substring(0, i1).replace('/', '.')
                i1++
                s2 = s.substring(i1).replace("`", "")
            }
            return ClassId(DomainName(s1), DomainName(s2), z)
        }

        /**
         * Bit flags: 1 means emulator, 2 means rooted and 4 means a debugger is attached or
         * awaited. Example: an emulator with a debugger gives 5.
         */
        fun getDebugFlags(): Int {
            var i = if (isEmulator()) 1 else 0
            if (isRootedDevice()) i = i or 2
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) i = i or 4
            return i
        }

        /**
         * Asks the lookup first. The value -3 means not found, and only then is the per-owner
         * cache consulted. A missing name also returns -3.
         */
        fun findCachedIndex(lookup: Lookup, owner: Owner, s: String): Int {
            verifyOwner(owner, lookup)
            var index = lookup.indexOf(s)
            if (index != -3) return index
            val handler = HandlerProvider.handlerFor(owner)
            val factory = DispatchedAction(lookup, owner, 4)
            // Two-level cache: the outer map is keyed by lookup, and each inner map holds, under
            // cacheKey, the name-to-index map built by the factory on first use.
            val cache = handler.delegate as ConcurrentHashMap<Any?, Any?>
            val map = cache[lookup] as MutableMap<Any?, Any?>?
            val key = cacheKey
            val cached = map?.get(key)
            var o = cached
            if (o == null) {
                o = factory.invoke()
                var map1 = cache[lookup]
                if (map1 == null) {
                    map1 = ConcurrentHashMap<Any?, Any?>(2)
                    cache[lookup] = map1
                }
                (map1 as MutableMap<Any?, Any?>)[key] = o
            }
            var found = (o as MutableMap<Any?, Any?>)[s]
            if (found == null) {
                found = -3
            }
            index = found as Int
            return index
        }

        /**
         * At most 2 cores gives 2 threads. 3 to 4 cores give 3, or 6 from API 30. More cores give
         * 4, or 8 from API 30. Example: 4 cores on API 30 gives 6.
         */
        fun computeThreadPoolSize(runtime: Runtime): Int {
            val availableProcessors = runtime.availableProcessors()
            val i = Build.VERSION.SDK_INT
            return if (availableProcessors <= 2) {
                2
            } else if (availableProcessors <= 4) {
                if (i >= 30) {
                    6
                } else {
                    3
                }
            } else {
                if (i >= 30) {
                    8
                } else {
                    4
                }
            }
        }

        /**
         * Byte arrays are returned as copies, so callers cannot change the stored value. A missing
         * or null entry yields serializable instead.
         */
        fun getOrDefault(map: ProcessDataMap, key: ConfigKeyEntry, serializable: Serializable): Any? {
            var o = map.values[key]
            if (o is ByteArray) {
                o = o.copyOf()
            }
            return o ?: serializable
        }

        /**
         * Returns null unless the package has exactly one signature. Otherwise it returns the SHA1
         * digest of that signature's bytes.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun getAppSignatureSha1(context: Context, s: String): ByteArray? {
            val info = DatabaseProvider.forContext(context).getPackageInfo(64, s)
            if (info.signatures == null || info.signatures.size != 1) {
                return null
            }
            var messageDigest: MessageDigest? = null
            // Tries to obtain the digest up to two times and returns null if neither attempt
            // succeeds.
            for (i in 0..1) {
                try {
                    messageDigest = MessageDigest.getInstance("SHA1")
                    if (messageDigest != null) break
                } catch (ignored: NoSuchAlgorithmException) {
                }
            }
            return if (messageDigest == null) {
                null
            } else messageDigest.digest(info.signatures[0].toByteArray())
        }

        /**
         * getIdentifier returns 0 when no resource with that name and type exists in the resolved
         * package.
         */
        fun getResourceIdByName(context: Context, s: String, s1: String): Int {
            val resources = context.resources
            val icon = context.applicationContext.applicationInfo.icon
            // The package is taken from the app icon's resource. The current package is used
            // instead when there is no icon, when the icon lookup fails, or when the icon comes
            // from the "android" framework package.
            val str: String = if (icon > 0) {
                try {
                    var name1 = context.resources.getResourcePackageName(icon)
                    if ("android" == name1) {
                        name1 = context.packageName
                    }
                    name1
                } catch (ignored: Resources.NotFoundException) {
                    context.packageName
                }
            } else {
                context.packageName
            }
            return resources.getIdentifier(s, s1, str)
        }

        /**
         * Each byte becomes two characters, high nibble first, so the output is twice the input
         * length.
         */
        fun bytesToHex(bs: ByteArray): String {
            val cs = CharArray(bs.size * 2)
            for (i in bs.indices) {
                val b = bs[i]
                val i1 = i * 2
                val a = HEX_DIGITS
                cs[i1] = a[b.toInt() and 255 ushr 4]
                cs[i1 + 1] = a[b.toInt() and 0xf]
            }
            return String(cs)
        }

        fun logInfo(tag: String, message: String) {
            if (isLoggable(4)) Log.i(tag, message)
        }

        fun logWarning(tag: String, message: String) {
            if (isLoggable(5)) Log.w(tag, message)
        }

        fun logInfoWithThrowable(tag: String, message: String, throwable: Exception) {
            if (isLoggable(4)) Log.i(tag, message, throwable)
        }

        /**
         * A non-positive timeout throws at once without running the block. Otherwise the block
         * runs inside a TimeoutCoroutine that wraps the caller's continuation.
         */
        suspend fun withTimeout(timeMillis: Long, block: Function2<*, *, *>): Any? {
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately", null)
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                invokeWithTimeoutContext(TimeoutCoroutine(timeMillis, continuation), block)
            }
        }

        fun logVerboseWithThrowable(tag: String, message: String, throwable: Exception) {
            if (isLoggable(2)) Log.v(tag, message, throwable)
        }

        /**
         * Looks for a visible toolbar within two levels below the view.
         */
        fun applyInsetsPadding(view: View, insets: WindowInsetsCompat) {
            val holder = insets.impl
            var toolbar: View? = findToolbar(view, 2)
            // Visibility 0 is View.VISIBLE. A toolbar that is hidden or gone is treated as absent.
            if (toolbar == null || toolbar.visibility != 0) {
                toolbar = null
            }
            if (toolbar == null) {
                // Without a toolbar, the view gets the top inset as top padding. Its bottom
                // padding is the larger of the two inset types' bottoms, for example max(48, 300)
                // = 300.
                val top = holder.getInsets(519).top
                val i1 = holder.getInsets(519).bottom
                val i2 = holder.getInsets(8).bottom
                val max = Math.max(i1, i2)
                view.setPadding(view.paddingLeft, top, view.paddingRight, max)
            } else {
                // With a toolbar, the top inset pads the toolbar instead, and the view's top
                // padding is set to 0 so the inset is not applied twice.
                val top = holder.getInsets(519).top
                toolbar.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
                val i1 = holder.getInsets(519).bottom
                val i2 = holder.getInsets(8).bottom
                val max = Math.max(i1, i2)
                view.setPadding(view.paddingLeft, 0, view.paddingRight, max)
            }
        }

        /**
         * A non-positive timeout returns null without running the block.
         */
        suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<*, *, *>): Any? {
            if (timeMillis <= 0L) return null
            val holder = StatusHolder(0)
            return try {
                suspendCoroutineUninterceptedOrReturn { continuation ->
                    val coroutine = TimeoutCoroutine(timeMillis, continuation)
                    holder.value = coroutine
                    invokeWithTimeoutContext(coroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only a timeout raised by this call's own coroutine becomes null. Timeouts from
                // other, nested coroutines are rethrown to their owners.
                if (e.coroutine === holder.value) {
                    null
                } else {
                    throw e
                }
            }
        }

        /**
         * Must run in the producer's own job, or it throws IllegalStateException. It suspends
         * until the producer's close callback resumes it.
         */
        suspend fun awaitCloseCallback(producer: DelegatingCompletable, block: Function0<Unit>): Unit? {
            val job = coroutineContext[MultiTaskConsumer.idleConsumerU]
            if (job != producer) {
                val message = "awaitClose() can only be invoked from the producer context"
                throw IllegalStateException(message)
            }

            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    producer.onCloseCallback(CallbackFunction(continuation, 0))
                }
            } finally {
                // Runs in finally, so block is invoked whether the wait ends normally, by
                // cancellation or with an exception.
                block.invoke()
            }
            // reached once the close callback has resumed the continuation
            return Unit
        }
    }
}
