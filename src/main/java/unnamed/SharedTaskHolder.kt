/*
 * Collects unrelated helpers behind one class: a device-parameter builder, a remote-config rollout
 * mapper, Android keystore access, a Gson response converter, a preference DAO, a saved-state
 * property delegate, token refresh, a crash-report continuation and failure of pending API
 * results. The two untyped slots, first and second, hold whatever collaborators a constructor was
 * given, and each method casts them to the types it expects. So a caller must use only the methods
 * that match how the instance was built. The type byte also picks which branch accept runs.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProtection
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.work.impl.WorkDatabase_Impl
import androidx.room.RoomDatabase as RoomDb
import com.anchorfree.cryptographer.EncryptionAlgorithmSpec
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.gson.JsonIOException
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ScheduledExecutorService
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import org.json.JSONException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.Strictness
import com.google.gson.stream.JsonToken
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import com.google.android.gms.tasks.TaskCompletionSource as TaskCompletion

/**
 * Holds two collaborators; [type] selects which behaviour the shared callbacks run.
 */
class SharedTaskHolder : Consumer<Any>, ResponseConverter, com.google.android.gms.tasks.SuccessContinuation<Any, Any?>, SecretKeyStore, InstanceProvider {
    /**
     * Set once by a constructor. accept runs special branches for 1 and 10 and treats every other
     * value as connection-event dispatch; the single-byte constructor builds maps only for 16.
     */
    @JvmField
    val type: Byte

    /**
     * Untyped first collaborator. Each method casts it to its own expected type, so calling a
     * method on an instance built for another purpose throws ClassCastException.
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped second collaborator, cast per method in the same way as first.
     */
    @JvmField
    var second: Any? = null

    /**
     * General constructor. The caller must pair type with first and second values that the
     * matching methods can cast.
     */
    constructor(first: Any?, second: Any?, type: Byte) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Type 9: stores the probe list in first and a logger created under a fixed tag in second.
     */
    constructor(probes: ArrayList<*>) {
        type = 9
        first = probes
        second = unified.vpn.sdk.Logger.create("NetworkFullProbe")
    }

    /**
     * Type 0: the insert adapter is built over the same database, so getLongValue and
     * insertPreference work against one WorkDatabase_Impl.
     */
    constructor(database: WorkDatabase_Impl) {
        type = 0
        first = database
        second = PreferenceInsertAdapter(database, 0.toByte())
    }

    /**
     * Type 8: getKey, getOrCreateKey and storeKey read first as the KeyStore.
     */
    constructor(keyStore: KeyStore, keyGeneratorProvider: KeyGeneratorProvider) {
        type = 8
        first = keyStore
        second = keyGeneratorProvider
    }

    constructor(
        app: RemoteConfigApp,
        installations: InstallationIdProvider,
        fetcher: ConfigFetcher,
        activeConfigs: ConfigCache,
        context: Context,
        namespace: String,
        metadata: ConfigMetadataStore,
        executor: ScheduledExecutorService
    ) {
        type = 2
        // The same set object is kept in first and handed to RealtimeConfigClient, so the holder
        // and the client reference one listener collection.
        val listeners = LinkedHashSet<Any>()
        first = listeners
        second = RealtimeConfigClient(app, installations, fetcher, activeConfigs, context, namespace, listeners, metadata, executor)
    }

    /**
     * Type 13: stores the emitter in first and the listener in second.
     */
    constructor(emitter: Emitter, listener: EmitterListener) {
        type = 13
        NoOpStartCallback.INSTANCE
        NoOpStopCallback.INSTANCE
        first = emitter
        second = listener
    }

    /**
     * Type 3: then() expects the task in first and the controller in second, which is why they are
     * assigned crosswise.
     */
    constructor(controller: CrashReportController, task: Task<*>) {
        type = 3
        second = controller
        first = task
    }

