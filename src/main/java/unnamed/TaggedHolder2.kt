/*
 * Bundles many unrelated callback and adapter roles into one class: the type byte, fixed by the
 * constructor, picks the behaviour, and target holds the object that behaviour works on. Most
 * methods cast target to the class they expect, so a method only works on an instance built with a
 * matching target, and a mismatch fails with ClassCastException. For streams, the (InputStream,
 * ArrayPool) constructor wraps and marks the stream, the read methods consume it, rewindAndGet
 * resets it to the mark, and cleanup releases its buffer. The companion keeps one process-wide
 * instance built from the application context.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.anchorfree.kraken.vpn.VpnState
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.locks.ReentrantLock
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader as Loader
import com.bumptech.glide.load.model.MultiModelLoaderFactory as MultiLoaderFactory
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import tech.zenvirex.R
import unified.vpn.sdk.AFVpnService

class TaggedHolder2 : StreamRewinder, io.reactivex.rxjava3.functions.Consumer<Any?>, LoaderFactory, AssetFetcherFactory,
    ConnectionReportCallback, ViewUpdater, Callback<Any?>, SocketProtector, ResultResolver,
    io.reactivex.rxjava3.functions.BiFunction<Any?, Any?, Any?>, io.reactivex.rxjava3.functions.Predicate<Any?>, ValueProvider,
    Enableable, KeyUpdater {

    /** Selects which of the implemented behaviours this instance serves. */
    @JvmField
    val type: Byte

    /** The object the selected behaviour works on; its class depends on [type]. */
    @JvmField
    val target: Any

    /**
     * Type 6: target is the client whose connection result onConnectionResult handles.
     */
    constructor(client: ServiceClient) {
        type = 6
        target = client
    }

    /**
     * In this form the caller picks both the type and the target, and must pair them so the cast
     * in the method called later succeeds.
     */
    constructor(value: Any, type: Byte) {
        this.type = type
        this.target = value
    }

    /**
     * Type 24: wraps the stream in a pooled buffered stream and marks it with a 5 MiB (5,242,880
     * byte) read limit, so rewindAndGet can reset to the start as long as no more than that has
     * been read since.
     */
    constructor(stream: InputStream, pool: ArrayPool) {
        type = 24
        target = RecyclableBufferedInputStream(stream, pool)
        (target as RecyclableBufferedInputStream).mark(5 * 1024 * 1024)
    }

    /**
     * Type 20: target is the status whose equality, hash and string form are changed by the
     * overrides below.
     */
    constructor(status: FieldStatus) {
        type = 20
        target = status
    }

    /**
     * Type 22: target is a model cache of up to 500 entries, which build hands to the HTTP URL
     * loader.
     */
    constructor() {
        type = 22
        target = ModelCache<GlideUrl, GlideUrl>(500)
    }

    constructor(c: Context, type: Byte) {
        this.type = type
        when (type.toInt()) {
            29 -> {
                val builder: StringBuilder = TextFormat.sharedBuilder
                val am = c.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // 0x100000 marks an app that requested a large heap
                val appMemoryClass =
                    if ((c.applicationInfo.flags and 0x100000) != 0) am.largeMemoryClass else am.memoryClass
                // The cache gets one seventh of the per-app memory class in bytes; for a 256 MB
                // class that is 268,435,456 / 7 = 38,347,922 bytes, which must fit in an Int for
                // the toInt conversion.
                val cacheSize = appMemoryClass * 1024L * 1024L / 7L
                target = MemoryLruCache(cacheSize.toInt(), 0.toByte())
            }
            else -> {
                // Any type other than 29 binds to the sign-in store and loads its default account
                // first, so the reads below see stored values.
                val store = SignInStore.getInstance(c)
                target = store
                store.loadDefaultAccount()

                val accountName: String? = store.getValue("defaultGoogleSignInAccount")
                // Options are looked up under a key built from the account name, so nothing more
                // is read when no default account name is stored.
                if (!TextUtils.isEmpty(accountName)) {
                    val options: String? = store.getValue(SignInStore.prefixedKey("googleSignInOptions", accountName))
                    if (options != null) {
                        // A malformed stored options string is ignored, and the constructor still
                        // completes with the store as target.
                        try {
                            GoogleSignInOptions.zab(options)
                        } catch (jsonException: JSONException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the buffered stream's array to the pool, so this belongs after the last read or
     * rewind of a type 24 instance.
     */
    override fun cleanup() {
        (target as RecyclableBufferedInputStream).release()
    }

    /**
     * Dispatches on type. Each branch casts the argument to the event class its type expects, so a
     * mismatched event throws before any action runs.
     */
    override fun accept(p0: Any?) {
        val target = this.target
        when (type.toInt()) {
            4 -> {
                p0 as UsageAccessRequest
                (target as UsageAccessScreen).requireContext()
                    .startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456))
            }
            8 -> {
                p0 as BundleEvent
                val controller: BaseScreenController = target as BundleScreenController
                val screenState = controller.getScreenState() as BundleScreenState
                // An active, configured bundle screen is left by navigating back; otherwise the
                // bundle screen is opened with the "auto" source.
                if (screenState.isActive && screenState.isConfigured) {
                    NavigationExt.navigateBack(ScreenNavigation.navigatorOf(controller), "scn_bundle", 6)
                } else {
                    val navigationToolbar: NavigationToolbar = ScreenNavigation.navigatorOf(controller)
                    navigationToolbar.open(
                        BaseScreenController.transactionOf(
                            BundleScreenParams(ScreenExtras.of("scn_bundle", "auto")), null, null, null, 7
                        )
                    )
                }
            }
            10 -> {
                p0 as View
                (target as SwitchController).router.close()
            }
            12 -> {
                val item = p0 as HelpItem
                val navigationToolbar: NavigationToolbar = (target as HelpController).navigationToolbar
                // The help screen that opens is the one named by the clicked item, tagged with the
                // help button source.
                val a = item.screenName
                navigationToolbar.open(
                    HelpScreenController.transactionOf(
                        HelpScreenParams(ScreenExtras.of(a, "btn_dws_help")), null, null, 7
                    )
                )
            }
            16 -> {
                val text = p0 as String
                (target as EventSink).send(TextEvent(text))
            }
            21 -> {
                p0 as CloseEvent
                ScreenCloser.close(target as ClosableScreen, true)
            }
            else -> if (p0 == null) {
                (target as ResultHolder).result as ResultValue
            } else {
                // A null argument only casts the holder's result; any non-null argument goes to
                // ResultHandler.report instead.
                ResultHandler.report()
            }
        }
    }

    /**
     * Decides whether the selected protocol option may be chosen under the current VPN status and
     * returns a Boolean. Idle always allows it. Connected allows it when the names match ignoring
     * case, or when the connected protocol maps to DEFAULT or HYDRA. Any other state refuses.
     * Example: when connected with a protocol name that matches no option, the lookup falls back
     * to DEFAULT, so the choice is allowed.
     */
    override fun apply(t1: Any?, t2: Any?): Any? {
        val selected = t1 as ProtocolOption
        val status = t2 as VpnStatus
        target as ProtocolSelector
        val protocol = status.protocol
        val state = status.state
        Logs.logger.info(
            "#DisableProtocols >> selectedProtocol=" + selected.toString() + "; vpnStatus.protocol=" + protocol +
                "; vpnStatus.state=" + state
        )
        var allowed = false
        if (state != VpnState.IDLE) {
            if (state == VpnState.CONNECTED) {
                if (!protocol.equals(selected.getProtocolName(), ignoreCase = true)) {
                    val list = listOf(ProtocolOption.DEFAULT, ProtocolOption.HYDRA)
                    // look up the option whose protocol name matches the connected one
                    var current: ProtocolOption? = null
                    for (option in ProtocolOption.values()) {
                        if (option.getProtocolName() == protocol) {
                            current = option
                            break
                        }
                    }
                    if (list.contains(current ?: ProtocolOption.DEFAULT)) {
                        allowed = true
                    }
                } else {
                    allowed = true
                }
            }
        } else {
            allowed = true
        }
        return allowed
    }

    override fun onConnectionResult(result: ConnectionResult) {
        // Error code 0 counts as success and requests the remote service with the client's scopes;
        // any other code goes to the failure listener, if one is set.
        val z = result.errorCode == 0
        val client = target as ServiceClient
        if (z) {
            client.getRemoteService(null, client.getScopes())
            return
        }
        val listener = client.connectionFailedListener
        listener?.onConnectionFailed(result)
    }

    /**
     * Passes the descriptor's raw fd to the service's protect, the same path the Int overload
     * takes.
     */
    override fun protect(descriptor: ParcelFileDescriptor): Boolean {
        val fd = descriptor.fd
        return (target as AFVpnService).protect(fd)
    }

    /**
     * Resets to the mark set in the stream constructor and returns the same stream object, so
     * callers re-read from the start.
     */
    override fun rewindAndGet(): Any {
        val stream = target as RecyclableBufferedInputStream
        stream.reset()
        return stream
    }

    override fun protect(socket: Int): Boolean {
        return (target as AFVpnService).protect(socket)
    }

    /**
     * For type 20 every comparison is false, even against the same instance, and hashCode returns
     * a constant 0; other types keep identity equality.
     */
    override fun equals(other: Any?): Boolean {
        return when (type.toInt()) {
            20 -> false
            else -> super.equals(other)
        }
    }

    /**
     * Builds a composed loader from the two halves of the pair held as target.
     */
    override fun provide(): Any {
        val pair = target as DependencyPair
        return ComposedLoader(pair.first as LoaderContext, pair.second as MultiLoaderFactory)
    }

    override fun isEnabled(): Boolean {
        val entry = target as ViewEntry
        return entry.owner.isEntryEnabled(entry)
    }

    /**
     * Builds the VPN settings list in a fixed order: connection header, three startup switches,
     * divider, split-tunnelling block, divider, network header and three network switches. String
     * resources come from target, so this needs an instance that holds Resources.
     */
    fun buildSettingsItems(
        state: VpnSettingsState,
        data: SettingsData,
        splitTunnelingEnabled: Boolean,
        actions: SettingsActions
    ): List<SettingItem> {
        val divider = SettingsDivider
        val splitTunneling = data.splitTunneling
        val config = splitTunneling.config
        val protocol = config.protocol
        val resources = target as Resources
        val byPass = SplitTunnelingMode.BY_PASS
        // The list title mentions sites only in by-pass mode on a protocol other than WireGuard;
        // count serves both as the plural selector and as the format argument.
        val listTitleRes = if (config.mode == byPass && protocol != TunnelProtocol.WIREGUARD)
            R.plurals.settings_vpn_split_tunneling_app_and_site_list
        else
            R.plurals.settings_vpn_split_tunneling_app_list
        val count = splitTunneling.appCount
        val quantityString: String = resources.getQuantityString(listTitleRes, count, count)
        // One list item is built and placed under whichever mode switch is selected.
        val listItem = LinkSettingItem(
            quantityString, config, null, null, null,
            SplitTunnelingClickHandler(actions, splitTunneling, 2.toByte()), false, null, 2012
        )
        val byPassDescriptionRes = if (protocol == TunnelProtocol.WIREGUARD)
            R.string.settings_vpn_split_tunneling_by_pass_description_wireguard
        else
            R.string.settings_vpn_split_tunneling_by_pass_description
        val selectedMode = state.splitTunnelingMode.value
        val byPassItem = SwitchSettingItem(
            R.string.settings_vpn_split_tunneling_by_pass_title, byPassDescriptionRes, selectedMode == byPass,
            false, splitTunnelingEnabled, null,
            SplitModeToggleHandler(splitTunnelingEnabled, actions, state, 0.toByte()), 212
        )
        val byPassList = if (selectedMode == byPass) listItem else null
        val route = SplitTunnelingMode.ROUTE
        val routeItem = SwitchSettingItem(
            R.string.settings_vpn_split_tunneling_route_title,
            R.string.settings_vpn_split_tunneling_route_description, selectedMode == route, false,
            splitTunnelingEnabled, null, SplitModeToggleHandler(splitTunnelingEnabled, actions, state, 1.toByte()), 212
        )
        val routeList = if (selectedMode != route) null else listItem
        // only the list of the selected mode is shown
        val splitItems = listOfNotNull<SettingItem>(SplitTunnelingHeader, byPassItem, byPassList, routeItem, routeList)
        // Only the app-launch switch takes its locked flag and hint from the setting; every other
        // switch passes false and null.
        val launchSetting = state.startOnAppLaunch
        return listOf<SettingItem>(
            VpnConnectionHeader,
            SwitchSettingItem(
                R.string.settings_vpn_connection_start_on_boot_title,
                R.string.settings_vpn_connection_start_on_boot_description, state.startOnBoot.value as Boolean,
                false, false, null, SettingToggleHandler(actions, state, 0.toByte()), 244
            ),
            SwitchSettingItem(
                R.string.settings_vpn_connection_start_on_app_launch_title,
                R.string.settings_vpn_connection_start_on_app_launch_description, launchSetting.value as Boolean,
                launchSetting.isLocked, true, launchSetting.lockHint, SettingToggleHandler(actions, state, 1.toByte()),
                132
            ),
            SwitchSettingItem(
                R.string.settings_vpn_connection_turn_off_while_sleep_title,
                R.string.settings_vpn_connection_turn_off_while_sleep_description,
                state.turnOffWhileSleep.value as Boolean, false, true, null,
                SettingToggleHandler(actions, state, 2.toByte()), 212
            ),
            divider,
            *splitItems.toTypedArray(),
            divider,
            NetworkHeader,
            SwitchSettingItem(
                R.string.settings_vpn_network_unsecured_wifi_title, null, state.unsecuredWifi.value as Boolean,
                false, false, null, SettingToggleHandler(actions, state, 3.toByte()), 246
            ),
            SwitchSettingItem(
                R.string.settings_vpn_network_secured_wifi_title, null, state.securedWifi.value as Boolean,
                false, false, null, SettingToggleHandler(actions, state, 4.toByte()), 246
            ),
            SwitchSettingItem(
                R.string.settings_vpn_network_mobile_networks_title, null, state.mobileNetworks.value as Boolean,
                false, false, null, SettingToggleHandler(actions, state, 5.toByte()), 246
            )
        )
    }

    override fun hashCode(): Int {
        return when (type.toInt()) {
            20 -> 0
            else -> super.hashCode()
        }
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Reads two bytes big-endian: 0x12 then 0x34 gives 0x1234 = 4660. End of stream on either
        // byte throws from readUInt8.
        val high = readUInt8().toInt() shl 8
        return readUInt8().toInt() or high
    }

    /**
     * Keeps reading until byteCount bytes are in the buffer or the stream ends, and returns the
     * count, which can be short. It throws only when the stream ended before any byte was read;
     * with byteCount 0 the loop never runs and 0 is returned.
     */
    @Throws(IOException::class)
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        var total = 0
        var read = 0
        while (total < byteCount) {
            read = (target as InputStream).read(buffer, total, byteCount - total)
            if (read == -1) {
                break
            }
            total += read
        }
        if (total == 0 && read == -1) {
            throw EndOfFileException()
        }
        return total
    }

    override fun resolve(key: LookupKey): LookupResult? {
        // Returns the first non-null result from the resolver nodes found for the key's id, in
        // list order; nodes of other classes are skipped, and null means no resolver answered.
        for (node in NodeUtils.findNodes(target as NodeContainer, key.id) as ArrayList<*>) {
            if (node is ResolverNode) {
                val result = node.resolver.resolve(key)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // Success follows the raw HTTP response's status; a non-success response completes the
        // future with an HttpException that carries the response.
        val successful = response.raw().isSuccessful
        @Suppress("UNCHECKED_CAST")
        val future = target as CallFuture<Any?>
        if (successful) {
            future.complete(response.body())
            return
        }
        future.completeExceptionally(HttpException(response))
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        // Returns one byte as 0 to 255 in a Short; end of stream throws instead of returning -1.
        val ch = (target as InputStream).read()
        if (ch == -1) {
            throw EndOfFileException()
        }
        return ch.toShort()
    }

    /**
     * Ignores target and builds a fetcher for the given asset path.
     */
    override fun buildFetcher(manager: AssetManager, path: String): Fetcher {
        return AssetPathFetcher(manager, path, 1.toByte())
    }

    fun dispatchViewClick(v: View) {
        val host = target as PagerViewHost
        val pagerItem: AbstractPagerItem = host.pagerItem
        // isAttaching is true only during onViewAttached, and only when the adapter is ready;
        // attachView and update run in either case.
        if (host.adapter.isReady()) {
            host.isAttaching = true
            pagerItem.onViewAttached(v)
            host.isAttaching = false
        }
        host.attachView(v)
        pagerItem.update()
    }

    /**
     * Hides the view only while it still has a parent, then reports the dismissal to the bar with
     * code 0.
     */
    override fun onDismiss(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (target as TransientBar).dispatchDismiss(0)
    }

    override fun onDragStateChanged(state: Int) {
        val callback = (target as TransientBar).managerCallback
        // State 0 resumes the bar's timeout, states 1 and 2 pause it, and any other value changes
        // nothing.
        if (state != 0) {
            if (state != 1 && state != 2) {
                return
            }
            BarManager.getInstance().pauseTimeout(callback)
            return
        }
        BarManager.getInstance().resumeTimeout(callback)
    }

    fun updateCounters(layoutState: LayoutState, request: LayoutRequest) {
        val reversed = layoutState.isReversed()
        val helper = target as LinearLayoutHelper
        // Extra layout space goes to the end when reversed and to the start otherwise; the other
        // side is always 0, and both are 0 without extra space.
        if (reversed) {
            val l = if (helper.hasExtraSpace) helper.orientationHelper.getTotalSpace() else 0
            layoutState.extraStart = 0
            layoutState.extraEnd = l
        } else {
            layoutState.extraStart = if (helper.hasExtraSpace) helper.orientationHelper.getTotalSpace() else 0
            layoutState.extraEnd = 0
        }
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        val stream = target as InputStream
        // A negative count skips nothing and returns 0.
        if (total < 0L) {
            return 0L
        }
        var remaining = total
        // Returns the number actually skipped, which is less than total only at end of stream. For
        // example, total 10 with skip returning 4, then 0 with a readable byte, then 5 gives 4 + 1
        // + 5 = 10.
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // skip made no progress: step over one byte unless the stream has ended
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return total - remaining
    }

    /**
     * Holds both this object's monitor and the store's lock while clearing; apply writes to disk
     * asynchronously, so the lock covers only the in-memory edit.
     */
    @Synchronized
    fun clearPreferences() {
        val store = target as SignInStore
        val reentrantLock: ReentrantLock = store.lock
        reentrantLock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            reentrantLock.unlock()
        }
    }

    /**
     * Returns true only when the field has lost focus and holds text.
     */
    override fun test(p0: Any?): Boolean {
        val hasFocus = p0 as Boolean
        val textView: TextView = (target as InputFieldHolder).textView

        Logs.logger.debug("on focus changed of $textView, hasFocus: $hasFocus")

        return !hasFocus && textView.length() > 0
    }

    /**
     * For type 20 the string shows the wrapped status; other types use the default form.
     */
    override fun toString(): String {
        return when (type.toInt()) {
            20 -> "FieldStatusAlwaysUnique(status=${target as FieldStatus})"
            else -> super.toString()
        }
    }

    /**
     * Transport failures complete the same future as onResponse, with the thrown error.
     */
    override fun onFailure(call: Call<Any?>, throwable: Throwable) {
        (target as CallFuture<*>).completeExceptionally(throwable)
    }

    /**
     * Chooses the loader by type; target must hold what the chosen branch casts to.
     */
    override fun build(factory: MultiLoaderFactory): Loader<Any?, Any?> {
        return when (type.toInt()) {
            // Type 5 holds an AssetManager, and every other type holds a ModelCache.
            5 -> AssetUriLoader(target as AssetManager, this) as Loader<Any?, Any?>
            else -> HttpGlideUrlLoader(target as ModelCache<GlideUrl, GlideUrl>) as Loader<Any?, Any?>
        }
    }

    companion object {
        @JvmField
        var instance: TaggedHolder2? = null

        /**
         * Lazily creates the single instance under the class lock, using the application context
         * so the instance does not keep the caller's context; type 0 takes the sign-in store
         * branch of the constructor.
         */
        @JvmStatic
        fun getInstance(context: Context): TaggedHolder2 = synchronized(TaggedHolder2::class.java) {
            val applicationContext = context.applicationContext
            synchronized(TaggedHolder2::class.java) {
                var current = instance
                if (current == null) {
                    current = TaggedHolder2(applicationContext, 0.toByte())
                    instance = current
                }
                current
            }
        }
    }
}
