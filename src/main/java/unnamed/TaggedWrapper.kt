/*
 * Wraps one untyped value together with a byte kind, so that a single class can act as many
 * callback and helper types. The constructors set kind and value, and most methods cast value to
 * the type they need. accept, test and toString branch on kind to pick the cast and the action.
 * The other methods assume that the constructor or a setter stored a matching value. The Belvedere
 * slot methods share a SparseArray held in value, and reserveSlot locks on this before it calls
 * nonce.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import androidx.work.impl.WorkDatabase
import com.seltedor.adachat.AdaChatActivity
import com.anchorfree.locations.model.ServerLocation
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Locale
import tech.zenvirex.R
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback as ResponseCallback
import retrofit2.Response as ApiResponse
import zendesk.belvedere.MediaResult
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation as LookupLocation
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider

class TaggedWrapper : io.reactivex.rxjava3.functions.Consumer<Any>, EmitterSource, io.reactivex.rxjava3.functions.Function3<Any>,
    ResponseCallback<Any?>, ChangeObserver, InsetsListener, TypeProvider, io.reactivex.rxjava3.functions.Predicate<Any, Any, Any, Any>,
    com.google.android.gms.tasks.SuccessContinuation<Any?, Any?> {
    /**
     * kind is fixed at construction and selects the branch in accept, test and toString. value is
     * mutable so that setters such as setRolloutAssignments and setOpaqueColor can replace it.
     */
    val kind: Byte; var value: Any? = null

    constructor(value : Any?, kind : Byte){
        this.kind = kind; this.value = value
    }

    /**
     * value stays null with this constructor.
     */
    constructor(flag: Boolean) {
        kind = 12
    }

    constructor(activity: BaseActivity2) {
        kind = 2; value = activity
    }

    constructor(e: ConnectivityRepository) {
        kind = 14; value = e
    }

    constructor(database: WorkDatabase) {
        kind = 24; value = database
    }

    constructor(persister: FatalEventPersister, name: String) {
        kind = 11; value = persister
    }

    /**
     * Sets only kind; value stays null until a setter assigns it.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Starts with an empty map that keeps insertion order, which putAll then fills.
     */
    constructor() {
        kind = 13; value = LinkedHashMap<String, Any?>()
    }

    companion object {
        @JvmStatic
        fun obtainCollectionItemInfo(
            selected: Boolean,
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int
        ): TaggedWrapper {
            // The heading flag is always false, and the caller's selected flag is passed as the
            // last argument.
            return TaggedWrapper(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected),
                1
            )
        }
    }

    fun createAssignments(): RolloutsState? {
        // The cast is unchecked, so the element types of the list are not verified here.
        val assignments = value as List<Any?>?
        if (assignments != null) {
            return RolloutsState(assignments)
        }
        // Reached only when no list was stored. If illegalState returns rather than throws, the
        // caller gets null.
        ErrorUtils.illegalState("Missing required properties: rolloutAssignments")
        return null
    }

    private fun onEvent(event : VpnEvent) {
        // value must be the VpnManagerImpl, and its current state is logged next to the event.
        AppLogger.instance.debug("=====>: " + (value as VpnManagerImpl).currentState + " :: Event: " + event)
    }

    override fun accept(t: Any) {
        // Kinds 3, 9, 10 and 16 each have their own branch. Every other kind treats value as a
        // RouterController and attaches it to its own router.
        when (kind.toInt()) {
            3 -> onEvent(t as VpnEvent)
            9 -> applyStatus(t)
            10 -> {
                AppLogger.instance.debug("hide settings tooltip")
                val screen = value as DashboardScreen
                // Sets the screen's first delegated property to false through the screen's
                // delegate.
                screen.settingsTooltipDelegate.setValue(DashboardScreen.delegatedProperties[0], screen, false)
            }
            16 -> logSkippedFetch()
            else -> {
                val controller = value as RouterController
                controller.router.attach(controller)
            }
        }
    }

    fun buildColorValue(): ColorValue {
        val color = value as Int?
        val colorValue = ColorValue(0)
        colorValue.color = color
        return colorValue
    }

    override fun getType(): Type {
        return value as Type
    }

    suspend fun groups(): List<Country> {
        // value holds another wrapper, and that wrapper's own value is the LocationsSource.
        val inner = value as TaggedWrapper
        // After grouping by country code, each server is flagged isSingleInCountry only when its
        // group has one entry. For servers US, US, DE, the DE server gets true and both US servers
        // get false.
        val allServer = (inner.value as LocationsSource).api.fetchLocations() as List<ServerLocation>
        // group the server by country code
        val groupByCountryCode = allServer.groupBy { it.countryCode }

        // reduce the server have a same country code to group by country code
        return groupByCountryCode.map { serverGroup -> Country(
            serverGroup.key, // country code
            serverGroup.value.map { it.copy(isSingleInCountry = serverGroup.value.size == 1) } )
        }.sortedWith(TaggedComparator(7))
    }

    override fun subscribe(emitter: Emitter): Any {
        val listener = EmitterListener(emitter)
        // Registering the cancellable means that disposing the emitter runs TaggedCancellable with
        // this same listener.
        emitter.setCancellable(TaggedCancellable(listener, 9))
        return listener
    }

    override fun get(): Any {
        // value must be an ArgumentHolder whose seven slots hold four SourceProviders, two
        // SinkProviders and a SettingsProvider, in that order; any other type fails its cast.
        val holder = value as ArgumentHolder
        return CompositeProvider(
            holder.first as SourceProvider,
            holder.second as SourceProvider,
            holder.third as SourceProvider,
            holder.fourth as SourceProvider,
            holder.fifth as SinkProvider,
            holder.sixth as SinkProvider,
            holder.seventh as SettingsProvider
        )
    }

    /**
     * Returns the lowest free key from 1600 to 1649 in the SparseArray held in value. When all 50
     * keys are taken, it clears the whole registry and searches again. reserveSlot holds the lock
     * on this across this search and the put that follows it.
     */
    fun nonce() : Int {
        //count < 1650
        // count >= 1600
        fun nonce(): Int{
            val registry = value as SparseArray<*>
            for (i in 1600 until 1650){
                if (registry.get(i) == null) return  i
            }
            BelvedereLog.warn("Belvedere", "No slot free. Clearing registry.")
            registry.clear()
            // After the clear, the second pass finds 1600 free, so the recursion goes only one
            // level deep.
            return nonce()
        }

        // Calls the local function, which shadows this method.
        return nonce()
    }

    override fun apply(t1: Any, t2: Any, t3: Any): Any {
        // value must be a Kotlin three-argument function, and its result is returned unchanged.
        return (value as Function3<Any, Any, Any, Any>).invoke(t1, t2, t3)
    }

    fun assignNonce() : Int {
        val database = value as WorkDatabase
        // The callable receives this wrapper, whose value is the WorkDatabase, and runs inside a
        // single transaction; its result must be a Number.
        val callable = NextIdCallable(this, 1)
        return (database.runInTransaction(callable) as Number).toInt()
    }

    /**
     * Toggles the selection of one image and keeps the shared selected list, the title, the action
     * menu and the listeners in step. Returns false only when the size check refuses the toggle.
     */
    fun mediaSelectionToggled(imageItem : ImageItem): Boolean {
        val item: MediaResult? = imageItem.mediaResult
        val controller = (value as ShellController)
        val actionDelegate = (controller.popup as ImageStreamPopup)
        val imageHolder: AnimatorSet2 = controller.selection as AnimatorSet2
        val maxFileSize = imageHolder.maxFileSize
        val context = actionDelegate.activity

        fun showFileTooLargeToast() {
            Toast.makeText(
                context,
                R.string.belvedere_image_stream_file_too_large,
                Toast.LENGTH_SHORT
            ).show()
        }

        // Any item passes when maxFileSize is -1; otherwise the item must exist and be within the
        // limit. For example, with a limit of 1000 and a size of 1500, the toast is shown and
        // false is returned with nothing changed.
        return if (!(item != null && item.size <= maxFileSize || maxFileSize == -1L)) {
            showFileTooLargeToast(); false
        } else {
            // The flag is flipped before the list changes, so the later branch on
            // imageItem.selected sees the new state.
            val willBeSelected = !imageItem.selected
            imageItem.selected = willBeSelected
            val selectedItems = imageHolder.selectedItems as MutableList<MediaResult?>
            if (willBeSelected) {
                selectedItems.add(item)
            } else {
                // remove drops only the first equal entry.
                selectedItems.remove(item)
            }
            // The title gets the count after the add or remove.
            actionDelegate.updateTitle(selectedItems.size)
            val numSelected = selectedItems.size
            val actionMenu = actionDelegate.actionMenu
            if (numSelected == 0) {
                if (!actionMenu.i.isEmpty()) {
                    if (actionMenu.v) {
                        actionMenu.d.setImageResource(2131230855)
                    }
                    actionMenu.v = false
                }
            } else {
                actionMenu.d()
            }
            // Listeners receive a one-element list holding only the toggled item.
            val changedItems = arrayListOf<MediaResult?>(item)
            val imageEntry = controller.fragment as MediaPickerFragment
            if (imageItem.selected) {
                imageEntry.notifyMediaSelected(changedItems)
            } else {
                // Deselection is sent to each listener directly, and the safe call skips weak
                // references that have been cleared.
                for (listenerRef in imageEntry.mediaSelectedListeners as ArrayList<WeakReference<*>>) {
                    (listenerRef.get() as MediaSelectionListener?)?.onMediaDeselected(changedItems)
                }
            }
            true
        }
    }

    /**
     * value must be the StatusScreen, and t must be a StatusSnapshot.
     */
    private fun applyStatus(t: Any) { (value as StatusScreen).status = (t as StatusSnapshot).status }
    private fun logSkippedFetch() {
        AppLogger.instance.debug(
            "#FETCH_USER# skipped, " + (value as UserRepository).account.id() + " does not own the Elite session"
        )
    }

    override fun then(o: Any?): Task<Any?> {
        // settings is the result of the previous task, and value must be the FatalEventPersister
        // whose reporter is used.
        val settings = o as ParsedResult?;  val crashReporter = (value as FatalEventPersister).tell

        // A null result ends the chain with a task completed with null, and no reports are sent.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return CompletableBridge.forResult(null)
        }
        // The returned task completes once both the report send and the coordinator submission
        // have completed.
        return CompletableBridge.whenAll(
            Arrays.asList(
                crashReporter.sendReports(),
                crashReporter.reportingCoordinator.submit(null, crashReporter.worker.executor as ExecutorHolder2)
            )
        ) as Task<Any?>
    }

    /**
     * Copies entries into the map held in value. Supported scalar and array types are kept as they
     * are, and primitive arrays are boxed; for example, an IntArray of 1, 2 becomes an Array<Int>
     * of 1, 2.
     */
    fun putAll(values: HashMap<*, *>) {
        for ((entryKey, entryValue) in values) {
            val key = entryKey as String
            var item = entryValue
            val entries = this.value as MutableMap<String, Any?>
            // Null values skip the type check and are stored as null.
            if (item != null) {
                val valueType = item::class
                val isSupported = valueType == Boolean::class || valueType == Byte::class ||
                    valueType == Int::class || valueType == Long::class || valueType == Float::class ||
                    valueType == Double::class || valueType == String::class ||
                    valueType == Array<Boolean>::class || valueType == Array<Byte>::class ||
                    valueType == Array<Int>::class || valueType == Array<Long>::class ||
                    valueType == Array<Float>::class || valueType == Array<Double>::class ||
                    valueType == Array<String>::class
                if (!isSupported) {
                    // primitive arrays are stored as arrays of boxed values
                    item = when (valueType) {
                        BooleanArray::class -> {
                            val primitives = item as BooleanArray
                            Array(primitives.size) { primitives[it] }
                        }
                        ByteArray::class -> {
                            val primitives = item as ByteArray
                            Array(primitives.size) { primitives[it] }
                        }
                        IntArray::class -> {
                            val primitives = item as IntArray
                            Array(primitives.size) { primitives[it] }
                        }
                        LongArray::class -> {
                            val primitives = item as LongArray
                            Array(primitives.size) { primitives[it] }
                        }
                        FloatArray::class -> {
                            val primitives = item as FloatArray
                            Array(primitives.size) { primitives[it] }
                        }
                        DoubleArray::class -> {
                            val primitives = item as DoubleArray
                            Array(primitives.size) { primitives[it] }
                        }
                        else -> {
                            // An unsupported type ends the whole call. Entries copied before it
                            // stay in the map, and entries after it are not copied.
                            ArgumentErrors.invalidType("Key ", key, " has invalid type ", valueType)
                            return
                        }
                    }
                }
            }
            entries.put(key, item)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val appBar = value as AppBarLayout
        // Keeps the insets only when the app bar fits system windows; otherwise null is used.
        val lastInsets = if (appBar.fitsSystemWindows) insets else null
        // Skipped when the value already matches, so repeated identical insets cause no extra
        // layout pass. The insets are returned unchanged either way.
        if (appBar.w != lastInsets) {
            appBar.w = lastInsets
            appBar.setWillNotDraw(!(appBar.U != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    /**
     * Acts only on a non-null value while the fragment shows a dialog. A view with no parent
     * becomes the dialog's content view, and a view already in a container is reported through
     * illegalState.
     */
    override fun onChanged(o: Any?) {
        val dialogFragment = value as androidx.fragment.app.DialogFragment
        if (o != null && dialogFragment.showsDialog) {
            val view = dialogFragment.requireView()
            if (view.parent == null) {
                if (dialogFragment.dialog != null) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.dialog)
                    }
                    dialogFragment.dialog!!.setContentView(view)
                    return
                }
            } else {
                ErrorUtils.illegalState("DialogFragment can not be attached to a container view")
            }
        }
    }

    fun register(runnable: Runnable) {
        val source = value as CancellationSource
        synchronized(source.lock) {
            // Checked under the lock, so a closed source is rejected before any registration is
            // made.
            source.throwIfClosed()
            val registration = CancellationRegistration(source, runnable)
            // If cancellation was already requested, the action runs at once, still inside the
            // lock, instead of being queued.
            if (source.cancelRequested) {
                registration.runAction()
            } else {
                source.registrations.add(registration)
            }
        }
    }

    fun reserveSlot(): Int {
        // Locks on this so that the slot search and the put happen as one step. The placeholder
        // MediaResult with -1 sizes marks the slot as taken for later nonce calls.
        synchronized(this) {
            val slot = nonce()
            (value as SparseArray<MediaResult>).put(slot, MediaResult(null, null, null, null, null, -1L, -1L, -1L))
            return slot
        }
    }

    /**
     * Resolves a Java class to a descriptor. Nested classes go through the outer class's
     * inner-class scope, and top-level classes go through the package fragment for the parent
     * package. Returns null when neither path yields a class descriptor.
     */
    fun findClassDescriptor(type: JavaClassWrapper): ClassDescriptorNode? {
        val fqName = type.fqName()
        if (fqName == null || ClassOriginKind.SOURCE != null) {
            val declaringClass = type.klass.declaringClass
            val outerType = if (declaringClass != null) JavaClassWrapper(declaringClass) else null
            if (outerType != null) {
                // The recursion walks out to the top-level class. For example, A.B.C resolves A,
                // then B inside A, then C inside B.
                val outerDescriptor = findClassDescriptor(outerType)
                val innerScope = outerDescriptor?.innerClassesScope()
                val classifier = innerScope?.getContributedClassifier(type.name(), LookupLocation.FROM_JAVA_LOADER)
                if (classifier is ClassDescriptorNode) {
                    return classifier
                }
            } else if (fqName != null) {
                val fragment = kotlin.collections.a.c(
                    (value as PackageFragmentProvider).getPackageFragments(fqName.parent())
                ).firstOrNull() as PackageFragment?
                if (fragment != null) {
                    val resolver = fragment.components.classResolver
                    return resolver.resolveClass(type.name(), type)
                }
            }
        }
        return null
    }

    /**
     * A null list goes to nullPointer and leaves the old value in place.
     */
    fun setRolloutAssignments(assignments: List<*>?) {
        if (assignments != null) {
            value = assignments
            return
        }
        NullErrors.nullPointer("Null rolloutAssignments")
    }

    fun setOpaqueColor(color: Int) {
        // OR-ing in 0xff000000 sets the alpha byte to full and keeps the RGB bits; for example,
        // 0x00123456 becomes 0xff123456.
        value = color or 0xff000000.toInt()
    }

    override fun test(t: Any): Boolean {
        // Kind 21 reads an ActionScreen, and every other kind expects an OptionsScreen.
        return when (kind.toInt()) {
            21 -> {
                val screen = value as ActionScreen
                screen.isInteractive()
            }
            else -> {
                val screen = value as OptionsScreen
                screen.isInteractive()
            }
        }
    }

    /**
     * Retrofit calls onResponse for any HTTP reply, including error status codes, so the
     * continuation resumes successfully with the response. Only call failures reach onFailure.
     */
    override fun onResponse(call: Call<Any?>, response: ApiResponse<Any?>) {
        (value as CancellableContinuation<Any?>).resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (value as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    fun openChat() {
        val activity = value as BaseActivity2
        // The activity held in value is both the launch context and the caller.
        activity.startActivity(Intent(activity, AdaChatActivity::class.java))
    }

    override fun toString() : String {
        // Only kind 0 appends the cancellation flag, as in ...[cancellationRequested=true]; every
        // other kind uses the default string.
        return when (kind.toInt()) {
            0 -> {
                val locale = Locale.US
                TaggedWrapper::class.java.name + '@' + Integer.toHexString(hashCode()) + "[cancellationRequested=" + java.lang.Boolean.toString(
                    (value as CancellationSource).isCancellationRequested()
                ) + ']'
            }
            else -> super.toString()
        }
    }
}
