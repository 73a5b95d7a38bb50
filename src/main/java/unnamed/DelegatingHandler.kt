/*
 * A single class whose behaviour is picked by the byte kind, with an untyped delegate that each
 * callback casts to the type it needs. The constructors fix that pairing: some build the delegate
 * from the kind (a JSON adapter, a SparseIntArray, a LookupTable or a single-thread executor), and
 * one also registers a listener at creation. Each callback then branches on the kind or simply
 * casts: the Task continuation, the Consumer, the JSON serializer trio (readDefault, parseStream,
 * writeTo), SQL argument binding, and the auto-connect predicate. A method called on an instance
 * whose delegate has another type fails with ClassCastException.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.architecture.rx.AppSchedulers
import android.content.Context
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.SparseIntArray
import androidx.datastore.core.CorruptionException
import androidx.sqlite.db.SupportSQLiteProgram as ArgumentBinder
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreState
import com.anchorfree.vpnconnectionsettings.VpnConnectionSettingsDataStoreStateJsonAdapter
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceState
import com.anchorfree.vpnsettings.datalayer.VpnSettingsDataSourceStateJsonAdapter
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import java.io.FileInputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Multi-purpose handler; [kind] selects which behaviour each callback uses and what [delegate] holds.
 */
class DelegatingHandler private constructor(
    val kind: Byte,
    val delegate: Any
) : ConnectionRequest,
    Consumer<Any?>,
    ConfigurableItem,
    Predicate<Any?>,
    ProfileCodec,
    ValueSupplier2,
    com.google.android.gms.tasks.Continuation<Any?, Any?> {

    /**
     * Only e1 is kept as the delegate, with kind 17; e just receives a HandlerListener wrapping
     * this fully built instance.
     */
    constructor(e: TypedHolder, e1: ObjectHolder) : this(17, e1) {
        e.register(HandlerListener(this))
    }

    constructor(e: ComponentModule) : this(8, e)

    constructor(e: AppSchedulers) : this(4, e)

    /**
     * A byte of 14 gets the VpnSettings adapter and any other byte gets the VpnConnectionSettings
     * adapter; the serializer methods later switch on 12 versus everything else.
     */
    constructor(factory: JsonAdapterFactory, b: Byte) : this(b, when (b.toInt()) {
        14 -> VpnSettingsDataSourceStateJsonAdapter(factory)
        else -> VpnConnectionSettingsDataStoreStateJsonAdapter(factory)
    })

    constructor(o: Any, b: Byte) : this(b, o)

    /**
     * Kinds 15 and 16 get empty containers; every other byte gets a fresh single-thread executor,
     * which runAsync needs.
     */
    constructor(b: Byte) : this(b, when (b.toInt()) {
        15 -> SparseIntArray()
        16 -> LookupTable()
        else -> Executors.newSingleThreadExecutor()
    })

    override fun then(task: Task<Any?>): Any? {
        val d: Byte = this.kind
        val e: Any = this.delegate
        // Only kind 19 inspects the task; every other kind ignores it and completes with a copy of
        // the delegate list.
        return if (d.toInt() == 19) {
            var t: Task<*> = task
            val am = e as ObjectHolder
            // Successful and cancelled tasks, failures that are not ApiException, and unlisted
            // status codes all fall through and return the original task.
            if (!t.isSuccessful() && !t.isCanceled()) {
                val e1 = t.exception
                if (e1 is ApiException) {
                    val c1 = e1.statusCode
                    // For these codes, a ProviderRunnable runs on the cached provider's executor,
                    // and the continuation's result becomes the PendingTask's task rather than the
                    // failed one.
                    if (c1 == 43001 || c1 == 43002 || c1 == 43003 || c1 == 17) {
                        val e2 = am.value as CachedProvider
                        val u = PendingTask()
                        (e2.executor as ExecutorService).execute(ProviderRunnable(e2, u, 13))
                        t = u.task
                    } else if (c1 == 43000) {
                        t = CompletableBridge.forException(Exception("""Failed to get app set ID due to an internal error. Please try again later."""))
                    } else if (c1 == 15) {
                        t = CompletableBridge.forException(Exception("""The operation to get app set ID timed out. Please try again later."""))
                    }
                }
            }
            t
        } else {
            // The list is copied, so later changes to the delegate list do not alter the completed
            // result.
            val delegate = ArrayList<Any?>()
            delegate.addAll((e as List<Any?>))
            CompletableBridge.forResult(delegate)
        }
    }

    override fun accept(o: Any?) {
        val d: Byte = this.kind
        val e: Any = this.delegate
        // Kind 2 keeps only the first error reported, and later throwables are dropped.
        if (d.toInt() == 2) {
            val e1 = o as Throwable
            val eq = e as StatusHolder
            if (eq.error == null) {
                eq.error = e1
            }
        } else if (d.toInt() == 7) {
            val cg = o as ReferrerInfo
            (((e as ObjectHolder).value) as Ucr).trackEvent(cg.value())
        } else if (d.toInt() == 10) {
            val user = o as User
            val bs = e as UserPreferences
            // Each account item is mapped through MappingFunction(28) into a map that replaces
            // userData as a whole.
            val map = MapUtils.toMap(SequenceUtils.map(user.account.items.asSequence(), MappingFunction(28)))
            bs.userData = map
        } else {
            // Every kind other than 2, 7 and 10 lands here and treats the value as a notification.
            val lt = o as NotificationHolder
            (e as VpnNotificationsDaemon).notify2(lt)
        }
    }

    override fun getValue(): Any? {
        val ws = (this.delegate as ValueSupplier2).getValue() as ClientMetricsEncoder3?
        if (ws != null) {
            return ws
        }
        ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    override fun handleDescriptor(descriptor: ParcelFileDescriptor): Boolean {
        val e = this.delegate as RemoteVpnController
        return try {
            // Blocks the calling thread until the suspend lambda finishes; a RemoteException is
            // logged and reported as false.
            CoroutineRunner.runBlocking(EmptyCoroutineContext, SuspendLambdaDispatcher(e, descriptor, null, 10)) as Boolean
        } catch (e1: RemoteException) {
            e.logger.error(e1, "")
            false
        }
    }

    suspend fun resolveAll(s: String, list: List<String>): Map<String, ConfigSectionMeta> {
        val e = s
        // Each name is resolved on Dispatchers.IO and awaited in turn, and repeated names collapse
        // into a single key.
        return list.associateWith { s2 ->
            val e1 = this.delegate as ConfigRequestHandler
            CachedProcessName.withContext(Dispatchers.IO, ConfigLookupCoroutine(e1, e, s2, null, 1)) as ConfigSectionMeta
        }
    }

    override fun handleFd(i: Int): Boolean {
        return try {
            // fromFd duplicates the raw descriptor; if that throws IOException, the error is
            // logged and the result is false without calling handleDescriptor.
            handleDescriptor(ParcelFileDescriptor.fromFd(i))
        } catch (e: IOException) {
            (this.delegate as RemoteVpnController).logger.error(e, "")
            false
        }
    }

    /**
     * Returns the FutureTask so the caller can wait on or cancel the work queued on the delegate
     * executor.
     */
    fun runAsync(context: Context, s: String, qu: DispatchHolder): FutureTask<*> {
        val xk = ContextCallable(context, s, qu)
        val task = FutureTask<Any?>(xk)
        (this.delegate as ExecutorService).execute(task)
        return task
    }

    suspend fun collectEntries(s: String, map: LinkedHashMap<String, ConfigSectionMeta>) {
        val d = this
        val e = s
        val iterator = map.entries.iterator()
        // Entries are written one at a time in the map's insertion order, and each write finishes
        // on IO before the next starts.
        while (iterator.hasNext()) {
            val next = iterator.next()
            val key = next.key
            val value = next.value
            val e1 = d.delegate as ConfigRequestHandler
            CachedProcessName.withContext(Dispatchers.IO, CoroutineTask(e1, e, key, value, null, 0))
        }
    }

    override fun getTag(): String? {
        return (this.delegate as BoundQuery).sql
    }

    /**
     * Kind 12 defaults to connection settings and any other kind to VPN settings, matching the
     * branches in parseStream and writeTo.
     */
    override fun readDefault(): Any {
        return when (this.kind.toInt()) {
            12 -> VpnConnectionSettingsDataStoreState()
            else -> VpnSettingsDataSourceState()
        }
    }

    override fun parseStream(stream: FileInputStream): Any? {
        val d: Byte = this.kind
        val e2: Any = this.delegate
        return when (d.toInt()) {
            12 -> {
                try {
                    // A JSON null decodes to a default state. Any failure, whether from the read
                    // or the parse, is wrapped as CorruptionException.
                    val state = (e2 as VpnConnectionSettingsDataStoreStateJsonAdapter).fromJson(stream.readBytes().decodeToString()) as VpnConnectionSettingsDataStoreState?
                    state ?: VpnConnectionSettingsDataStoreState()
                } catch (exception: Exception) {
                    throw CorruptionException("""Unable to read VpnConnectionSettings from DataStore""", exception)
                }
            }
            else -> {
                try {
                    val state = (e2 as VpnSettingsDataSourceStateJsonAdapter).fromJson(stream.readBytes().decodeToString()) as VpnSettingsDataSourceState?
                    state ?: VpnSettingsDataSourceState()
                } catch (exception: Exception) {
                    throw CorruptionException("""Unable to read VpnSettings from DataStore""", exception)
                }
            }
        }
    }

    override fun setCallback(m: ArgumentBinder) {
        val e = this.delegate as BoundQuery
        // With argTypes of size 3, the loop binds slots 1 and 2, and index 0 is never read. A type
        // code outside 1 to 5 leaves its slot unbound.
        val length = e.argTypes.size
        // Argument slots are 1-based; each one is bound according to its stored type code.
        for (index in 1 until length) {
            val span = e.argTypes[index]
            if (span.toInt() == 1) {
                m.bindLong(index, e.longArgs[index])
            } else if (span.toInt() == 2) {
                m.bindDouble(index, e.doubleArgs[index])
            } else if (span.toInt() == 3) {
                val s = e.stringArgs[index]
                m.bindString(index, s)
            } else if (span.toInt() == 4) {
                val bs = e.blobArgs[index]
                m.bindBlob(index, bs)
            } else if (span.toInt() == 5) {
                m.bindNull(index)
            }
        }
    }

    override fun writeTo(o: Any?, e: OutputSink) {
        val e1 = this.delegate
        val d = this.kind.toInt()
        if (d == 12) {
            val state = o as VpnConnectionSettingsDataStoreState
            val s = (e1 as VpnConnectionSettingsDataStoreStateJsonAdapter).toJson(state)
            // The JSON text is written as UTF-8 bytes, which parseStream decodes back with
            // decodeToString.
            e.write(s.encodeToByteArray())
        } else {
            val state = o as VpnSettingsDataSourceState
            val s = (e1 as VpnSettingsDataSourceStateJsonAdapter).toJson(state)
            e.write(s.encodeToByteArray())
        }
    }

    override fun test(o: Any?): Boolean {
        // The checks run in order and stop at the first false, so the daemon's settings are read
        // only after the other conditions pass and the VPN state is IDLE.
        val l1 = o as AutoConnectConditions
        return l1.isEnabled() &&
            l1.isAllowed() &&
            l1.vpnState() == VpnState.IDLE &&
            l1.isReady() &&
            (this.delegate as VpnAutoSwitchDaemon).settings.isEnabled()
    }
}