    /**
     * Only type 16 creates the two synchronized weak-keyed maps that failPendingResults reads; for
     * any other type, first and second stay null. Weak keys let an entry vanish once nothing else
     * holds its key.
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            16 -> {
                first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }
            else -> {}
        }
    }

    /**
     * Resolves (or creates and stores) the device id and collects the device parameters.
     */
    fun buildDeviceParams(deviceIdOverride: String?, carrierId: String, plainDeviceId: Boolean): HashMap<String, String> {
        // Requires first to be a Context and second a DeviceIdResolver; the resolver supplies both
        // the store and the ordered id sources.
        val context = first as Context
        val map = HashMap<String, String>()
        val resolver = second as DeviceIdResolver
        val store = resolver.store
        // A non-empty cached id skips the source search entirely. Otherwise the sources are tried
        // in order until one yields an id.
        var deviceId: String? = (store.prefs as KeyValueStorage).getString("pref_hydrasdk_device_id")
        if (TextUtils.isEmpty(deviceId)) {
            val iterator = resolver.sources.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    // No source produced an id: fall back to a random one.
                    val uuid = UUID.randomUUID().toString().lowercase(Locale.ROOT)
                    // Removing every character outside A-Z, a-z and 0-9 drops the UUID's dashes,
                    // so only its 32 hex characters reach the formatter. The result is saved, so
                    // later calls read it from preferences.
                    deviceId = DeviceIdFormatter.format(Regex("[^A-Za-z0-9]").replace(uuid, ""))
                    store.save(deviceId)
                    break
                }
                val source = iterator.next()
                // A source that throws is logged and skipped. A source that returns an empty
                // string also leads to the next one.
                try {
                    val candidate = source.get(resolver.context).lowercase(Locale.ROOT)
                    deviceId = if (TextUtils.isEmpty(candidate)) "" else DeviceIdFormatter.format(Regex("[^A-Za-z0-9]").replace(candidate, ""))
                    if (!TextUtils.isEmpty(deviceId)) {
                        store.save(deviceId)
                        break
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // In plain mode the carrier prefix is added only when missing. For example, carrier "abc"
        // with id "1234" gives "abc_1234", while "abc_1234" stays unchanged. The check is a
        // case-sensitive prefix test.
        if (plainDeviceId) {
            if (!deviceId.orEmpty().startsWith(carrierId, false)) {
                deviceId = String.format(Locale.US, "%s_%s", carrierId, deviceId)
            }
        } else {
            // In encoded mode the "carrier_id" string is always built and then Base64-encoded from
            // its UTF-8 bytes. The stored id stays raw; only the returned value is encoded.
            val prefixed = String.format(Locale.US, "%s_%s", carrierId, deviceId)
            val bytes = prefixed.toByteArray(StandardCharsets.UTF_8)
            deviceId = Base64.encodeToString(bytes, 3)
        }
        // A null override keeps the computed id. An empty override also keeps it. A non-empty
        // override replaces the result and is saved through the store.
        var override = deviceIdOverride
        if (override != null) {
            if (override.length > 0) {
                resolver.store.save(override)
            } else {
                override = deviceId
            }
            deviceId = override
        }
        ParamUtils.put("device_id", deviceId, map)
        ParamUtils.put("device_type", "android", map)
        ParamUtils.put("device_name", DeviceInfo.deviceName(), map)
        ParamUtils.put("mnc", DeviceInfo.mnc(context), map)
        ParamUtils.put("mcc", DeviceInfo.mcc(context), map)
        ParamUtils.put("country", Locale.getDefault().getCountry(), map)
        ParamUtils.put("locale", Locale.getDefault().getLanguage(), map)
        ParamUtils.put("tz", DeviceInfo.timeZone(), map)
        return map
    }

    /**
     * Behaviour depends on type: 1 updates a screen, 10 stamps an experiments fetch start, and any
     * other value forwards a connection event.
     */
    override fun accept(o: Any) {
        when (type.toInt()) {
            1 -> {
                val state = o as ScreenState
                // The state is recorded before the snapshot is emitted, so subscribers see a
                // snapshot that already reflects it. Rendering then targets the View held in
                // second.
                val screen = first as StateScreen
                screen.lastState = state
                screen.stateUpdates.accept(screen.snapshot())
                screen.render(second as View, state)
            }
            10 -> {
                (first as ExperimentsFetchState).startedAt = (second as CompositeExperimentsSource).clock.now()
                DebugLog.tree.i("#EXPERIMENTS >> Composite >> ############## FETCHING STARTED ##############")
            }
            else -> {
                // Every listener registered on the dispatcher in first gets the event together
                // with the source string held in second.
                val event = o as ConnectionEvent
                val listeners = (first as ConnectionEventDispatcher).listeners
                val source = second as String
                for (listener in listeners) {
                    listener.onEvent(event, source)
                }
            }
        }
    }

    /**
     * Builds a new ContextBoundInstance on each call from the module's context and a fresh get()
     * on the provider in second.
     */
    override fun get(): Any {
        val context = ((first as ContextModuleFactory).module as ContextModule).context
        val dependency = (second as InstanceProvider).get()
        return ContextBoundInstance(context, dependency as InstanceDependency)
    }

    @Throws(FirebaseRemoteConfigClientException::class)
    fun createRolloutsState(snapshot: ConfigSnapshot): RolloutsSnapshot {
        // Produces one assignment per rollout entry. Any JSONException while reading an entry
        // aborts the whole call and is rethrown wrapped in FirebaseRemoteConfigClientException.
        val rolloutMetadata = snapshot.rolloutMetadata
        val templateVersion = snapshot.templateVersion
        val assignments = HashSet<Any>()
        var index = 0
        while (index < rolloutMetadata.length()) {
            try {
                val rollout = rolloutMetadata.getJSONObject(index)
                val rolloutId = rollout.getString("rolloutId")
                val parameterKeys = rollout.getJSONArray("affectedParameterKeys")
                if (parameterKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, parameterKeys
                        )
                    )
                }
                // Only the first affected key is used. An empty key array yields the key ""
                // through optString's fallback.
                val parameterKey = parameterKeys.optString(0, "")
                // The active config cache is read again for each rollout. A key missing from it is
                // caught and treated as absent rather than as an error.
                val active = (first as ConfigCache).getCached()
                var defaultValue: String? = null
                var value: String?
                if (active != null) {
                    value = try {
                        active.configValues.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    value = null
                }
                // The lookup order is active value, then default-config value, then "". For
                // example, a key found only in the defaults takes its default value.
                if (value == null) {
                    // Fall back to the default configs, then to an empty value.
                    val defaults = (second as ConfigCache).getCached()
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.configValues.getString(parameterKey)
                        } catch (e: JSONException) {
                        }
                    }
                    value = if (defaultValue != null) defaultValue else ""
                }
                val builder = RolloutAssignments.builder()
                builder.setRolloutId(rolloutId)
                builder.setVariantId(rollout.getString("variantId"))
                builder.setParameterKey(parameterKey)
                builder.setParameterValue(value)
                builder.setTemplateVersion(templateVersion)
                assignments.add(builder.build())
                index++
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
        return RolloutsSnapshot(assignments)
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    override fun getKey(alias: String): SecretKey? {
        // Reads the entry without a password. A missing alias or a non-secret entry yields null.
        val key = (first as KeyStore).getKey(alias, null)
        if (key is SecretKey) {
            return key
        }
        return null
    }

    override fun convert(value: Any): Any? {
        // The adapter in second reads one value in LEGACY_STRICT mode. Trailing content after it
        // throws JsonIOException, and the body is closed in finally on both success and failure.
        val body = value as ResponseBody
        val jsonReader = JsonReader(body.charStream())
        jsonReader.setStrictness(Strictness.LEGACY_STRICT)
        val result: Any?
        try {
            result = (second as TypeAdapter<*>).read(jsonReader)
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
        } finally {
            body.close()
        }
        return result
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class
    )
    /**
     * Reuses an existing key under alias. Otherwise it generates one in AndroidKeyStore from the
     * spec's algorithm, block mode and padding; that provider keeps generated keys under the
     * alias, so later getKey calls find it.
     */
    override fun getOrCreateKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey {
        val key = getKey(alias)
        if (key == null) {
            val generator = KeyGenerator.getInstance(spec.algorithm, "AndroidKeyStore")
            val parameterSpec = KeyGenParameterSpec.Builder(alias, 3).setBlockModes(spec.blockMode)
                .setEncryptionPaddings(spec.padding).build()
            generator.init(parameterSpec)
            return generator.generateKey()
        }
        return key
    }

    suspend fun loadProbeRequest(): ProbeRequest? {
        // A failed fetch or a null payload ends with null before any parsing.
        val payload = runCatching { (first as ProbeConfigSource).fetch() }.getOrNull() ?: return null
        val parser = ProbeConfigParser(second as Moshi)
        val config = parser.parseConfig(payload)
        val targets = parser.parseTargets(payload)?.items() ?: emptyList()
        // After the loop this holds the id of the last target, or "" when the target list is null
        // or empty.
        var lastTargetId = ""
        for (target in targets) {
            lastTargetId = target.id()
        }
        // A missing probe_user extra becomes an empty user entry.
        val probeUser = config.endpoint().extras()["probe_user"] as String?
        val user = probeUser ?: ""
        val extras = linkedMapOf("user" to user)
        return ProbeRequest(config.endpoint().address(), config.endpoint().protocol(), lastTargetId, config.transport().name(), extras)
    }

    fun getLongValue(key: String): Long? {
        // Binds the key as the single argument. The result is null when no row matches or the
        // long_value column is null.
        val query = RoomQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        val db: RoomDb = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = DbUtils.query(db, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns the saved-state value stored under the property name, falling back to first as the
     * default when none is stored.
     */
    fun getValue(property: NamedProperty, thisRef: Any): Any? {
        val owner = thisRef as SavedStateOwner
        return owner.savedInstanceState.get(property.name) ?: first
    }

    /**
     * The insert runs inside a transaction. If it throws, setTransactionSuccessful is skipped, so
     * endTransaction does not commit.
     */
    fun insertPreference(preference: PreferenceEntity) {
        val db: RoomDb = first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (second as PreferenceInsertAdapter).insert(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Returns the stored token while it is still valid, otherwise refreshes it first.
     */
    suspend fun getValidToken(params: Map<String, String>): Result<String> {
        // A token that exists and has not expired is returned without any network call.
        val token = (first as AuthTokenStore).current()
        if (token != null && !token.isExpired()) {
            return Result.success(token.value())
        }
        // Refreshes using the current token (or null) and rethrows a failed refresh into a failed
        // Result. It then reads the store again, returning "" if it is still empty.
        return runCatching {
            (second as AuthApi).refresh(token?.value(), emptyMap(), params).getOrThrow()
            (first as AuthTokenStore).current()?.value() ?: ""
        }
    }

    /**
     * Writes value into the owner's saved-state Bundle under the property name and then invokes
     * the callback in second. A null value writes nothing but still triggers the callback, while
     * an unsupported non-null type throws before it.
     */
    fun setValue(property: NamedProperty, thisRef: Any, value: Any?) {
        val owner = thisRef as SavedStateOwner
        // The branches are ordered from specific to general: String before CharSequence and Bundle
        // before Parcelable. Parcelable and Serializable come last, because the more specific
        // branches must win first.
        when (value) {
            is Boolean -> owner.savedInstanceState.putBoolean(property.name, value)
            is BooleanArray -> owner.savedInstanceState.putBooleanArray(property.name, value)
            is Byte -> owner.savedInstanceState.putByte(property.name, value)
            is ByteArray -> owner.savedInstanceState.putByteArray(property.name, value)
            is Int -> owner.savedInstanceState.putInt(property.name, value)
            is IntArray -> owner.savedInstanceState.putIntArray(property.name, value)
            is Long -> owner.savedInstanceState.putLong(property.name, value)
            is LongArray -> owner.savedInstanceState.putLongArray(property.name, value)
            is Float -> owner.savedInstanceState.putFloat(property.name, value)
            is FloatArray -> owner.savedInstanceState.putFloatArray(property.name, value)
            is Double -> owner.savedInstanceState.putDouble(property.name, value)
            is DoubleArray -> owner.savedInstanceState.putDoubleArray(property.name, value)
            is Char -> owner.savedInstanceState.putChar(property.name, value)
            is String -> owner.savedInstanceState.putString(property.name, value)
            is CharSequence -> owner.savedInstanceState.putCharSequence(property.name, value)
            is CharArray -> owner.savedInstanceState.putCharArray(property.name, value)
            is SparseArray<*> -> owner.savedInstanceState.putSparseParcelableArray(property.name, value as SparseArray<out Parcelable>)
            is Bundle -> owner.savedInstanceState.putBundle(property.name, value)
            is Parcelable -> owner.savedInstanceState.putParcelable(property.name, value)
            is Serializable -> owner.savedInstanceState.putSerializable(property.name, value)
            else -> if (value != null) {
                throw IllegalStateException("Type of the value $value for the property $property is not supported!")
            }
        }
        (second as () -> Any?).invoke()
    }

    /**
     * result is the data-collection decision. false deletes cached reports and completes with
     * null; true approves the arbiter and chains onto the task in first.
     */
    override fun then(result: Any): Task<Any?> {
        val enabled = result as Boolean
        val controller = second as CrashReportController
        if (!enabled) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            // Deletes the controller's filtered cached crash files and then the contents of the
            // three report directories. Afterwards it resolves unsentReportsTask with null.
            val fileStore = controller.fileStore
            val filter = CrashReportController.crashReportFilter
            for (file in CrashFileStore.toFileList((fileStore.filesDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reportsStore = (controller.reportingCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(CrashFileStore.toFileList((reportsStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(CrashFileStore.toFileList((reportsStore.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(CrashFileStore.toFileList((reportsStore.nativeReportsDir as File).listFiles()))
            controller.unsentReportsTask.trySetResult(null)
            return TaskUtils.forResult(null)
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val arbiter = controller.dataCollectionArbiter
        if (enabled) {
            (arbiter.approvalTask as TaskCompletion).trySetResult(null)
            // The approval is set first so that waiters proceed, and then the continuation runs on
            // the controller's background executor.
            return (first as Task<*>).onSuccessTask(controller.backgroundWorker.executor as BackgroundExecutor, ContinuationHolder(this, 10.toByte()))
        }
        throw IllegalStateException("An invalid data collection token was used.")
    }

    /**
     * Imports the given key under alias with protection built from the spec's block mode and
     * padding. KeyStore.setEntry replaces any entry already under that alias.
     */
    @Throws(KeyStoreException::class)
    fun storeKey(alias: String, key: SecretKey, spec: EncryptionAlgorithmSpec) {
        val protection = KeyProtection.Builder(3).setBlockModes(spec.blockMode).setEncryptionPaddings(spec.padding)
            .build()
        (first as KeyStore).setEntry(alias, KeyStore.SecretKeyEntry(key), protection)
    }

    /**
     * Fails the tracked pending results and task completions; unless [all] is set only those flagged true.
     */
    fun failPendingResults(all: Boolean, status: Status) {
        // Each map is copied while holding that map's own lock. Iteration and the failure calls
        // then run on the copies without the lock, so concurrent changes cannot break the loops.
        val pendingResults = synchronized(first as Map<*, *>) {
            HashMap<Any?, Any?>(first as Map<*, *>)
        }
        val pendingTasks = synchronized(second as Map<*, *>) {
            HashMap<Any?, Any?>(second as Map<*, *>)
        }
        for ((key, value) in pendingResults) {
            // Each value is a Boolean flag. With all set every entry is failed; otherwise only
            // those flagged true are.
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }
        for ((key, value) in pendingTasks) {
            if (!all && !(value as Boolean)) {
                continue
            }
            (key as TaskCompletion).trySetException(ApiException(status))
        }
    }
}
