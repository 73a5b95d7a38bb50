/*
 * Packs many unrelated roles into one class: a numeric kind and three untyped slots hold each
 * role's state, and each constructor fills them for one role. The roles include an emoji trie
 * matcher, an upload job scheduler, a shuffled domain pool, a startup component initializer, an
 * encrypted key store, a layout measurer and an HTTP GET client. Most methods cast the slots to
 * the types their role stored, so they work only on an instance built by the matching constructor;
 * accept and toString branch on kind directly. Shared state sits in the companion: a lazily
 * created singleton guarded by lock, a lock for bitmap updates and a thread checker used by the
 * static guards. Some roles need calls in a set order, such as addHeader before performGetRequest,
 * or logEvent installing the latch that onEvent counts down.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.PersistableBundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.emoji2.text.EmojiSpan
import androidx.startup.StartupException
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkTag
import com.anchorfree.cryptographer.EncryptionAlgorithmSpec
import com.anchorfree.eliteapi.urlbuilder.DomainPool.DomainPoolException
import com.anchorfree.eliteapi.urlbuilder.Domains
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import io.reactivex.rxjava3.functions.Consumer
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SecureRandom
import java.security.UnrecoverableKeyException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tech.zenvirex.R
import unified.vpn.sdk.`InetAddressesStorage$inetAddresType$1`
import unified.vpn.sdk.KeyValueStorage
import unified.vpn.sdk.NetworkRelatedException
import unified.vpn.sdk.PartnerApiException
import com.google.gson.Gson
import inet.ipaddr.Address
import kotlinx.serialization.json.ClassDiscriminatorMode as DiscriminatorMode
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as SizeBehaviour
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag as SchedulerFlag

// Which role an instance plays is selected by [kind]; the three slots hold that role's state.
class ConfigRequestHandler : KeyProvider, EventReceiver, EventLogger, ValueChangeListener, Consumer<Any> {
    /**
     * Role selector set by every constructor. Only accept and toString switch on it; every other
     * method ignores it and simply casts the slots, so those methods depend on the instance having
     * been built by the matching constructor.
     */
    @JvmField
    var kind: Byte = 0

    /**
     * Untyped slot whose content depends on the role, for example the WorkManager database, a
     * Context, the request URL or the domain source. Some methods overwrite it later, as
     * setBackendName does.
     */
    @JvmField
    var first: Any? = null

    /**
     * Besides holding constructor values, this slot also serves as a lazy cache in getWifiManager.
     * It is also the monitor that logEvent synchronizes on, so for kind 10 it must stay non-null.
     */
    @JvmField
    var second: Any? = null

    /**
     * logEvent swaps a CountDownLatch in and out of this slot, and getConnectivityManager fills it
     * lazily. Several roles keep a mutable collection here: the domain pool, the request headers
     * or the asset map.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores the slots exactly as given, with no checks. The caller must pass values of the types
     * that the chosen kind's methods cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 14: fetchConfig uses the reporter for swallowed errors, the api to request tokens and
     * the parser to turn a token into a config.
     */
    constructor(reporter: ErrorReporter, api: ConfigApi, parser: ConfigParser) {
        this.kind = 14
        this.first = reporter
        this.second = api
        this.third = parser
    }

    /**
     * Kind 20: keeps the storage together with a reflected Type, taken from that helper class's
     * type property, and a fresh Gson instance to convert values of that type.
     */
    constructor(storage: KeyValueStorage) {
        this.kind = 20
        this.first = storage
        val type: Type = `InetAddressesStorage$inetAddresType$1`().type
        this.second = type
        this.third = Gson()
    }

    /**
     * Kind 17 is the domain pool. The Single supplies domains on demand, and the Mutex serializes
     * the first load in getDomains. The copy-on-write set holds the ordered pool, whose first
     * element is treated as the current domain.
     */
    constructor(domainsSource: io.reactivex.rxjava3.core.Single<Domains>) {
        this.kind = 17
        this.first = domainsSource
        this.second = Mutex()
        this.third = CopyOnWriteArraySet<String>()
    }

    /**
     * Kind 6: observeConfig combines these three sources into one flow.
     */
    constructor(authRepository: AuthRepository, stateSource: VpnStateSource, networks: TrustedNetworksRepository) {
        this.kind = 6
        this.first = authRepository
        this.second = stateSource
        this.third = networks
    }

    /**
     * Kind 0: the insert adapter and the delete query are built over the same database, so
     * insertTags runs its transactions on that database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.first = database
        this.second = InsertAdapter(database, 2.toByte())
        this.third = TagDeleteQuery(database)
    }

    constructor(service: ExecutorService, service2: ExecutorService) {
        this.kind = 3
        this.first = ExecutorWrapper(service)
        this.second = ExecutorWrapper(service)
        Guards.check(null)
        this.third = ExecutorWrapper(service2)
    }

    /**
     * Kind 4. A non-empty folder without a trailing slash gets one, so "images" becomes "images/",
     * while "images/", empty and null stay unchanged. first holds the application context only
     * when the callback is a View; otherwise it stays null. third is the asset map that
     * updateBitmap edits by asset id.
     */
    constructor(callback: Drawable.Callback, folder: String?, assets: Map<*, *>?) {
        this.kind = 4
        if (!TextUtils.isEmpty(folder) && folder!![folder.length - 1] != '/') {
            this.second = "$folder/"
        } else {
            this.second = folder
        }
        this.third = assets
        this.first = if (callback !is View) null else callback.context.applicationContext
    }

    /**
     * Kind 19. third starts as an empty header map that addHeader fills before performGetRequest
     * sends it. The URL and query map are stored by reference and read at request time, so later
     * edits to the map still take effect.
     */
    constructor(url: String, queryParams: HashMap<*, *>) {
        this.kind = 19
        this.first = url
        this.second = queryParams
        this.third = HashMap<String, String>()
    }

    /**
     * Kind 10. second is a fresh object used only as the monitor that logEvent locks, so
     * concurrent logEvent calls on this instance run one at a time. third stays null until
     * logEvent installs a latch.
     */
    constructor(analyticsSink: AnalyticsSink) {
        this.kind = 10
        this.second = Any()
        this.first = analyticsSink
    }

    /**
     * Kind 2 keeps only the file store; the other two slots are explicitly cleared.
     */
    constructor(fileStore: FileStore) {
        this.kind = 2
        this.second = null
        this.third = null
        this.first = fileStore
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 9. first is the reusable list that collectMatchConstraintWidgets refills, and second is
     * the single MeasureParams object that measure overwrites for each widget. third is the root
     * container that resolveWithSize lays out.
     */
    constructor(container: WidgetContainer) {
        this.kind = 9
        this.first = ArrayList<Widget>()
        this.second = MeasureParams()
        this.third = container
    }

    /**
     * Kind 23: key entries stored through these prefs are read back by getKey and getAlgorithm,
     * and the cipher encrypts and decrypts raw key bytes per alias.
     */
    constructor(keyPrefs: KeyStorePrefs, algorithmPrefs: AlgorithmPrefs, cipher: KeyCipher) {
        this.kind = 23
        this.first = keyPrefs
        this.second = algorithmPrefs
        this.third = cipher
    }

    /**
     * Kind 18. The slots are filled before the loop because process reads the repo from second and
     * hasGlyph reads the checker from third. Each exclusion, given as code points, becomes a
     * string run through process with a limit of one emoji and processAll true. That skips the
     * glyph check, so the callback receives the first match.
     */
    constructor(repo: EmojiMetadataRepo, spanFactory: SpanFactory, glyphChecker: GlyphChecker, exclusions: Set<IntArray>) {
        this.kind = 18
        this.first = spanFactory
        this.second = repo
        this.third = glyphChecker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(text)
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Only kind 22 gets its own setup: a four-space indent, a "type" discriminator and polymorphic
     * mode, as toString prints them. Every other byte is replaced by kind 5, with the address
     * library's default range separator and segment wildcard and no single wildcard.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            22 -> {
                val mode = DiscriminatorMode.POLYMORPHIC
                this.first = "    "
                this.second = "type"
                this.third = mode
            }

            else -> {
                this.kind = 5
                this.first = Address.RANGE_SEPARATOR_STR
                this.second = Address.SEGMENT_WILDCARD_STR
                this.third = null
            }
        }
    }

    /**
     * Keeps the library's default range separator and forwards the two wildcards.
     */
    constructor(wildcard: String?, singleWildcard: String?) : this(Address.RANGE_SEPARATOR_STR, wildcard, singleWildcard)

    /**
     * A null range separator falls back to the library default. The wildcards are kept even when
     * null, and toString then prints them as "null".
     */
    constructor(rangeSeparator: String?, wildcard: String?, singleWildcard: String?) {
        this.kind = 5
        this.first = rangeSeparator ?: Address.RANGE_SEPARATOR_STR
        this.second = wildcard
        this.third = singleWildcard
    }

    /**
     * Kind 24 stores just the context, for the lazy manager getters. Kind 29 builds a
     * RemoteFetcher whose result and error callbacks point back at this instance; fetch uses it.
     * Any other kind, such as the 1 passed by getInstance, sets up the startup initializer: the
     * application context goes in third, discovered classes in second and the results cache in
     * first.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            24 -> this.first = context
            29 -> {
                this.second = StateHolder(7.toByte())
                this.third = BufferHolder(20.toByte())
                val options = FetchOptions()
                val resultCallback = ResultCallback(this, 2.toByte())
                val errorCallback = ErrorCallback(this, 14.toByte())
                this.first = RemoteFetcher(context, options, resultCallback, errorCallback)
            }

            else -> {
                this.third = context.applicationContext
                this.second = HashSet<Class<*>>()
                this.first = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * Walks the text from start to end through the emoji trie rooted at the repo's root node. Each
     * complete match is reported to callback until maxEmojiCount matches are counted or the
     * callback returns false; the method then returns the callback's result. currentStart marks
     * where the current candidate began, and index is the read position.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojiCount: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        // The state tracks the current trie node, how many code points have matched, and the node
        // to flush when a match ends.
        val state = ProcessorState((second as EmojiMetadataRepo).rootNode as TrieNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        var currentStart = index

        // Example: for text "aXYb", where the trie has X then Y with metadata at Y. 'a' has no
        // child, so action 1 moves index and currentStart to 1. X and Y match via action 2, giving
        // matchCount 2. At 'b' there is no child, the node has metadata and matchCount exceeds 1,
        // so action 3 reports [1,3). 'b' is then examined again from a reset state.
        while (index < end && emojiCount < maxEmojiCount && keepGoing) {
            val next = state.currentNode.children.get(codePoint) as TrieNode?
            // 1 = no match, restart after the first code point; 2 = keep matching; 3 = emoji found
            val action: Int
            // Outside a match, a child for the code point starts a new match with matchCount 1; no
            // child means nothing matched here.
            if (state.state != 2) {
                if (next == null) {
                    state.reset()
                    action = 1
                } else {
                    state.state = 2
                    state.currentNode = next
                    state.matchCount = 1
                    action = 2
                }
            } else if (next != null) {
                state.currentNode = next
                state.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                state.reset()
                action = 1
            } else if (codePoint != 65039) {
                // A dead end on a node with metadata completes an emoji. A one-code-point match
                // counts only when the state reports emoji presentation; otherwise it is dropped.
                // A dead end without metadata abandons the partial match.
                val current = state.currentNode
                if (current.metadata != null) {
                    if (state.matchCount == 1) {
                        if (!state.isEmojiPresentation()) {
                            state.reset()
                            action = 1
                        } else {
                            state.flushNode = state.currentNode
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.flushNode = current
                        state.reset()
                        action = 3
                    }
                } else {
                    state.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            state.lastCodePoint = codePoint

            when (action) {
                1 -> {
                    // Restarts one code point after currentStart, not at index, so a failed
                    // multi-code-point attempt is rescanned from its second code point. The bounds
                    // check avoids reading past end, and the loop condition then stops the walk.
                    index = Character.charCount(Character.codePointAt(sequence, currentStart)) + currentStart
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    currentStart = index
                }

                2 -> {
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                }

                else -> {
                    // index is not advanced here, so the code point that ended the match is
                    // re-examined with the reset state. With processAll false, matches the font
                    // already renders are skipped and do not count toward maxEmojiCount.
                    if (processAll || !hasGlyph(sequence, currentStart, index, state.flushNode.metadata)) {
                        keepGoing = callback.handleEmoji(sequence, currentStart, index, state.flushNode.metadata)
                        emojiCount++
                    }
                    currentStart = index
                }
            }
        }

        // Handles a match still open when the text ran out, using the dead-end rules: metadata
        // present, more than one code point or emoji presentation, limits not reached, and the
        // glyph test. The callback's return value is not needed because the walk has ended.
        if (state.state == 2 && state.currentNode.metadata != null &&
            (state.matchCount > 1 || state.isEmojiPresentation()) &&
            emojiCount < maxEmojiCount && keepGoing &&
            (processAll || !hasGlyph(sequence, currentStart, index, state.currentNode.metadata))
        ) {
            callback.handleEmoji(sequence, currentStart, index, state.currentNode.metadata)
        }

        return callback.getResult()
    }

    /**
     * Locks the companion's bitmapLock, so updates from every instance are serialized. The asset
     * id must be present in the asset map.
     */
    fun updateBitmap(assetId: String, bitmap: Bitmap?) {
        synchronized(bitmapLock) {
            ((third as Map<*, *>)[assetId] as ImageAsset).setBitmap(bitmap)
        }
    }

    /**
     * Example: dom [a,b,c] and planB [x,y] shuffled to [b,a,c] and [y,x] give the pool b, a, y, c,
     * x. With shorter lists the leads shrink: one primary domain and no plan B domains give just
     * that one domain.
     */
    fun updateDomains(domains: Domains) {
        val pool = third as CopyOnWriteArraySet<String>
        val dom = domains.dom
        val planB = domains.planB
        val primary = dom.shuffled() as ArrayList<String>
        val fallback = planB.shuffled() as ArrayList<String>
        val primaryLead = Math.min(2, primary.size)
        val fallbackLead = Math.min(1, fallback.size)

        // Two primary domains first, then one plan B domain, then the rest of each list.
        val ordered = buildList(dom.size + planB.size) {
            for (index in 0 until primaryLead) {
                add(primary[index])
            }
            for (index in 0 until fallbackLead) {
                add(fallback[index])
            }
            for (index in primaryLead until primary.size) {
                add(primary[index])
            }
            for (index in fallbackLead until fallback.size) {
                add(fallback[index])
            }
        }

        Logs.tree.debug("DomainPool >> New domains list: (" + ordered.size + ")[" + ordered.joinToString() + ']')
        // The set keeps insertion order and drops duplicates, so a domain present in both lists
        // appears once, at its first position.
        pool.clear()
        pool.addAll(ordered)
    }

    /**
     * The key is the fixed prefix, a dot and the string in second; for second "p1" it ends in
     * ".p1".
     */
    fun requestsKey(): String {
        return String.format("%s.%s", "unified.vpn.sdk.config.api.requests:v2", second as String)
    }

    /**
     * Schedules a JobScheduler job to run the upload for one backend and priority. The job id is
     * derived deterministically, so repeated calls for the same context hit the same job. The
     * delay comes from the scheduler config, the backend's stored next_request_ms and the attempt
     * number.
     */
    fun schedule(uploadContext: UploadContext, attemptNumber: Int, force: Boolean) {
        val config = third as SchedulerConfig
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler

        // The id is an Adler32 checksum over the package name, the backend name, the priority as
        // four big-endian bytes and any extras, so equal inputs always give the same id. The
        // unsigned 32-bit value is cast to Int and may come out negative.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(uploadContext.backendName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityCodec.toInt(uploadContext.priority)).array())
        val extras = uploadContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()

        // Unless forced, a pending job with this id and an attempt number at least as high wins.
        // Example: pending attempt 2 stops a call with attempt 1 or 2, while attempt 3 goes on and
        // reschedules the id. Only the first pending job with this id is checked.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val attempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempt >= attemptNumber) {
                        RuntimeLog.debug(
                            "JobInfoScheduler",
                            "Upload for context %s is already scheduled. Returning...",
                            uploadContext
                        )
                        return
                    }
                    break
                }
            }
        }

        val database = (second as EventStore).getDatabase()
        val backendName = uploadContext.backendName
        val priority = uploadContext.priority
        val args = arrayOf(backendName, PriorityCodec.toInt(priority).toString())
        val cursor = database.rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            args
        )
        // When no row is stored, the backend's next request time is 0. The cursor is closed even
        // if reading fails.
        val nextRequestMs: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }

        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        // Network type 2 is requested when the priority's flags include unmetered, and 1
        // otherwise. Charging and idle requirements are added only when flagged.
        val flags = (config.configs[priority] as ConfigValue).flags as Set<SchedulerFlag>
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }

        // The extras carry what is needed to rebuild the upload context when the job runs: the
        // attempt, the backend name, the priority number and, when present, the extras bytes as a
        // Base64 string.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodec.toInt(priority))
        val extraBytes = uploadContext.extras
        if (extraBytes != null) {
            bundle.putString("extras", Base64.encodeToString(extraBytes, 0))
        }
        builder.setExtras(bundle)

        val logArgs = arrayOf<Any?>(
            uploadContext,
            jobId,
            config.getScheduleDelay(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        if (Log.isLoggable("TRuntime.JobInfoScheduler", 3)) {
            Log.d(
                "TRuntime.JobInfoScheduler",
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *logArgs
                )
            )
        }
        // Scheduling with an id that is already pending replaces that job, as JobScheduler does
        // for equal ids.
        jobScheduler.schedule(builder.build())
    }

    fun dataKey(name: String, variant: String): String {
        return String.format("%s.%s.%s.%s", "unified.vpn.sdk.config.api.data", second as String, name, variant)
    }

    fun timeKey(name: String, variant: String): String {
        return String.format("%s.%s.%s.%s", "unified.vpn.sdk.config.api.time", second as String, name, variant)
    }

    fun versionKey(name: String, variant: String): String {
        return String.format("%s.%s.%s.%s", "unified.vpn.sdk.config.api.version", second as String, name, variant)
    }

    /**
     * Logs first, then marks authorization as shown in the repository, along with the source it
     * was shown from.
     */
    suspend fun onAuthorizationShown(source: AuthSource?) {
        Logs.tree.info("authorization is shown")
        (first as AuthRepository).setShown(true, source)
    }

    /**
     * Sets the backend name that build requires. A null name is passed to NullErrors.fail instead
     * of being stored.
     */
    fun setBackendName(backendName: String?) {
        if (backendName != null) {
            this.first = backendName
            return
        }
        NullErrors.fail("Null backendName")
    }

    /**
     * Only the current domain, the first in pool order, can be dropped, and only when it equals
     * the given domain after every slash is removed, so "a.com/" matches "a.com". Reporting a
     * domain that is not current changes nothing. If the removal empties the pool an error is
     * logged, and the next getDomains loads the source again.
     */
    fun markUnreachable(domain: String) {
        val pool = third as CopyOnWriteArraySet<String>
        if (!pool.isEmpty()) {
            val current = pool.firstOrNull()
            if (current != null) {
                if (current.replace("/", "") == domain.replace("/", "")) {
                    Logs.tree.warn("DomainPool >> Current domain is unreachable: \"$current\"")
                    pool.remove(current)
                }
                if (pool.isEmpty()) {
                    Logs.tree.error(
                        DomainPoolException("DomainPool >> All domains are unreachable! Last unreachable domain was \"$domain\"")
                    )
                }
            }
        }
    }

    /**
     * Combines three streams into one config flow: the VPN state, the mapped auth store and the
     * mapped trusted-network store. The last two each pass through FlowOps.distinct, and the
     * network stream is further transformed with the repository. StateCombiner receives this
     * handler for the combining step.
     */
    fun observeConfig(): ConfigFlow {
        val vpnStates = FlowAdapters.asFlow((second as VpnStateSource).observeState())
        val authStates = (first as AuthRepository).store.observe()
        val distinctAuth = FlowOps.distinct(MappedFlow(authStates, 2.toByte()))
        val networks = third as TrustedNetworksRepository
        val networkStates = networks.source.store.observe()
        val distinctNetworks = FlowOps.distinct(MappedFlow(networkStates, 6.toByte()))
        val networksFlow = ConfigFlow(distinctNetworks, networks, 0.toByte())
        val transform = NetworksTransform(0.toByte(), null, networks)
        val transformed = TransformedFlow(networksFlow, transform, 2.toByte())
        return PlatformCompat.combine(vpnStates, distinctAuth, FlowWrapper(transformed, 0.toByte()), StateCombiner(this, null))
    }

    /**
     * Minimum sizes are cleared while the width and height are set, then restored, with negative
     * minimums raised to 0. Afterwards the root container in third is laid out for the given pass.
     */
    fun resolveWithSize(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val root = third as WidgetContainer
        root.pass = pass
        root.layout()
    }

    /**
     * Refills the shared list with the direct children whose horizontal or vertical behaviour is
     * MATCH_CONSTRAINT, then flags the container's dependency graph to be rebuilt.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        val widgets = first as ArrayList<Widget>
        widgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val widget = container.children[index] as Widget
            val behaviours = widget.dimensionBehaviours
            val horizontal = behaviours[0]
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Runs the save task on the IO dispatcher and suspends until it finishes. ConfigSaveTask
     * receives this handler along with the name, data and timestamp.
     */
    suspend fun storeConfig(name: String, data: String, timestamp: Long) {
        withContext(Dispatchers.IO, ConfigSaveTask(this, name, data, timestamp, null))
    }

    /**
     * Counterpart of logEvent. Only an event named "_ae" that arrives while logEvent has a latch
     * installed releases the waiting thread. Other events, and any event while third is null, are
     * ignored.
     */
    override fun onEvent(bundle: Bundle?, name: String?) {
        val latch = third as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * Kind 27 ignores the value, stamps the composite fetcher's start time from the environment
     * clock, then logs that fetching started. Every other kind treats the value as an error and
     * hands it to each registered listener. Each listener also receives the source string and the
     * reference's current value, read anew for every listener.
     */
    override fun accept(value: Any) {
        when (kind.toInt()) {
            27 -> {
                (first as CompositeFetcher).fetchStartedAt = (second as FetchEnvironment).clock.now()
                Logs.tree.info("%s >> %s fetching started!", "#EXPERIMENTS >> Composite >>", third as String)
            }

            else -> {
                val error = value as Throwable
                val listeners = (first as ExperimentsManager).listeners as CopyOnWriteArrayList<ErrorListener>
                val source = second as String
                val reference = third as AtomicReference<*>
                for (listener in listeners) {
                    val current = reference.get()
                    listener.onError(source, current as String, error)
                }
            }
        }
    }

    /**
     * Ignores the passed value and derives the flag from whether the accessor's text is non-empty.
     * The callback is posted on the accessor's executor only when the flag flips; text going from
     * empty to "a" posts true once. The state is stored after posting, so further edits that leave
     * the text non-empty post nothing.
     */
    override fun onValueChanged(value: String?) {
        val accessor = first as PrefsAccessor
        val enabled = (accessor.source as TextSource).getText().length > 0
        val state = second as FlagState
        if (state.enabled != enabled) {
            val executor = accessor.executor as Executor
            val callback = third as ChangeCallback
            executor.execute(ChangeNotifier(callback, enabled))
        }
        state.enabled = enabled
    }

    /**
     * Delegates to the fetcher built by the kind 29 constructor.
     */
    suspend fun fetch(): Result<Any?> {
        return (first as RemoteFetcher).fetch()
    }

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * Reads the Base64 string stored for the alias; an empty string means no key and yields null.
     * Otherwise the bytes are decrypted with the cipher and wrapped with the algorithm saved for
     * the alias. A key stored without its algorithm makes getAlgorithm throw here.
     */
    override fun getKey(alias: String): SecretKey? {
        val entry = KeyEntry(this, alias)
        val property = KeyEntry.properties[0]
        val stored = entry.encodedKey.read(property) as String
        val encoded: String? = if (stored.length == 0) null else stored
        if (encoded != null) {
            val bytes = Base64.decode(encoded, 0)
            val decrypted = (third as KeyCipher).decrypt(alias, bytes)
            return SecretKeySpec(decrypted, getAlgorithm(alias).algorithm)
        }
        return null
    }

    /**
     * Collects every missing required field before failing; with both absent the message reads
     * "Missing required properties: backendName priority". The extras in second are optional and
     * may be null. On success the three slots go straight into the UploadContext.
     */
    fun build(): UploadContext? {
        var missing = if ((first as String?) == null) " backendName" else ""
        if ((third as UploadPriority?) == null) {
            missing += " priority"
        }
        if (missing.isEmpty()) {
            return UploadContext(first as String, second as ByteArray?, third as UploadPriority)
        }
        StateErrors.fail("Missing required properties:$missing")
        return null
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * Returns the stored key when getKey finds one. Otherwise it generates 16 random bytes, a
     * 128-bit key labelled with the spec's algorithm. It stores them encrypted per alias and
     * Base64 encoded, then stores the spec so later getKey calls can rebuild the key. The new key
     * is returned unencrypted.
     */
    override fun getOrCreateKey(alias: String, spec: EncryptionAlgorithmSpec): SecretKey {
        var key = getKey(alias)
        if (key == null) {
            val random = SecureRandom()
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            val newKey = SecretKeySpec(bytes, spec.algorithm)
            key = newKey
            val cipher = third as KeyCipher
            val encoded = newKey.encoded
            val encrypted = cipher.encrypt(alias, encoded)
            val entry = KeyEntry(this, alias)
            val stored = Base64.encodeToString(encrypted, 0)
            val properties = KeyEntry.properties
            entry.encodedKey.write(properties[0], stored)
            entry.algorithm.write(properties[1], spec)
        }
        return key
    }

    /**
     * Synchronizes on second, so only one call waits at a time. The latch is installed before the
     * event is sent, so an onEvent arriving during the send finds it. The call then blocks up to
     * 500 ms for "_ae" and logs whether it arrived. Finally it clears third so later events are
     * ignored. An interrupt is logged and ends the wait.
     */
    override fun logEvent(bundle: Bundle?) {
        synchronized(second!!) {
            val logger = LogHelper.DEFAULT
            logger.verbose("Logging event _ae to Firebase Analytics with params $bundle")
            third = CountDownLatch(1)
            (first as AnalyticsSink).logEvent(bundle)
            logger.verbose("Awaiting app exception callback from Analytics...")
            try {
                if ((third as CountDownLatch).await(500L, TimeUnit.MILLISECONDS)) {
                    logger.verbose("App exception callback received from Analytics listener.")
                } else {
                    logger.error("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            third = null
        }
    }

    /**
     * Considers only metadata entries whose value equals the startup string resource, and loads
     * their keys as class names. Classes that do not implement StartupComponent are skipped
     * without error. An unknown class name aborts discovery with a StartupException, and a null
     * bundle does nothing.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startup = (third as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    if (startup == metadata.getString(key, null)) {
                        val componentType = StartupComponent::class.java
                        val clazz = Class.forName(key)
                        if (componentType.isAssignableFrom(clazz)) {
                            discovered.add(clazz)
                        }
                    }
                }
                // Runs over every class discovered so far, including those from earlier calls;
                // components already created are served from the cache in doInitialize.
                for (clazz in discovered) {
                    doInitialize(clazz, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    /**
     * Works depth-first: dependencies are created before the component, results are cached per
     * class in first, and initializing holds the classes on the current path. Example: A depends
     * on B and B on A. A enters the path, then B; B finds A on the path, so the cycle error is
     * raised. It is then wrapped in a StartupException by B's catch and again by A's.
     */
    fun doInitialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = PlatformCompat.isTracingEnabled()
        var result: Any? = null
        try {
            if (tracing) {
                Trace.beginSection(PlatformCompat.truncateLabel(component.simpleName))
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    // Each component needs a no-argument constructor. Reflection failures are
                    // wrapped like any other error.
                    val instance = component.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = instance.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing)
                            }
                        }
                    }
                    result = instance.create(third as Context)
                    initializing.remove(component)
                    initialized[component] = result
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                result = initialized[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }

    /**
     * Builds the URL from the base URL and query map at call time, takes headers from third and
     * uses 10-second timeouts. The body is read as UTF-8 in 8192-char chunks and returned with the
     * status code. For status 400 and above, HttpURLConnection's getInputStream throws, so the
     * method closes the stream and connection and rethrows instead of returning a result.
     */
    @Throws(IOException::class)
    fun performGetRequest(): HttpResult {
        // Only logs when not on a blocking thread; the request proceeds either way.
        checkBlockingThread()
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        var responseCode = 0
        try {
            val url = buildUrl(first as String, second as HashMap<*, *>)
            val message = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (third as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String, entry.value as String)
            }
            connection.connect()
            responseCode = connection.responseCode
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw e
        }
        stream?.close()
        connection!!.disconnect()
        return HttpResult(responseCode, body)
    }

    /**
     * While the pool is non-empty it is returned without locking. Otherwise the mutex lets one
     * coroutine await the domain source while others wait. The second emptiness check stops the
     * waiting coroutines from loading again once the pool is filled. The live set is returned, not
     * a copy.
     */
    suspend fun getDomains(): Serializable {
        val pool = third as CopyOnWriteArraySet<String>
        if (!pool.isEmpty()) {
            return pool
        }
        (second as Mutex).withLock {
            if (pool.isEmpty()) {
                val domains = (first as io.reactivex.rxjava3.core.Single<Domains>).await()
                updateDomains(domains)
            }
        }
        return pool
    }

    /**
     * Fetched lazily from the Context in first and cached in third. The method is synchronized on
     * this instance, so concurrent first calls fetch the manager once.
     */
    @Synchronized
    fun getConnectivityManager(): ConnectivityManager {
        var manager = third as ConnectivityManager?
        if (manager == null) {
            manager = (first as Context).getSystemService("connectivity") as ConnectivityManager
            third = manager
        }
        return manager
    }

    /**
     * Throws IllegalStateException when no algorithm was stored for the alias. getKey calls this
     * after decrypting, so a stored key without an algorithm fails there.
     */
    fun getAlgorithm(alias: String): EncryptionAlgorithmSpec {
        val entry = KeyEntry(this, alias)
        val property = KeyEntry.properties[1]
        val spec = entry.algorithm.read(property) as EncryptionAlgorithmSpec?
        if (spec == null) {
            throw IllegalStateException("missing algorithm in storage for key $alias")
        }
        return spec
    }

    /**
     * The bound statement is acquired and must be released. The finally block closes the cursor
     * and then releases the statement, even if reading fails. Returns distinct tags in cursor
     * order; an unknown id gives an empty list.
     */
    fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String> {
        val query = QueryStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, workSpecId)
        val database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = DbUtils.query(database, query, false)
        val tags = try {
            val list = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.release()
        }
        return tags
    }

    /**
     * Same lazy pattern as getConnectivityManager, but the manager comes from the application
     * context and is cached in second.
     */
    @Synchronized
    fun getWifiManager(): WifiManager {
        var manager = second as WifiManager?
        if (manager == null) {
            manager = (first as Context).applicationContext.getSystemService("wifi") as WifiManager
            second = manager
        }
        return manager
    }

    /**
     * Kind 5 prints the three wildcard strings on separate lines, and kind 17 the current pool
     * order. Kind 22 prints a fixed JSON configuration description, taking only the indent,
     * discriminator and mode from the slots. Other kinds use the default.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "range separator: " + (first as String?) + "\nwildcard: " + (second as String?) +
                "\nsingle wildcard: " + (third as String?)

            17 -> "DomainPool >> domainsList=[" + (third as CopyOnWriteArraySet<*>).joinToString() + "]}"

            22 -> "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='" +
                (first as String) + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" +
                (second as String) +
                "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" +
                (third as DiscriminatorMode) + ")"

            else -> super.toString()
        }
    }

    /**
     * On the first call for a metadata, the text from start to end is copied into a reused
     * per-thread builder and measured with the checker's paint. The answer is cached in flags,
     * keeping the 4 bit. Example: flags 4 with a glyph present becomes 6, and this call and every
     * later one return true without measuring again.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // The low two bits of flags cache the result: 1 = no glyph, 2 = glyph present.
        if ((metadata.flags and 3) == 0) {
            val checker = third as GlyphChecker
            val item = metadata.getMetadataItem()
            val offset = item.fieldOffset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // The builder is reused per thread, so it is cleared before each use.
            val cache = GlyphChecker.textBuilder as ThreadLocal<StringBuilder>
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val present = GlyphSupport.hasGlyph(checker.paint, builder.toString())
            val kept = metadata.flags and 4
            metadata.flags = if (present) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * Must be called before performGetRequest; a repeated name replaces the earlier value.
     */
    fun addHeader(name: String, value: String) {
        (third as HashMap<String, String>).put(name, value)
    }

    /**
     * Each tag is inserted in its own transaction, so a failure partway leaves earlier tags
     * stored. An empty set does nothing.
     */
    fun insertTags(workSpecId: String, tags: HashSet<String>) {
        for (tag in tags) {
            val workTag = WorkTag(tag, workSpecId)
            val database = first as WorkDatabase_Impl
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                (second as InsertAdapter).insert(workTag)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    /**
     * Makes up to three attempts, each requesting a token and parsing it into a config. A network
     * error at either step, or an empty token, returns null at once. A 401 from the parser clears
     * the stored token and counts as a failed attempt. So does any other missing config or a
     * thrown exception, which is reported. Example: three 401 responses return null after the
     * third attempt.
     */
    suspend fun fetchConfig(params: Map<*, *>, requestParams: Map<*, *>, extras: LinkedHashMap<*, *>): ApiConfig? {
        var attempt = 0
        while (true) {
            try {
                val api = second as ConfigApi
                val tokenResult = api.requestToken(requestParams)
                if (tokenResult.exceptionOrNull() is NetworkRelatedException) {
                    return null
                }
                // A failed token result that is not a network error falls back to the empty string
                // and therefore returns null.
                val token = tokenResult.getOrDefault("")
                if (token.length == 0) {
                    return null
                }
                val configResult = (third as ConfigParser).parse(token, extras, params, MapUtils.copy(requestParams))
                val error = configResult.exceptionOrNull()
                if (error is NetworkRelatedException) {
                    return null
                }
                if (error is PartnerApiException && error.code == 401) {
                    // The stored token was rejected, so reset it before the next attempt.
                    val storage = (api.storageRef as StorageRef).storage
                    // The key follows the token key pattern with the storage's id, and the value
                    // written is Gson's JSON for null.
                    val accessor = PrefsAccessor(storage.first as PreferencesStorage)
                    accessor.putString(
                        String.format("%s.%s", "unified.vpn.sdk.config.api.token", storage.second as String),
                        (storage.third as Gson).toJson(null)
                    )
                    accessor.apply()
                } else {
                    val config = configResult.getOrNull()
                    if (config != null) {
                        return config
                    }
                }
            } catch (e: Throwable) {
                (first as ErrorReporter).report(e, "")
            }
            attempt++
            if (attempt >= 3) {
                return null
            }
        }
    }

    /**
     * Loads the widget's behaviours and current size into the one shared params object, asks the
     * measurer, and writes the measured size and baseline back. A MATCH_CONSTRAINT dimension with
     * a positive ratio and match type 4 is measured as FIXED. The baseline flag is recomputed from
     * the distance, so a baseline of 0 counts as none. Returns whether a solver pass was
     * requested.
     */
    fun measure(strategy: Int, measurer: Measurer, widget: Widget): Boolean {
        val params = second as MeasureParams
        val behaviours = widget.dimensionBehaviours
        val matchTypes = widget.matchConstraintTypes
        params.horizontalBehaviour = behaviours[0]
        params.verticalBehaviour = behaviours[1]
        params.horizontalDimension = widget.getWidth()
        params.verticalDimension = widget.getHeight()
        params.measuredNeedsSolverPass = false
        params.measureStrategy = strategy
        val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = params.horizontalBehaviour == matchConstraint
        val verticalMatch = params.verticalBehaviour == matchConstraint
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        if (horizontalUseRatio && matchTypes[0] == 4) {
            params.horizontalBehaviour = SizeBehaviour.FIXED
        }
        if (verticalUseRatio && matchTypes[1] == 4) {
            params.verticalBehaviour = SizeBehaviour.FIXED
        }
        measurer.measure(widget, params)
        widget.setWidth(params.measuredWidth)
        widget.setHeight(params.measuredHeight)
        widget.hasBaseline = params.measuredHasBaseline
        widget.baselineDistance = params.measuredBaseline
        widget.hasBaseline = widget.baselineDistance > 0
        params.measureStrategy = 0
        return params.measuredNeedsSolverPass
    }

    companion object {
        /**
         * Written once under lock by getInstance. It is volatile so the unlocked first check sees
         * a fully built instance.
         */
        @Volatile
        @JvmField
        var instance: ConfigRequestHandler? = null

        @JvmField
        val lock = Any()

        @JvmField
        val sharedConfig = SharedConfig(0.toByte())

        @JvmField
        val sharedState = SharedState(1.toByte())

        /**
         * Used by the two thread checks below.
         */
        @JvmField
        val threadChecker = ThreadChecker()

        /**
         * Shared by every instance, so updateBitmap calls are serialized across instances.
         */
        @JvmField
        val bitmapLock = Any()

        /**
         * Records the quality session id as a file named "aqs." plus the id, obtained from the
         * store for that session. Nothing happens when either id is null, and an IOException is
         * only logged.
         */
        @JvmStatic
        fun persistSessionId(fileStore: FileStore, sessionId: String?, appQualitySessionId: String?) {
            if (sessionId != null && appQualitySessionId != null) {
                try {
                    fileStore.getSessionFile(sessionId, "aqs.$appQualitySessionId").createNewFile()
                } catch (e: IOException) {
                    Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e)
                }
            }
        }

        /**
         * On the wrong thread this only logs at debug level and never throws, so callers continue
         * either way; checkBlockingThread behaves the same.
         */
        @JvmStatic
        fun checkBackgroundThread() {
            if (!(threadChecker::isBackgroundThread)()) {
                val message = "Must be called on a background thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        @JvmStatic
        fun checkBlockingThread() {
            if (!(threadChecker::isBlockingThread)()) {
                val message = "Must be called on a blocking thread, was called on " + Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        /**
         * Joins the entries as key=value pairs with & in map iteration order, URL-encoding values
         * as UTF-8 but not keys; a null value gives "key=". Example: base "/p" with {a: "x y"}
         * gives "/p?a=x+y", and base "/p?b=1" gives "/p?b=1&a=x+y". A base already ending in &
         * gets the query appended directly.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            val entry = iterator.next()
            builder.append(entry.key as String)
            builder.append("=")
            builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val next = iterator.next()
                builder.append("&")
                builder.append(next.key as String)
                builder.append("=")
                builder.append(if (next.value != null) URLEncoder.encode(next.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return url + if (!url.endsWith("&")) "&$query" else query
            }
            return "$url?$query"
        }

        /**
         * Acts only for an unmodified key and a collapsed cursor. A whole emoji span is deleted
         * when forward delete sits at its start, backspace sits at its end, or the cursor is
         * strictly inside it. Returning true tells the caller the key was handled. Example: span
         * [3,5), cursor 5, backspace deletes 3 to 5.
         */
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart ||
                                !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Double-checked lazy singleton. The kind 1 passed here selects the startup initializer
         * setup, built with the given context.
         */
        @JvmStatic
        fun getInstance(context: Context): ConfigRequestHandler {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ConfigRequestHandler(context, 1.toByte())
                    }
                }
            }
            return instance!!
        }

        /**
         * Widens the requested deletion to take in every emoji span it touches, so no emoji is
         * left half deleted. Counts are either chars clamped to the text, or code points located
         * with TextIndexUtil, where -1 aborts. Example: cursor 6, one before, span [4,6): the
         * range [5,6) widens to [4,6). Returns false when no span overlaps, leaving deletion to
         * the caller.
         */
        @JvmStatic
        fun deleteSurroundingText(
            connection: EmojiInputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var start: Int
                    var end: Int
                    if (inCodePoints) {
                        start = TextIndexUtil.findIndexBackward(editable, selectionStart, Math.max(beforeLength, 0))
                        end = TextIndexUtil.findIndexForward(editable, selectionEnd, Math.max(afterLength, 0))
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        start = Math.max(selectionStart - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    val spans = editable.getSpans(start, end, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }
    }
}
