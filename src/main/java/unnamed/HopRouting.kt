/*
 * Combines many unrelated roles in one class, chosen by the kind byte, with all state held in
 * three untyped slots named first, second and third. Each constructor sets kind and fills the
 * slots. Every other method casts those slots back to the types that one constructor stored, so
 * calling a method on an instance built by a different constructor fails with a ClassCastException
 * or reads null. The roles include an object pool, a log forwarder that queues events, a recursive
 * loader registry, and image header probing and decoding over a buffer, stream or file descriptor.
 * Others are a multipart body builder, Java-to-Kotlin type mapping, HTTP diagnostic callbacks,
 * focus search, a regex match result and a view binding.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import android.view.FocusFinder
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Registry.NoModelLoaderAvailableException
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.rubensousa.dpadrecyclerview.DpadRecyclerView
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Arrays
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.regex.Matcher
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.resume
import org.json.JSONArray
import tech.zenvirex.R

/**
 * Declares every role's interfaces at once, but only the members that match the constructor used
 * for an instance read its slots correctly.
 */
class HopRouting : HttpCallback, FocusSearchStrategy, DrawableTranscoder, EventLogger, ObjectPool, MatchResult,
    RequestDecorator, RootViewBinding {

    /**
     * Picks the branch in getImageType, hasMultiPictureFormat, decodeBitmap, onFailure, onResponse
     * and toString. For example, 12 selects the ByteBuffer path, 13 the stream path, and any other
     * value the file-descriptor path.
     */
    val kind: Byte
    /**
     * Slot meanings depend on the constructor. Some methods also fill third after construction:
     * groupValues, requireSession and postDispatch.
     */
    var second: Any? = null
    var third: Any? = null
    var first: Any? = null

    /**
     * Drops the message text and queues only the arguments. recordArguments strips a trailing
     * Throwable first.
     */
    @Override
    override fun warnFormat(message: String, vararg arguments: Any?) {
        recordArguments(arguments)
    }

    /**
     * Wraps the count in a one-element array so it is queued like any other single argument.
     */
    @Override
    override fun traceCount(count: Int?) {
        record(arrayOf<Any?>(count))
    }

    @Override
    override fun debugValue(value: Any?, message: String) {
        record(arrayOf<Any?>(value))
    }

    /**
     * recordPair drops extra when it is a Throwable, so only value is queued in that case.
     */
    @Override
    override fun infoPair(message: String, value: Any?, extra: Any?) {
        recordPair(value, extra)
    }

    @Override
    override fun traceInstant(instant: Instant) {
        record(arrayOf<Any?>(instant))
    }

    @Override
    override fun debugPair(message: String, value: Any?, extra: Any?) {
        recordPair(value, extra)
    }

    @Override
    override fun infoFormat(message: String, vararg arguments: Any?) {
        recordArguments(arguments)
    }

    @Override
    override fun debugFormat(message: String, vararg arguments: Any?) {
        recordArguments(arguments)
    }

    /**
     * A message without arguments queues an event whose arguments are null.
     */
    @Override
    override fun infoMessage(message: String) {
        record(null)
    }

    @Override
    override fun debugMessage(message: String) {
        record(null)
    }

    @Override
    override fun infoValue(value: Any?, message: String) {
        record(arrayOf<Any?>(value))
    }

    /**
     * Neither the exception nor any text is queued here, only an event with null arguments.
     */
    @Override
    override fun warnFailure(e: IOException) {
        record(null)
    }

    @Override
    override fun debugFailure(e: IOException) {
        record(null)
    }

    @Override
    override fun errorMessage(message: String, e: Exception) {
        record(null)
    }

    /**
     * Marks a tracked instance released before the resetter runs, then hands the instance back to
     * the backing pool. acquire clears the flag again when the instance is reused.
     */
    @Override
    override fun release(instance: Any?): Boolean {
        if (instance is PoolTracked) {
            instance.stateVerifier().released = true
        }
        (second as InstanceResetter).reset(instance)
        // The Boolean result comes straight from the backing pool's release.
        return (third as BackingPool).release(instance)
    }

    /**
     * Takes a pooled instance when the backing pool has one. Only a null from the pool makes the
     * factory in first create a new one.
     */
    @Override
    override fun acquire(): Any? {
        var data: Any? = (third as BackingPool).acquire()
        if (data == null) {
            data = (first as InstanceFactory).create()
            // Level 2 is Log.VERBOSE, so the creation message is written only when verbose logging
            // is on for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + data!!.javaClass)
            }
        }
        // Resets the released flag so a reused tracked instance reads as in use again.
        if (data is PoolTracked) {
            data.stateVerifier().released = false
        }
        return data
    }

    /**
     * General form that fills all three slots as given. inflate uses it with kind 27, storing the
     * root, container and progress views in first, second and third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves every slot null.
     */
    constructor(kind: Byte) {
        this.kind = kind
    }

    /**
     * Kind 1 keeps the session source and embed config. third later caches the SessionInfo fetched
     * by requireSession.
     */
    constructor(source: SessionSource, config: EmbedConfig) {
        kind = 1
        first = source
        second = config
    }

    /**
     * Kind 9 supplies the three tables that readEnum chains together.
     */
    constructor(table: OrdinalTable, protoTable: ProtoTable, entries: EnumEntryList, list: ArrayList<*>) {
        kind = 9
        first = table
        second = protoTable
        third = entries
    }

    /**
     * For each mask, first gets a ShapeAnimation over its path keyframes and second gets its
     * opacity animation. Index i therefore refers to the same mask in masks, maskAnimations and
     * opacityAnimations, and an empty mask list leaves both lists empty.
     */
    constructor(masks: List<*>) {
        kind = 16
        third = masks
        first = ArrayList<Any?>(masks.size)
        second = ArrayList<Any?>(masks.size)
        for (index in 0 until masks.size) {
            val maskAnimations = first as ArrayList<Any?>
            val path = (masks[index] as MaskShape).path
            maskAnimations.add(ShapeAnimation(path.keyframes as List<*>))
            val opacity = (masks[index] as MaskShape).opacity
            (second as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * Kind 21 pairs the registry and factory with a fresh ConcurrentHashMap in third.
     */
    constructor(registry: SourceRegistry, factory: EntryFactory) {
        kind = 21
        first = registry
        second = factory
        third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 24 is read by isRateUsDisabled, which uses the flags in first and the region in third.
     */
    constructor(flags: FeatureFlags, action: LinkedAction, region: RegionInfo) {
        kind = 24
        first = flags
        second = action
        third = region
    }

    /**
     * Handler() binds to the calling thread's Looper, so this constructor must run on a thread
     * that has one. postDispatch posts to that thread.
     */
    constructor(host: LifecycleHost) {
        kind = 25
        first = LifecycleState(host)
        second = Handler()
    }

    /**
     * Kind 6 caches the platform FocusFinder singleton for findNextFocus.
     */
    constructor(layoutInfo: DpadLayoutInfo, settings: FocusSettings) {
        kind = 6
        val instance = FocusFinder.getInstance()
        first = layoutInfo
        second = settings
        third = instance
    }

    /**
     * Kind 0 is the loader registry: first holds the registered entries, second the entries whose
     * factory is currently running, and third the instance passed on to CompositeLoader.
     */
    constructor(pool: HopRouting) {
        kind = 0
        first = ArrayList<Any?>()
        second = HashSet<Any?>()
        third = pool
    }

    /**
     * Kind 15 drives type mapping. The ErasureCache in third is used when classifierTypeOf erases
     * type parameters.
     */
    constructor(holder: DataHolder, typeParameters: TypeParameterLookup) {
        kind = 15
        first = holder
        second = typeParameters
        val factory = SharedFactory(17.toByte())
        third = ErasureCache(factory)
    }

    constructor(owner: OwnerRef, items: List<*>, parent: HopRouting) {
        kind = 23
        first = owner
        second = items
        third = parent
    }

    /**
     * Kind 28 is the getInstance singleton. The location manager may be null when the service is
     * unavailable.
     */
    constructor(context: Context, locationManager: LocationManager?) {
        kind = 28
        third = LocationCache()
        first = context
        second = locationManager
    }

    constructor(range: IntRange, lists: Array<List<*>>, method: Method) {
        kind = 29
        first = range
        second = lists
        third = method
    }

    /**
     * Kind 11 backs acquire and release, with the backing pool in third, the factory in first and
     * the resetter in second.
     */
    constructor(pool: BackingPool, factory: InstanceFactory, resetter: InstanceResetter) {
        kind = 11
        third = pool
        first = factory
        second = resetter
    }

    /**
     * Kind 12 holds parsers in first, the image bytes in second and the buffer pool in third.
     */
    constructor(buffer: ByteBuffer, parsers: ArrayList<*>, pool: BufferPool) {
        kind = 12
        second = buffer
        first = parsers
        third = pool
    }

    constructor(items: List<*>, mapper: ItemMapper, empty: EmptyItems, extraMapper: ItemMapper) {
        kind = 18
        first = items
        second = mapper
        third = empty
    }

    /**
     * second and third both start at the same sentinel holder. toString prints from the sentinel's
     * next holder onward and skips the sentinel's own value.
     */
    constructor(className: String) {
        kind = 19
        val head = ValueHolder(29.toByte(), false)
        second = head
        third = head
        first = className
    }

    /**
     * Kind 13 checks the pool before it builds the StreamRewinder that getImageType and the other
     * readers reset.
     */
    constructor(source: SourceStream, parsers: ArrayList<*>, pool: BufferPool) {
        kind = 13
        Checks.checkNotNull(pool, "Argument must not be null")
        third = pool
        first = parsers
        second = StreamRewinder(source, pool)
    }

    /**
     * Kind 20 builds a multipart body: a random UUID boundary as UTF-8 bytes in second, the MIXED
     * type in third, and an empty part list in first.
     */
    constructor() {
        kind = 20
        val boundary = UUID.randomUUID().toString()
        second = ByteStrings.encodeUtf8(boundary)
        third = MultipartContent.MIXED
        first = ArrayList<Any?>()
    }

    /**
     * Unlike kinds 12 and 13, kind 14 keeps the pool in second and the rewinder in third. The
     * file-descriptor branches read the slots in that order.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, pool: BufferPool) {
        kind = 14
        Checks.checkNotNull(pool, "Argument must not be null")
        second = pool
        first = parsers
        third = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * Kind 17 builds groups eagerly. groupValues is built on first access and cached in third.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 17
        first = matcher
        second = MatchGroups(this)
    }

    constructor(handler: TaskHandler, state: TaskState, sink: TaskSink) {
        kind = 8
        third = handler
        second = state
        first = sink
    }

    /**
     * Splits a URL list into a primary address without credentials (first), fallbacks (second) and
     * Base64 credentials (third). An empty list leaves all slots null. A first entry rejected by
     * URL throws MalformedURLException, and one rejected by the address builder leaves the slots
     * null.
     */
    @Throws(MalformedURLException::class)
    constructor(urls: List<*>, extraUrl: String) {
        kind = 22
        if (!urls.isEmpty()) {
            // Only the first URL is parsed and validated. The remaining entries are copied as they
            // are.
            val url: String = URL(urls[0] as String).toString()
            var address: WebAddress? = null
            try {
                val builder = WebAddressBuilder()
                builder.parse(null, url)
                address = builder.build()
            } catch (e: IllegalArgumentException) {
                // an unparsable address leaves the fields unset
            }
            // For urls [a, b] and extraUrl c, the fallbacks become the JSON array [b, c].
            if (address != null) {
                val password = address.password
                val username = address.username
                val remaining = ArrayList<Any?>(urls)
                remaining.removeAt(0)
                remaining.add(extraUrl)
                second = JSONArray(remaining)
                // Credentials are kept only when both parts are non-empty. They are joined as
                // username:password, UTF-8 encoded and Base64'd without line breaks, the same
                // encoding HTTP Basic authentication uses.
                if (username.length > 0 && password.length > 0) {
                    val bytes = "$username:$password".toByteArray(Charsets.UTF_8)
                    third = Base64.encodeToString(bytes, Base64.NO_WRAP)
                }
                // Rebuilds the address with username and password cleared, so the text in first
                // never carries them. credentials() returns them separately.
                val builder = address.newBuilder()
                builder.clearUsername()
                builder.clearPassword()
                first = builder.build().text
            }
        }
    }

    /**
     * Builds a loader from every entry whose model and data classes are the requested classes or
     * their supertypes. An entry is added to the set in second only while its factory runs, so a
     * factory that asks this registry again skips that entry instead of recursing into it.
     */
    @Synchronized
    fun buildLoader(modelClass: Class<*>, dataClass: Class<*>): DataLoader {
        // If a factory throws, the catch clears the whole in-progress set, including entries of
        // enclosing calls, before rethrowing.
        try {
            val modelLoaders: MutableList<DataLoader> = ArrayList()
            var alreadyUsed = false
            for (entry in first as ArrayList<LoaderEntry>) {
                if ((second as HashSet<LoaderEntry>).contains(entry)) {
                    // Set for any entry skipped because it is mid-build, whether or not its
                    // classes match.
                    alreadyUsed = true
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    (second as HashSet<LoaderEntry>).add(entry)
                    modelLoaders.add(entry.factory.build(this))
                    (second as HashSet<LoaderEntry>).remove(entry)
                }
            }

            val baseModelLoader: DataLoader
            // Two or more loaders are combined into a CompositeLoader, and one is returned as is.
            // With none, DEFAULT_LOADER is returned when some entry was skipped as mid-build;
            // otherwise NoModelLoaderAvailableException is thrown.
            when {

                modelLoaders.size > 1 -> {
                    baseModelLoader = CompositeLoader(modelLoaders, third as HopRouting, 2.toByte())
                }

                modelLoaders.size == 1 -> {
                    baseModelLoader = modelLoaders[0]
                }

                alreadyUsed -> {
                    baseModelLoader = DEFAULT_LOADER
                }

                else -> {
                    throw NoModelLoaderAvailableException(modelClass, dataClass)
                }
            }
            return baseModelLoader
        } catch (e: Throwable) {
            (second as HashSet<*>).clear()
            throw e
        }
    }

    @Synchronized
    fun buildLoaders(classes: Class<*>): ArrayList<Any?> {
        try {
            val filteredClasses = ArrayList<Any?>()
            for (entry in first as ArrayList<LoaderEntry>) {
                if ((second as HashSet<LoaderEntry>).contains(entry)) {
                    continue
                }
                if (entry.modelClass.isAssignableFrom(classes)) {
                    (second as HashSet<LoaderEntry>).add(entry)
                    filteredClasses.add(entry.factory.build(this))
                    (second as HashSet<LoaderEntry>).remove(entry)
                }
            }
            return filteredClasses
        } catch (e: Throwable) {
            (second as HashSet<*>).clear()
            throw e
        }
    }

    @Synchronized
    fun getDataClasses(classes: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        for (entry in first as ArrayList<LoaderEntry>) {
            // The duplicate check comes before the model check, so a data class already collected
            // is skipped for every later entry.
            if (result.contains(entry.dataClass)) {
                continue
            }
            if (entry.modelClass.isAssignableFrom(classes)) {
                result.add(entry.dataClass)
            }
        }
        return result
    }

    /**
     * Reports debug and info as enabled, so callers pass their arguments and these get queued.
     */
    @Override
    override fun isDebugEnabled(): Boolean {
        return true
    }

    @Override
    override fun isInfoEnabled(): Boolean {
        return true
    }

    fun rootLayout(): FrameLayout {
        return first as FrameLayout
    }

    /**
     * Adds a part only when its headers have neither Content-Type nor Content-Length. Content-Type
     * is checked first, so a part with both headers reports Content-Type.
     */
    fun addPart(headers: HeaderSet, body: RequestContent) {
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                val part: MultipartPart = MultipartPart(headers, body)
                (first as ArrayList<MultipartPart>).add(part)
                return
            }
            Errors.illegalArgument("Unexpected header: Content-Length")
            return
        }
        Errors.illegalArgument("Unexpected header: Content-Type")
    }

    fun newLinkedAction(): LinkedAction {
        // Kind 28 for the new LinkedAction, which wraps this instance.
        return LinkedAction(this, 28.toByte())
    }

    override val groupValues: List<String>
        get() {
            // Creates the values view once and caches it in third, so later reads return the same
            // object.
            var values = third as MatchGroupValues?
            if (values == null) {
                values = MatchGroupValues(this)
                third = values
            }
            return values
        }

    override val groups: MatchGroupCollection
        get() = second as MatchGroups

    fun buildBody(): MultipartContent? {
        // Needs at least one added part. The boundary, media type and parts are passed to
        // MultipartContent.
        if (!(first as ArrayList<*>).isEmpty()) {
            return MultipartContent(second as ByteStringRef, third as MediaTypeValue, ImmutableLists.copyOf(first as ArrayList<*>))
        } else {
            // error throws IllegalStateException when no part was added.
            error("Multipart body must have at least one part.")
        }
        return null
    }

    /**
     * BitmapDrawables are wrapped as pooled bitmaps from the cache in first and passed to the
     * bitmap transcoder in second. Animated drawables go to the transcoder in third with the
     * original resource. Any other drawable, or null, yields null.
     */
    @Override
    override fun transcode(resource: ResourceHandle, options: LoadOptions): ResourceHandle? {
        val res = resource.get() as Drawable?
        val isBitmapDrawable: Boolean = (res is BitmapDrawable)
        val transcoded: ResourceHandle?
        if (isBitmapDrawable) {
            val bitmapTranscoder = second as BitmapTranscoder
            transcoded = bitmapTranscoder.transcode(PooledBitmap.obtain(first as BitmapCache, (res as BitmapDrawable).bitmap), options)
        } else if (res is AnimatedDrawable) {
            transcoded = (third as AnimatedTranscoder).transcode(resource, options)
        } else {
            transcoded = null
        }
        return transcoded
    }

    /**
     * Attaches the delegate logger from second and the arguments to a new event and appends it to
     * the queue in third. LinkedBlockingQueue.add throws IllegalStateException if a
     * capacity-bounded queue is full.
     */
    fun record(arguments: Array<out Any?>?) {
        val event = QueuedEvent()
        System.currentTimeMillis()
        event.logger = second as DelegatingLogger
        Thread.currentThread().name
        event.arguments = arguments
        (third as LinkedBlockingQueue<QueuedEvent>).add(event)
    }

    /**
     * A trailing Throwable is removed before queuing. For example, [a, b, ex] queues [a, b], [ex]
     * queues an empty array, and [a, b] is queued unchanged.
     */
    fun recordArguments(arguments: Array<out Any?>) {
        val length = arguments.size
        var throwable: Throwable? = null
        if (length != 0) {
            val last = arguments[arguments.size - 1]
            if (last is Throwable) {
                throwable = last
            }
        }
        if (throwable != null) {
            if (arguments.size != 0) {
                val trimmedLength = arguments.size - 1
                val trimmed = arrayOfNulls<Any>(trimmedLength)
                // Skips the copy when the Throwable was the only argument and the trimmed array is
                // empty.
                if (trimmedLength > 0) {
                    System.arraycopy(arguments, 0, trimmed, 0, trimmedLength)
                }
                record(trimmed)
                return
            }
            error("non-sensical empty or null argument array")
            return
        }
        record(arguments)
    }

    /**
     * Example: value 5 with extra "x" queues [5, "x"], while value 5 with an exception queues just
     * [5].
     */
    fun recordPair(value: Any?, extra: Any?) {
        if (extra is Throwable) {
            record(arrayOf(value))
        } else {
            record(arrayOf(value, extra))
        }
    }

    /**
     * Base64 username:password from the kind 22 constructor, or null when either part was empty or
     * the list could not be parsed.
     */
    fun credentials(): String? {
        return third as String?
    }

    /**
     * The primary address without credentials, or null if the URL list was empty or unparsable.
     */
    fun address(): String? {
        return first as String?
    }

    /**
     * Asks each header parser in turn and returns the first type that is not UNKNOWN. Every branch
     * rewinds its source before reading, so repeated calls on one instance start from the
     * beginning.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageType {
        when (kind.toInt()) {
            // In kind 12 the whole parser loop runs inside HeaderParsers, over a rewound view of
            // the buffer.
            12 -> return HeaderParsers.typeFromBuffer(first as ArrayList<*>, ByteBuffers.rewound(second as ByteBuffer))
            13 -> {
                val parsers = first as ArrayList<*>
                val stream = (second as StreamRewinder).stream as BufferedStream
                // Resets the shared stream so this call reads from its marked start, not where an
                // earlier reader stopped.
                stream.reset()
                return HeaderParsers.typeFromStream(parsers, stream, third as BufferPool)
            }
            else -> {
                val parsers = first as ArrayList<*>
                val rewinder = third as ParcelFileDescriptorRewinder
                val pool = second as BufferPool
                val size = parsers.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        // Reached when the parser list is empty or every parser answered UNKNOWN.
                        return ImageType.UNKNOWN
                    }
                    val parser = parsers[index] as HeaderParser
                    var stream: BufferedStream? = null
                    val type = try {
                        // Opens a new stream on the shared descriptor for each parser. It reads
                        // from the descriptor's current position, so the rewind before it is
                        // required.
                        stream = BufferedStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                        parser.getTypeFromStream(stream)
                    } finally {
                        stream?.release()
                        // Rewinds again in finally, so the next parser and later calls start at
                        // offset 0 even when a parser throws.
                        rewinder.rewindAndGet()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                    index++
                }
            }
        }
    }

    /**
     * Index i in this list matches masks()[i] and opacityAnimations()[i].
     */
    fun maskAnimations(): ArrayList<*> {
        return first as ArrayList<*>
    }

    fun masks(): List<*> {
        return third as List<*>
    }

    fun fallbackUrls(): JSONArray? {
        return second as JSONArray?
    }

    fun opacityAnimations(): ArrayList<*> {
        return second as ArrayList<*>
    }

    /**
     * Fetches the session once through SessionSource.fetchSession and caches it in third. If the
     * fetch returns null, requireNotNull throws IllegalArgumentException and the next call fetches
     * again.
     */
    suspend fun requireSession(): SessionInfo {
        if (third as SessionInfo? == null) {
            val source = first as SessionSource
            third = SessionSource.fetchSession(source)
        }
        return requireNotNull(third as SessionInfo?)
    }

    /**
     * Chains three lookups: the ordinal table gives an index for owner, the proto table entry at
     * that index gives a number, and that number indexes the enum entries. For example, index 3 →
     * entry number 1 → entries[1].
     */
    fun readEnum(owner: PropertyOwner, property: PropertyRef): Enum<*> {
        val entries = third as EnumEntryList
        val number = ((second as ProtoTable).entryAt(((first as OrdinalTable).get(owner) as Number).toInt()) as ProtoEntry).number()
        return (entries as EnumEntryArray).get(number) as Enum<*>
    }

    /**
     * Returns true as soon as any parser reports a multi-picture image, and false when none does
     * or there are no parsers. Each branch restores the source's position after every parser.
     */
    @Throws(IOException::class)
    fun hasMultiPictureFormat(): Boolean {
        when (kind.toInt()) {
            12 -> {
                val parsers = first as ArrayList<*>
                val buffer = ByteBuffers.rewound(second as ByteBuffer)
                val pool = third as BufferPool
                // A null rewound buffer means there is nothing to inspect, so the answer is false.
                if (buffer != null) {
                    val size = parsers.size
                    for (index in 0 until size) {
                        val parser = parsers[index] as HeaderParser
                        // The finally block moves the buffer back to position 0, so each parser
                        // sees the whole buffer whether the previous one returned or threw. The
                        // call goes through Buffer's position(int) signature.
                        val found = try {
                            parser.hasMultiPictureInBuffer(buffer, pool)
                        } finally {
                            (buffer as Buffer).position(0)
                        }
                        if (found) {
                            return true
                        }
                    }
                    return false
                }
                return false
            }
            13 -> {
                val parsers = first as ArrayList<*>
                val stream = (second as StreamRewinder).stream as BufferedStream
                // Resets to the shared start before setting a mark, so each parser's reset in
                // finally returns to the beginning of the data.
                stream.reset()
                val pool = third as BufferPool
                // keep up to 5 MiB readable for the reset after each parser
                stream.mark(5242880)
                val size = parsers.size
                for (index in 0 until size) {
                    val parser = parsers[index] as HeaderParser
                    val found = try {
                        parser.hasMultiPictureInStream(stream, pool)
                    } finally {
                        stream.reset()
                    }
                    if (found) {
                        return true
                    }
                }
                return false
            }
            else -> {
                val parsers = first as ArrayList<*>
                val rewinder = third as ParcelFileDescriptorRewinder
                val pool = second as BufferPool
                val size = parsers.size
                for (index in 0 until size) {
                    val parser = parsers[index] as HeaderParser
                    var stream: BufferedStream? = null
                    val found = try {
                        // As in getImageType, each parser gets a new stream on the rewound
                        // descriptor, and the finally block rewinds it again for the next parser.
                        stream = BufferedStream(FileInputStream(rewinder.rewindAndGet().fileDescriptor), pool)
                        parser.hasMultiPictureInStream(stream, pool)
                    } finally {
                        stream?.release()
                        rewinder.rewindAndGet()
                    }
                    if (found) {
                        return true
                    }
                }
                return false
            }
        }
    }

    /**
     * Returns true only when the flag reads ENABLED and a listed country code matches the SIM
     * country or the stored IP country, ignoring case. The list comes from SuspendBlock within
     * 2000 ms.
     */
    suspend fun isRateUsDisabled(): Boolean {
        val flags: Map<String, Any?> = (first as FeatureFlags).fetchAll()
        if (flags["AND-11250_disable_rate_us"] != FlagValue.ENABLED) {
            return false
        }
        // A null result is treated as an empty list, which leads to false.
        var countries: Collection<*>? =
            CoroutineTimeouts.runWithin(2000L, SuspendBlock(26.toByte(), null, this)) as List<*>?
        if (countries == null) {
            countries = emptyList<String>()
        }
        if (!countries.isEmpty()) {
            val region = third as RegionInfo
            val codes = (countries as Collection<String>).toTypedArray()
            // For each code, the SIM country is compared first, then the stored IP country is read
            // and logged. With codes [us, de] and SIM country DE, the first pass fails both checks
            // and the second returns true on the SIM match.
            for (code in codes) {
                if (code.equals(DeviceInfo.simCountry(region.context), true)) {
                    return true
                }
                // The stored preference must be a non-null String, or this cast throws.
                val ipCountry = region.preferences.countryDelegate.read(PreferenceStore.PROPERTIES[3]) as String
                AppLog.tree.debug("getIpCountry() = " + ipCountry)
                if (code.equals(ipCountry, true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Runs a still-pending task synchronously before queuing the next one, so the earlier event is
     * dispatched before the new one. The new task is posted at the front of the handler's queue
     * and kept in third.
     */
    fun postDispatch(event: LifecycleEvent) {
        val pending = third as DispatchTask?
        if (pending != null) {
            pending.run()
        }
        val task = DispatchTask(first as LifecycleState, event)
        third = task
        (second as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Accepts only a top-level type of exactly multipart, so multipart/form-data replaces the
     * default MIXED type and text/plain is rejected.
     */
    fun setType(type: MediaTypeValue) {
        if (type.type == "multipart") {
            third = type
            return
        }
        ErrorHelpers.invalidArgument(type, "multipart != ")
    }

    /**
     * Primitive component types other than void map to the built-in primitive array type, with the
     * Java annotations merged into it. Other components go through javaTypeOf. For example, int[]
     * becomes IntArray..IntArray? outside annotations.
     */
    fun arrayTypeOf(arrayType: ArrayTypeRef, attr: TypeAttributes, isVararg: Boolean): UnwrappedTypeRef? {
        val forAnnotation = attr.forAnnotationParameter
        val holder = first as DataHolder
        val components = holder.first as ResolverComponents
        val componentType = arrayType.componentType
        val primitiveType = componentType as? PrimitiveTypeRef
        // void has no primitive kind here, so a void component takes the object-array path.
        val primitiveKind: PrimitiveKind? =
            if (primitiveType != null && primitiveType.type != Void.TYPE) {
                JvmPrimitive.byName(primitiveType.type.name).kind()
            } else {
                null
            }
        val annotations = LazyAnnotations(holder, arrayType, true)
        if (primitiveKind != null) {
            val arrayKotlinType = (components.moduleContext as ModuleContext).builtIns.arrayTypeFor(primitiveKind)
            val list = ArrayOps.listOfPresent(arrayOf<AnnotationSet>(arrayKotlinType.annotations, annotations))
            val replaced = SupportUtils.replaceAnnotations(arrayKotlinType, CompositeAnnotations(list, 1.toByte()))
            val simpleType = replaced as SimpleTypeRef
            // Annotation parameters keep the non-flexible type. Every other use pairs it with its
            // nullable form.
            if (forAnnotation) {
                return simpleType
            }
            return FlexibleTypes.create(simpleType, simpleType.makeNullable(true))
        }
        val componentKotlinType = javaTypeOf(componentType, UsageAttributes.create(UsageKind.COMMON, forAnnotation, null, 6))
        // Annotation parameters get Array<out T> for varargs and Array<T> otherwise.
        if (forAnnotation) {
            val variance = if (isVararg) VarianceKind.OUT_VARIANCE else VarianceKind.INVARIANT
            return (components.moduleContext as ModuleContext).builtIns.arrayOf(variance, componentKotlinType, annotations)
        }
        // Outside annotations the result spans Array<T> up to Array<out T>?, so Java arrays accept
        // either variance and nullability.
        return FlexibleTypes.create(
            (components.moduleContext as ModuleContext).builtIns.arrayOf(VarianceKind.INVARIANT, componentKotlinType, annotations),
            (components.moduleContext as ModuleContext).builtIns.arrayOf(VarianceKind.OUT_VARIANCE, componentKotlinType, annotations)
                .makeNullable(true)
        )
    }

    /**
     * Converts the relative direction into an absolute one using the layout's orientation and
     * reversal, then lets the platform FocusFinder search inside the recycler view. The result is
     * null when no view qualifies.
     */
    @Override
    override fun findNextFocus(recyclerView: DpadRecyclerView, focused: View, position: Int, direction: Int): View? {
        val isVertical = (second as FocusSettings).isVertical()
        val isReversed = (first as DpadLayoutInfo).isReversed()
        val absoluteDirection = FocusDirection.resolve(direction, isVertical, isReversed)
        return (third as FocusFinder).findNextFocus(recyclerView, focused, absoluteDirection)
    }

    /**
     * Dispatches on the Java type's form: primitives, classifiers, arrays, wildcards and null each
     * map separately, and any other form is reported as unsupported.
     */
    fun javaTypeOf(javaType: TypeRef?, attr: TypeAttributes): KotlinTypeRef? {
        val components = (first as DataHolder).first as ResolverComponents
        if (javaType is PrimitiveTypeRef) {
            val type = javaType.type
            var primitiveKind: PrimitiveKind? = null
            if (type != Void.TYPE) {
                primitiveKind = JvmPrimitive.byName(type.name).kind()
            }
            if (primitiveKind != null) {
                return (components.moduleContext as ModuleContext).builtIns.primitiveTypeFor(primitiveKind)
            }
            // void has no primitive kind, so it maps to Unit.
            return (components.moduleContext as ModuleContext).builtIns.unitType()
        }
        if (javaType is ClassifierTypeRef) {
            val reflectType = javaType.reflectType
            // Flexible types are used except for annotation parameters and supertypes. Raw types
            // are always flexible.
            val useFlexible = !attr.forAnnotationParameter && attr.usage != UsageKind.SUPERTYPE
            val raw = javaType.isRaw()
            // For example, a supertype reference to List<String> yields one non-flexible type, or
            // an error type if it cannot be resolved.
            if (!raw && !useFlexible) {
                val simpleType = classifierTypeOf(javaType, attr, null)
                if (simpleType != null) {
                    return simpleType
                }
                return ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            }
            val lower = classifierTypeOf(javaType, attr.withFlexibility(FlexibilityKind.FLEXIBLE_LOWER_BOUND), null)
                ?: return ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            // Passing lower lets classifierTypeOf reuse it and return its nullable copy when both
            // bounds share one type constructor.
            val upper = classifierTypeOf(javaType, attr.withFlexibility(FlexibilityKind.FLEXIBLE_UPPER_BOUND), lower)
                ?: return ErrorTypes.create(ErrorKind.UNRESOLVED_JAVA_CLASS, reflectType.toString())
            // Raw types become RawFlexibleType, after checking that the lower bound is a subtype
            // of the upper bound.
            if (raw) {
                val rawType = RawFlexibleType(lower, upper, 0)
                TypeChecker.DEFAULT.assertSubtype(lower, upper)
                return rawType
            }
            return FlexibleTypes.create(lower, upper)
        }
        if (javaType is ArrayTypeRef) {
            return arrayTypeOf(javaType, attr, false)
        }
        // A wildcard maps to its bound's type. With no bound, or a bound that maps to null, it
        // falls back to the default bound.
        if (javaType is WildcardTypeRef) {
            val bound = javaType.bound()
            if (bound != null) {
                val boundType = javaTypeOf(bound, attr)
                if (boundType != null) {
                    return boundType
                }
            }
            return (components.moduleContext as ModuleContext).builtIns.defaultBound()
        }
        if (javaType == null) {
            return (components.moduleContext as ModuleContext).builtIns.defaultBound()
        }
        // Reached for any Java type form not handled above.
        UnsupportedErrors.fail(javaType, "Unsupported type: ")
        return null
    }

    /**
     * first must hold a String for this instance's kind.
     */
    @Override
    override fun getName(): String {
        return first as String
    }

    @Override
    override fun getRoot(): View {
        return first as FrameLayout
    }

    /**
     * payload must be an InputStream, or the cast throws. Its content is not read here.
     */
    @Override
    override fun prepare(request: RequestSpec, payload: Any?) {
        payload as InputStream
        val headers = LinkedHashMap<String, String>()
        val configId = first as String
        val version = second as String
        val idList = third as IdList?
        val json = JsonSupport.codec
        // Tags the request with the config endpoint path. The request tag carries JSON of the form
        // {"configs":{id:{"version":v,"ids":[...]}}}, and ids is null when no id list was given.
        request.tags = LinkedHashMap(
            mapOf(
                "api_request" to buildMap<String, Any?> {
                    put("source", "/config/get")
                    put(
                        "api_content",
                        json.encode(mapOf("configs" to mapOf(configId to mapOf("version" to version, "ids" to idList?.ids()))))
                    )
                },
                "api_response" to buildMap<String, Any?> {
                    put("source", "/config/get")
                }
            )
        )
        request.headers.putAll(headers)
    }

    @Override
    override fun onFailure(call: HttpCall, e: IOException) {
        // Kind 2 checks for a captive portal. Every other kind checks certificates. Both resume
        // the pending result with success false.
        when (kind.toInt()) {
            2 -> {
                val logger = (first as DiagnosticsRunner).logger
                val url = second as String
                logger.info(e, "Complete diagnostic for captive portal with url %s", url)
                // A timeout gives "timeout". Other errors give the class name and message, for
                // example "UnknownHostException host".
                val result = if (e is SocketTimeoutException) {
                    DiagnosticResult("captive portal", "timeout", url, false)
                } else {
                    DiagnosticResult("captive portal", "${e.javaClass.simpleName} ${e.message}", url, false)
                }
                (third as PendingResult).resume(result)
            }
            else -> {
                val logger = (first as DiagnosticsRunner).logger
                val url = second as String
                logger.info(null, "Complete diagnostic for certificate with url %s", url)
                logger.error(e)
                // Only the certificate check maps SSLHandshakeException to "invalid".
                val result = if (e is SocketTimeoutException) {
                    DiagnosticResult("http certificate", "timeout", url, false)
                } else if (e is SSLHandshakeException) {
                    DiagnosticResult("http certificate", "invalid", url, false)
                } else {
                    DiagnosticResult("http certificate", "${e.javaClass.simpleName} ${e.message}", url, false)
                }
                (third as PendingResult).resume(result)
            }
        }
    }

    /**
     * The response is closed before the pending result resumes, so its body is released first.
     */
    @Override
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        when (kind.toInt()) {
            2 -> {
                val url = second as String
                (first as DiagnosticsRunner).logger.info(null, "Captive response %s", response)
                // only an empty 204 answer means no captive portal is in the way
                val result = if (response.isSuccessful() && response.code == 204) {
                    // Any other status, or a 204 that is not successful, counts as "wall".
                    DiagnosticResult("captive portal", "ok", url, true)
                } else {
                    DiagnosticResult("captive portal", "wall", url, false)
                }
                response.close()
                (third as PendingResult).resume(result)
            }
            else -> {
                val logger = (first as DiagnosticsRunner).logger
                val url = second as String
                logger.info(null, "Complete diagnostic for certificate with url %s", url)
                logger.debug(null, response.toString())
                // For the certificate check any response counts as ok, whatever its status.
                val result = DiagnosticResult("http certificate", "ok", url, true)
                response.close()
                (third as PendingResult).resume(result)
            }
        }
    }

    /**
     * Merges session fields with extra fields, all values turned into strings. Map plus keeps
     * right-hand values, so an extra field with the same key overrides the session field.
     */
    suspend fun buildMetaFields(): MetaFieldsBuilder {
        val sessionFields: Map<String, String> = SessionFields.toMap(requireSession()).mapValues { it.value.toString() }
        val source = first as SessionSource
        val extraFields: Map<String, String> =
            ExtraFields.toMap(SessionSource.fetchExtras(source)).mapValues { it.value.toString() }
        val merged = sessionFields + extraFields
        val builder = MetaFieldsBuilder()
        builder.fields = LinkedHashMap()
        merged.forEach(builder::setField)
        return builder
    }

    override fun toString(): String {
        when (kind.toInt()) {
            19 -> {
                val builder = StringBuilder(32)
                builder.append(first as String)
                builder.append('{')
                // Starts after the sentinel head, so its value never appears in the output.
                var holder = (second as ValueHolder).next as ValueHolder?
                var separator = ""
                while (holder != null) {
                    val value = holder.value
                    builder.append(separator)
                    // Example: name Foo holding 1, null and an int array [2, 3] prints Foo{1,
                    // null, [2, 3]}.
                    if (value != null && value.javaClass.isArray) {
                        // deepToString wraps the array in brackets, which are cut off
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    holder = holder.next as ValueHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Ensures the session is cached, then fills the settings with the default locale's language
     * code and the fields from buildMetaFields.
     */
    suspend fun buildEmbedSettings(): EmbedSettings {
        val config = second as EmbedConfig
        val state = DataHolder(config.key)
        requireSession()
        val language = Locale.getDefault().language
        state.second = language
        val builder = buildMetaFields()
        val fields = builder.fields
        return EmbedSettings(
            state.fourth as String,
            state.first as String,
            "",
            "",
            state.second as String,
            fields,
            state.third as EmbedOptions,
            false,
            30000,
            ""
        )
    }

    /**
     * Builds a simple Kotlin type for a Java class or type-parameter reference. It returns null
     * when a type parameter cannot be resolved. When lowerResult is given, this call builds the
     * upper bound of a flexible pair and reuses the lower bound's attributes.
     */
    fun classifierTypeOf(classifierType: ClassifierTypeRef, attr: TypeAttributes, lowerResult: SimpleTypeRef?): SimpleTypeRef? {
        val usage = attr.usage
        val flexibility = attr.flexibility
        val forAnnotation = attr.forAnnotationParameter
        val holder = first as DataHolder
        val components = holder.first as ResolverComponents
        val typeAttributes = lowerResult?.attributes() ?: TypeHelpers.attributesOf(LazyAnnotations(holder, classifierType, false))
        val classifier = classifierType.classifier
        val typeConstructor: TypeConstructorRef?
        if (classifier is ClassRef) {
            // Classes must have a fully qualified name. Without one an AssertionError is thrown.
            val fqName = classifier.fqName()
            if (fqName == null) {
                val message = "Class type should have a FQ name: " + classifier
                throw AssertionError(message)
            }
            var descriptor: ClassDescriptorRef?
            if (forAnnotation && fqName == AnnotationNames.classTypeName) {
                // A Class argument of an annotation parameter maps to a reflection class named
                // after the first reflection property, capitalized. If the scope lacks it, the
                // class is found or created in the reflect package.
                val reflectionTypes = components.reflectionTypes as ReflectionTypeSet
                val property = ReflectionTypeSet.PROPERTIES[0]
                val name = NameValue.identifier(TypeHelpers.capitalized(property.name))
                val found = (reflectionTypes.scope.value as ClassifierScope).classifierFor(name, LookupSite.FROM_REFLECTION)
                descriptor = found as? ClassDescriptorRef
                if (descriptor == null) {
                    val module = reflectionTypes.module
                    val packageName = PackageNames.reflectPackage
                    descriptor = module.findOrCreateClass(ClassIdValue(packageName, name), listOf(1))
                }
            } else {
                val builtIns = (components.moduleContext as ModuleContext).builtIns
                // Classes with a Kotlin counterpart in the Java-to-Kotlin map resolve to that
                // built-in class.
                val classId = JavaToKotlinMap.mapJavaToKotlin(fqName)
                descriptor = if (classId != null) builtIns.classByName(classId.asFqName()) else null
                if (descriptor != null) {
                    val unsafeName = DescriptorNames.fqNameUnsafe(descriptor)
                    val readOnlyToMutable = JavaToKotlinMap.readOnlyToMutable
                    // Only read-only built-in collections reach this choice between read-only and
                    // mutable.
                    if (readOnlyToMutable.containsKey(unsafeName)) {
                        // Lower bounds and supertypes always switch to the mutable class. Other
                        // positions stay read-only unless the check below applies.
                        if (flexibility != FlexibilityKind.FLEXIBLE_LOWER_BOUND && usage != UsageKind.SUPERTYPE) {
                            val lastArgument = classifierType.typeArguments().lastOrNull() as TypeRef?
                            val wildcard = lastArgument as? WildcardTypeRef
                            // A last argument of the form ? super X (bound present, upper bound
                            // Object) switches to the mutable class when the mutable class's last
                            // parameter is not out. For example, List<? super String> becomes the
                            // mutable list.
                            if (wildcard != null && wildcard.bound() != null) {
                                val upperBounds = wildcard.wildcard.upperBounds
                                if (ArrayOps.headOrNull(upperBounds) == Any::class.java) {
                                    val readOnlyName = DescriptorNames.fqNameUnsafe(descriptor)
                                    JavaToKotlinMap.prefix
                                    val mutableName = readOnlyToMutable[readOnlyName] as FqNameValue?
                                    if (mutableName == null) {
                                        ErrorHelpers.invalidArgumentFor("Given class ", descriptor, " is not a read-only collection")
                                        return null
                                    }
                                    val mutableDescriptor = DescriptorModules.moduleOf(descriptor).builtIns().classByName(mutableName)
                                    val mutableParameters = mutableDescriptor.typeConstructor().parameters
                                    val lastParameter = mutableParameters.lastOrNull() as TypeParameterRef?
                                    if (lastParameter != null) {
                                        val variance = lastParameter.variance()
                                        if (variance != null && variance != VarianceKind.OUT_VARIANCE) {
                                            descriptor = CollectionMapping.toMutable(descriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = CollectionMapping.toMutable(descriptor)
                        }
                    }
                }
            }
            // Classes that are not mapped fall back to the resolver.
            if (descriptor == null) {
                val resolver = (components.resolverHolder as ResolverHolder).resolver
                descriptor = resolver.resolveClass(classifier)
            }
            typeConstructor = descriptor?.typeConstructor()
            // A class without a type constructor cannot be represented, so an
            // UnsupportedOperationException is thrown.
            if (typeConstructor == null) {
                FqNameValue.ROOT
                val message = "Type not found: " + classifierType.reflectType
                throw UnsupportedOperationException(message)
            }
        } else {
            if (classifier !is TypeParameterClassifier) {
                StateErrors.fail(classifier, "Unknown classifier kind: ")
                return null
            }
            // Type parameters resolve through the lookup in second. A miss ends with null at the
            // check below.
            val descriptor = (second as TypeParameterLookup).resolve(classifier)
            typeConstructor = descriptor?.typeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        // Nullable except for flexible lower bounds, annotation parameters and supertypes. For
        // example, the upper bound of a plain field type is nullable.
        val nullable = !(flexibility == FlexibilityKind.FLEXIBLE_LOWER_BOUND || forAnnotation || usage == UsageKind.SUPERTYPE)
        // When the upper bound has the same constructor as the lower bound, the lower bound made
        // nullable is returned instead of a rebuilt type.
        if (lowerResult != null && lowerResult.typeConstructor() == typeConstructor && !classifierType.isRaw() && nullable) {
            return lowerResult.makeNullable(true)
        }
        // Parameters are erased for raw types, and for a generic class written with no arguments.
        // A plain List reference is erased, but List<String> is not.
        val eraseParameters: Boolean
        if (!classifierType.isRaw()) {
            if (classifierType.typeArguments().isEmpty()) {
                val constructorParameters = typeConstructor.parameters
                eraseParameters = !constructorParameters.isEmpty()
            } else {
                eraseParameters = false
            }
        } else {
            eraseParameters = true
        }
        val parameters = typeConstructor.parameters
        val arguments: List<TypeProjectionRef>
        if (eraseParameters) {
            arguments = parameters.map { parameter ->
                val typeParameter = parameter as TypeParameterRef
                val projection: TypeProjectionRef
                // A parameter with a recursive bound becomes a star projection. Other parameters
                // get a lazily computed erased bound that goes through the ErasureCache.
                if (SupportUtils.hasRecursiveBound(typeParameter, null, attr.visitedParameters)) {
                    projection = StarProjections.forParameter(typeParameter, attr)
                } else {
                    val storage = components.storageManager as StorageManagerRef
                    val boundProvider = ErasedBoundProvider(this, typeParameter, attr, typeConstructor, classifierType)
                    val lazyBound = LazyTypeRef(storage, boundProvider)
                    projection = SharedFactory.computeProjection(
                        typeParameter,
                        TypeAttributes.copyWith(attr, null, classifierType.isRaw(), null, null, 59),
                        third as ErasureCache,
                        lazyBound
                    )
                }
                projection
            }
        } else if (parameters.size == classifierType.typeArguments().size) {
            // Argument count matches parameter count, so each written argument maps to the
            // parameter at the same index.
            arguments = classifierType.typeArguments().withIndex().map { indexed ->
                val index = indexed.index
                val argument = indexed.value as TypeRef
                parameters.size
                val parameter = parameters[index] as TypeParameterRef
                val commonAttributes = UsageAttributes.create(UsageKind.COMMON, false, null, 7)
                val projection: TypeProjectionRef
                if (argument is WildcardTypeRef) {
                    val bound = argument.bound()
                    val upperBounds = argument.wildcard.upperBounds
                    // An upper bound other than Object means ? extends (out). Otherwise the
                    // wildcard is treated as ? super (in).
                    val variance = if (ArrayOps.headOrNull(upperBounds) != Any::class.java) {
                        VarianceKind.OUT_VARIANCE
                    } else {
                        VarianceKind.IN_VARIANCE
                    }
                    // The bound is used only when the parameter is invariant or already has the
                    // same variance. For example, ? extends on an in parameter becomes a star
                    // projection, as does an unbounded wildcard.
                    if (bound != null && (parameter.variance() == VarianceKind.INVARIANT || variance == parameter.variance())) {
                        if (argument.bound() == null) {
                            Errors.illegalArgument("Nullability annotations on unbounded wildcards aren't supported")
                            return null
                        }
                        // Carries a nullability annotation written on the wildcard over to the
                        // bound's type.
                        val nullabilityAnnotation = LazyAnnotations(holder, argument, false).firstOrNull { candidate ->
                            NullabilityNames.annotationNames.any { name -> (candidate as AnnotationRef).fqName() == name }
                        } as AnnotationRef?
                        var boundType = javaTypeOf(bound, UsageAttributes.create(UsageKind.COMMON, false, null, 7))
                        if (nullabilityAnnotation != null) {
                            val merged = boundType!!.annotations + nullabilityAnnotation
                            boundType = SupportUtils.replaceAnnotations(
                                boundType,
                                if (merged.isEmpty()) EmptyAnnotations.INSTANCE else CompositeAnnotations(merged, 0.toByte())
                            )
                        }
                        projection = SupportUtils.projectionOf(boundType, variance, parameter)
                    } else {
                        projection = StarProjections.forParameter(parameter, commonAttributes)
                    }
                } else {
                    // Plain arguments map invariantly, using common usage attributes.
                    val variance = VarianceKind.INVARIANT
                    val argumentType = javaTypeOf(argument, commonAttributes)
                    projection = TypeProjectionValue(argumentType, variance)
                }
                projection
            }.toList()
        } else {
            // When the counts differ, each parameter gets an error type named after it instead of
            // a guessed argument.
            arguments = parameters.map { parameter ->
                val named = parameter as NamedDescriptor
                val errorKind = ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER
                val errorType = ErrorTypes.create(errorKind, named.name.asText())
                TypeProjectionValue(errorType)
            }.toList()
        }
        return FlexibleTypes.simpleType(typeAttributes, typeConstructor, arguments, nullable)
    }

    /**
     * Decodes from the same source the other readers use. The buffer and stream are rewound first,
     * so a decode after header probing starts at the beginning of the data.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        when (kind.toInt()) {
            12 -> {
                val buffer = ByteBuffers.rewound(second as ByteBuffer)
                return BitmapDecoding.decodeStream(BufferInputStream(buffer), options, this)
            }
            13 -> {
                val stream = (second as StreamRewinder).stream as BufferedStream
                stream.reset()
                return BitmapDecoding.decodeStream(stream, options, this)
            }
            else -> {
                // Rewinds the descriptor to offset 0 before either decode path reads it.
                val fileDescriptor: FileDescriptor = (third as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor
                val sdk = Build.VERSION.SDK_INT
                var bitmap: Bitmap? = null
                if (sdk == 34) {
                    // Hardware output counts as requested only when the options ask for HARDWARE
                    // and the shared hardware flag is true.
                    val hardwareRequested = if (sdk != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE) {
                        false
                    } else {
                        SupportUtils.hardwareFlag.get() as Boolean
                    }
                    // Decodes in software, copies the result into a hardware bitmap, and returns
                    // null if the software decode fails.
                    if (hardwareRequested && BitmapDecoding.needsHardwareWorkaround(this)) {
                        // decode in software first, then copy the result into a hardware bitmap
                        val inPreferredConfig = options.inPreferredConfig
                        val config = Bitmap.Config.HARDWARE
                        Checks.checkArgument("", inPreferredConfig == config)
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888
                        var decoded: Bitmap? = null
                        try {
                            decoded = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                            if (decoded != null) {
                                bitmap = BitmapDecoding.copyToHardware(decoded)
                            }
                        } finally {
                            // Recycles the software decode once the copy exists, whether or not
                            // the copy succeeded.
                            decoded?.recycle()
                            // Restores the caller's HARDWARE setting in finally, so the options
                            // object leaves unchanged even when decoding throws.
                            options.inPreferredConfig = config
                        }
                        return bitmap
                    }
                }
                // Used on every SDK other than 34, and on 34 when hardware output is not requested
                // or needs no special handling.
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
                return bitmap
            }
        }
    }

    private fun emptyHook() {}

    private fun emptyCallback() {}

    companion object {
        @JvmField
        var INSTANCE: HopRouting? = null

        @JvmField
        val DEFAULT_LOADER = EmptyLoader(2.toByte())

        /**
         * Inflates the main TV layout and binds its two FrameLayout children into a kind 27
         * instance whose first slot is the root. If a child is missing, the resource name of the
         * first missing id is reported through ErrorHelpers.nullPointer.
         */
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): HopRouting? {
            val root = layoutInflater.inflate(R.layout.tv_activity_main, null, false)
            // Tracks which lookup is in progress, so the error names the child that was actually
            // absent.
            var missingId: Int = R.id.tvMainContainer
            val tvMainContainer = ViewBindings.findChildViewById(root, R.id.tvMainContainer) as FrameLayout?
            if (tvMainContainer != null) {
                missingId = R.id.tvMainProgress
                val tvMainProgress = ViewBindings.findChildViewById(root, R.id.tvMainProgress) as FrameLayout?
                if (tvMainProgress != null) {
                    return HopRouting(
                        root as FrameLayout,
                        tvMainContainer,
                        tvMainProgress,
                        27.toByte(),
                    )
                }
            }
            val resName = root.resources.getResourceName(missingId)
            ErrorHelpers.nullPointer("Missing required view with ID: " + resName)
            return null
        }

        /**
         * Creates the instance on first use with the application context rather than the passed
         * one, then returns the same instance on later calls.
         */
        @JvmStatic
        fun getInstance(context: Context): HopRouting {
            if (INSTANCE == null) {
                val app = context.applicationContext
                INSTANCE =
                    HopRouting(app, app.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)

            }
            return INSTANCE!!
        }
    }

}
