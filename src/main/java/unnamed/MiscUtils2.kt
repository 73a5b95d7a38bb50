/*
 * Collects static helpers that share no state. Most of them write fields into a Parcel as a header
 * int followed by a payload. Fixed-size payloads put their byte size in the header directly.
 * Variable-size payloads go through beginSizedSlot, which reserves a size int, and
 * finishSizedSlot, which seeks back and fills it in, so each such pair must wrap exactly one
 * payload. The other helpers cover RxJava combineLatest on an IO scheduler, Room cursor column
 * lookup, JSON preferences read through Moshi, file-lock probing, MD5 hex digests and
 * address-family mapping.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.savedstate.SavedStateRegistryOwner
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Reader
import java.math.BigInteger
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.channels.OverlappingFileLockException
import java.security.MessageDigest
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Function4
import com.google.common.base.Optional
import com.squareup.moshi.JsonAdapter
import tech.zenvirex.R
import timber.log.Timber

abstract class MiscUtils2 {
    abstract fun process(name: String, items: List<Any?>): List<Any?>

    companion object {

        // These family codes are local to this class: addressFamilyOf produces them and
        // addressLengthOf is the only consumer shown that maps them to byte lengths.
        private const val AF_INET = 1
        private const val AF_INET6 = 2
        private const val NAME = "androidx.work.workdb"

        @JvmStatic
        fun readAll(reader: Reader): String =
            reader.readText()

        @JvmStatic
        fun formatIpv4(address: ByteArray): String {
            // `and 0xFF` turns each signed byte into 0..255, so the byte -64 prints as 192. The
            // array needs at least four bytes, and any bytes past index 3 are ignored.
            return  "${address[0].toInt() and 0xFF}.${address[1].toInt() and 0xFF}." +
                    "${address[2].toInt() and 0xFF}.${address[3].toInt() and 0xFF}"
        }

        @JvmStatic
        fun logVerbose(tag: String, msg: String) {
            // The message is built by the caller either way; isLoggable only decides whether it is
            // emitted, based on the level set for the tag.
            if (android.util.Log.isLoggable(tag, android.util.Log.VERBOSE)) {
                android.util.Log.v(tag, msg)
            }
        }

        @JvmStatic
        fun webViewLockFile(context: Context, suffix: String): File {
            // With suffix "x" the key is "webview_x". getDir creates that private app directory if
            // needed, but the lock file inside it is only named here, not created.
            val key = listOf("webview", suffix).joinToString(separator = "_")

            return File(
                context.getDir(
                    key, Context.MODE_PRIVATE
                ),
                "webview_data.lock"
            )
        }

        @JvmStatic
        fun writeByteArraySlot(dest: Parcel, fieldId: Int, value: ByteArray?) {
            // A null value writes nothing at all, not even a header, so the reader must treat a
            // missing field id as null. Every slot writer below follows this rule.
            if (value == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            dest.writeByteArray(value)
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeStringListSlot(dest: Parcel, fieldId: Int, value: List<String>?) {
            if (value == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            dest.writeStringList(value)
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeStringSlot(dest: Parcel, fieldId: Int, value: String?) {
            if (value == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            dest.writeString(value)
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeIntegerSlot(dest: Parcel, fieldId: Int, value: Int?) {
            if (value == null) return
            // An Int always takes 4 bytes, so its size goes straight into the header and no
            // placeholder or backfill is needed.
            writeFieldHeader(dest, fieldId, 4)
            dest.writeInt(value)
        }

        @JvmStatic
        fun writeBundleSlot(dest: Parcel, fieldId: Int, value: Bundle?) {
            if (value == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            dest.writeBundle(value)
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeBinderSlot(dest: Parcel, fieldId: Int, value: IBinder?) {
            if (value == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            dest.writeStrongBinder(value)
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeParcelableListSlot(dest: Parcel, fieldId: Int, value: List<Parcelable?>?) {
            if (value == null) return
            val currentPosition = beginSizedSlot(dest, fieldId)
            // The layout is: count, then for each element either 0 for null or a byte length
            // followed by the element's bytes. The whole list is wrapped in one sized slot.
            val itemSize = value.size

            dest.writeInt(itemSize)
            value.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    val elementStart = dest.dataPosition()
                    dest.writeInt(1)
                    val contentStart = dest.dataPosition()
                    it.writeToParcel(dest, 0)
                    val contentEnd = dest.dataPosition()
                    dest.setDataPosition(elementStart)
                    // For example, if the element occupies bytes 40 to 64, then 24 is written at
                    // elementStart, and writing resumes at 64.
                    dest.writeInt(contentEnd - contentStart)
                    dest.setDataPosition(contentEnd)
                }
            }

            finishSizedSlot(dest, currentPosition)
        }

        @JvmStatic
        fun writeParcelableArraySlot(
            dest: Parcel, fieldId: Int, values: Array<Parcelable?>?, parcelableFlags: Int
        ) {
            if (values == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            val count = values.size
            dest.writeInt(count)
            // This follows the same per-element layout as writeParcelableListSlot, except that the
            // caller's parcelableFlags are passed to each writeToParcel instead of 0.
            for (i in 0 until count) {
                val value = values[i]
                if (value == null) {
                    dest.writeInt(0)
                } else {
                    val varPos = dest.dataPosition()
                    dest.writeInt(1)
                    val start = dest.dataPosition()
                    value.writeToParcel(dest, parcelableFlags)
                    val end = dest.dataPosition()
                    dest.setDataPosition(varPos)
                    dest.writeInt(end - start)
                    dest.setDataPosition(end)
                }
            }
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeParcelableSlot(
            dest: Parcel, fieldId: Int, value: Parcelable?, parcelableFlags: Int
        ) {
            if (value == null) return
            val startPos = beginSizedSlot(dest, fieldId)
            // The payload is whatever writeToParcel emits. Its length is only known afterwards,
            // which is why the header size is backfilled.
            value.writeToParcel(dest, parcelableFlags)
            finishSizedSlot(dest, startPos)
        }

        @JvmStatic
        fun writeFieldHeader(dest: Parcel, fieldId: Int, fieldSize: Int) {
            // The low 16 bits hold the field id and the high 16 bits hold the size. For example,
            // fieldId 3 with size 4 gives 0x00040003. The field id must fit in 16 bits or it
            // spills into the size bits.
            dest.writeInt(fieldId or (fieldSize shl 16))
        }

        // Writes a header with a size placeholder; returns the position where the content starts
        @JvmStatic
        fun beginSizedSlot(dest: Parcel, fieldId: Int): Int {
            // A size field of all ones, 0xFFFF, marks the header as followed by a separate int
            // size, which is why the placeholder 0 is written next.
            dest.writeInt(fieldId or 0xFFFF0000.toInt())
            dest.writeInt(0)
            return dest.dataPosition()
        }

        // Goes back and fills in the size placeholder written by beginSizedSlot
        @JvmStatic
        fun finishSizedSlot(dest: Parcel, startPos: Int) {
            val endPos = dest.dataPosition()
            // startPos - 4 is the placeholder written by beginSizedSlot. For example, content from
            // 8 to 20 writes 12 at position 4, then the cursor returns to 20 so later writes
            // continue after the content.
            dest.setDataPosition(startPos - 4)
            dest.writeInt(endPos - startPos)
            dest.setDataPosition(endPos)
        }

        // The names the callers use for the writers above.
        @JvmStatic fun writeHeader(dest: Parcel, fieldId: Int, fieldSize: Int) = writeFieldHeader(dest, fieldId, fieldSize)
        @JvmStatic fun writeSlotHeader(dest: Parcel, fieldId: Int, fieldSize: Int) = writeFieldHeader(dest, fieldId, fieldSize)
        @JvmStatic fun writeIntSlot(dest: Parcel, fieldId: Int, fieldSize: Int) = writeFieldHeader(dest, fieldId, fieldSize)
        @JvmStatic fun beginObject(dest: Parcel, fieldId: Int) = beginSizedSlot(dest, fieldId)
        @JvmStatic fun beginObjectHeader(dest: Parcel, fieldId: Int) = beginSizedSlot(dest, fieldId)
        @JvmStatic fun finishObject(dest: Parcel, startPos: Int) = finishSizedSlot(dest, startPos)
        @JvmStatic fun finishObjectHeader(dest: Parcel, startPos: Int) = finishSizedSlot(dest, startPos)
        @JvmStatic fun writeString(dest: Parcel, fieldId: Int, value: String?) = writeStringSlot(dest, fieldId, value)
        @JvmStatic fun writeByteArray(dest: Parcel, fieldId: Int, value: ByteArray?) = writeByteArraySlot(dest, fieldId, value)
        @JvmStatic fun writeParcelable(dest: Parcel, fieldId: Int, value: Parcelable?, parcelableFlags: Int) =
            writeParcelableSlot(dest, fieldId, value, parcelableFlags)

        @JvmStatic
        fun resolvePackageName(context: Context): String {
            return try {
                // Asking for the package that owns this resource gives the resource package, which
                // may differ from the app's package name. If the resource cannot be resolved, the
                // context's own package name is used.
                context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        }

        // Each source is subscribed on the view model's IO scheduler. Nothing is emitted until all
        // three sources have emitted at least once. After that, every emission from any source
        // calls combiner with the latest value of each.
        @JvmStatic
        fun combineLatest3(
            viewModel: BaseViewModel,
            first: Observable<*>, second: Observable<*>, third: Observable<*>,
            combiner: (Any?, Any?, Any?) -> Any
        ): Observable<*> = Observable.combineLatest(
            first.subscribeOn(viewModel.appSchedulers.io()),
            second.subscribeOn(viewModel.appSchedulers.io()),
            third.subscribeOn(viewModel.appSchedulers.io()),
            Function3<Any, Any, Any, Any> { a, b, c -> combiner(a, b, c) }
        )

        // Same as combineLatest3 with a fourth source. An error or a never-emitting source in any
        // of the four blocks or ends the combined stream.
        @JvmStatic
        fun combineLatest4(
            viewModel: BaseViewModel,
            first: Observable<*>, second: Observable<*>, third: Observable<*>, fourth: Observable<*>,
            combiner: (Any?, Any?, Any?, Any?) -> Any
        ): Observable<*> = Observable.combineLatest(
            first.subscribeOn(viewModel.appSchedulers.io()),
            second.subscribeOn(viewModel.appSchedulers.io()),
            third.subscribeOn(viewModel.appSchedulers.io()),
            fourth.subscribeOn(viewModel.appSchedulers.io()),
            Function4<Any, Any, Any, Any, Any> { a, b, c, d -> combiner(a, b, c, d) }
        )

        // This is the two-source form. The lambda is adapted to RxJava's BiFunction, whose result
        // must be non-null.
        @JvmStatic
        fun combineLatest2(
            viewModel: BaseViewModel,
            first: Observable<*>, second: Observable<*>,
            function: (Any?, Any?) -> Any
        ): Observable<*> = Observable.combineLatest(
            first.subscribeOn(viewModel.appSchedulers.io()),
            second.subscribeOn(viewModel.appSchedulers.io()),
            BiFunction<Any, Any, Any> { a, b -> function(a, b) }
        )

        @JvmStatic
        fun createSavedStateHandle2(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()

        @JvmStatic
        fun logSoLoaderDebug(msg: String) {
            if (android.util.Log.isLoggable("SoLoader", android.util.Log.DEBUG)) {
                android.util.Log.d("SoLoader", msg)
            }
        }

        @JvmStatic
        fun createWorkManagerImpl(context: Context, configuration: Configuration): WorkManagerImpl =
            WorkManagerImpl(context, configuration)

        @JvmStatic
        fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
            Room.databaseBuilder(context, klass, name)

        @JvmStatic
        fun <T> enableSavedStateHandles(owner: T) where T : SavedStateRegistryOwner, T : ViewModelStoreOwner =
            owner.enableSavedStateHandles()

        @JvmStatic
        fun appendToList(current: Any?, element: Any?): Any? = when {
            current == null -> element
            current is ArrayList<*> -> {
                (current as MutableList<Any?>).add(element)
                current
            }
            else -> {
                // The capacity of 4 is only a sizing hint; the list still grows past it.
                ArrayList<Any?>(4).apply {
                    add(current)
                    add(element)
                }
            }
        }

        @JvmStatic
        suspend fun handleCoroutineFailure(
            collector: ValueCollector,
            action: suspend ValueCollector.(Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                // The action runs with the original cause, which may be null.
                action(collector, cause)
            } catch (e: Throwable) {
                // If the action fails with a new exception, the original cause is attached as
                // suppressed so it is not lost. The identity check is needed because a Throwable
                // cannot suppress itself.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // Returns true when the lock on the file cannot be taken, i.e. it is held elsewhere
        @JvmStatic
        fun isFileLocked(file: File): Boolean {
            // A file that does not exist counts as not locked.
            if (!file.exists()) {
                return false
            }
            return try {
                RandomAccessFile(file, "rw").use { lockFile ->
                    val lock = lockFile.channel.tryLock()
                    if (lock == null) {
                        true
                    } else {
                        lock.release()
                        false
                    }
                }
            } catch (e: IOException) {
                // Any I/O failure while opening or locking is reported as locked.
                true
            } catch (e: OverlappingFileLockException) {
                // This exception means a lock on the file is already held within this same
                // process.
                true
            }
        }

        @JvmStatic
        fun md5Hex(input: String): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val hashBytes = digest.digest(input.toByteArray(Charsets.UTF_8))
                // BigInteger(1, ...) reads the hash as positive. toString(16) drops leading zeros,
                // so padStart restores the full 32 hex digits. Locale.ENGLISH keeps the
                // uppercasing independent of the device locale. If any step throws, an empty
                // string is returned.
                BigInteger(1, hashBytes).toString(16).padStart(32, '0').uppercase(Locale.ENGLISH)
            } catch (_: Throwable) {
                ""
            }
        }

        @JvmStatic
        fun getColumnIndexOrAlt(cursor: Cursor, name: String): Int {
            var index = cursor.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            // The backtick-quoted form is the fallback when the cursor reports the name with
            // identifier quotes.
            index = cursor.getColumnIndex("`$name`")
            return if (index >= 0) {
                index
            } else -1
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            val index = getColumnIndexOrAlt(cursor, name)
            if (index >= 0) {
                return index
            }
            // The column list is only for the error message. If collecting it fails, the failure
            // is logged and "unknown" is used so that the IllegalArgumentException is still
            // thrown.
            val columnNamesStr = try {
                cursor.columnNames.joinToString()
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException(
                "column '$name' does not exist. Available " +
                        "columns: $columnNamesStr"
            )
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            return try {
                // The method is looked up by reflection, so a platform without it lands in the
                // catch and yields an empty set. A null result also yields an empty set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Only a set made entirely of code point arrays is accepted
                for (item in set) {
                    // A single element that is not an IntArray rejects the whole set.
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                set
            } catch (t: Throwable) {
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun readJsonPreference(
            preferences: SharedPreferences,
            key: String, adapter: JsonAdapter<*>
        ): Optional<Any> {
            // A missing key and a stored empty string are handled the same way: both give absent
            // without parsing.
            val str = preferences.getString(key, "") ?: ""
            if (str.length == 0) {
                return Optional.absent()
            }

            val result = kotlin.runCatching {
                adapter.fromJson(str)
            }

            val error = result.exceptionOrNull()
            // A value that fails to parse is logged and then removed, so the next read returns
            // absent without reparsing. apply writes the removal asynchronously.
            if (error != null) {
                Timber.e(
                    error,
                    ("\n                            Failed to get JSON for " + key + " with " + adapter
                            + ".\n                            This may cause update migration issues!\n                            Removing this key & returning absent optional.\n                        ").trimIndent()
                )
                val editor = preferences.edit()
                editor.remove(key)
                editor.apply()
            }

            // A parse failure, or JSON that decodes to null, gives absent. In the null case the
            // key is kept.
            return Optional.fromNullable(result.getOrNull())
        }

        @JvmStatic
        fun addressFamilyOf(address: InetAddress): Int = when (address) {
            is Inet4Address -> AF_INET
            is Inet6Address -> AF_INET6
            else -> throw IllegalArgumentException("unknown address family")
        }

        @JvmStatic
        fun addressLengthOf(addressFamily: Int): Int = when (addressFamily) {
            AF_INET -> 4
            AF_INET6 -> 16
            else -> throw IllegalArgumentException("unknown address family")
        }
    }

}
