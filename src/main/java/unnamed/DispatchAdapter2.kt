/*
 * Implements many callback interfaces in one class: each instance keeps a target object and a kind
 * byte, and every method casts target to the type that method needs. The constructor chosen
 * therefore fixes which methods can be called, and calling one whose cast does not fit the target
 * throws ClassCastException. The overrides of accept(o), test and report branch further on kind.
 * The view-path methods share a CounterStack target as a depth stack: matchRoot tests the root,
 * matchPath recurses level by level, and findMatchingView counts matching siblings in the current
 * level's slot. The task methods share a PendingTask target whose completion is guarded by its
 * lock.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.IInterface
import android.os.Messenger
import android.os.Parcel
import android.os.RemoteException
import android.os.ResultReceiver
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.measurement.zzlk
import com.mixpanel.android.util.MPLog
import java.util.Optional
import kotlin.coroutines.Continuation
import unified.vpn.sdk.VpnException
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.viewbinding.ViewBinding
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind as HeaderKind
import kotlin.reflect.jvm.internal.impl.name.ClassId as ClassIdentifier

class DispatchAdapter2 : ValueMapper2, io.reactivex.rxjava3.functions.Consumer<Any>, ArgumentVisitor, BoundsCallback, ServiceCall, ViewBinding, MenuClickListener, io.reactivex.rxjava3.functions.Predicate<Any>, VpnCallback, PairConsumer, ResultCallback, ErrorReporter, ComponentContract {
    override fun transform(value: Any): Any {
        // Delegates to the target mapper and wraps the result in Optional, so a null result
        // becomes an empty Optional instead of null.
        return Optional.ofNullable((target as ValueMapper2).transform(value as SourceValue))
    }

    override fun accept(o1: Any, o2: Any) {
        val client = o1 as RemoteClient
        val source = o2 as CompletionSource
        // The ResultBinder wraps the completion source and is written into the parcel below as a
        // binder for the reply.
        val callback = ResultBinder(source, 2)
        val service: ServiceProxy = client.service() as ServiceProxy
        val request = target as RemoteRequest
        val data: Parcel = service.obtainData()
        // Parcel data is read back in the order it was written, so this order (callback binder
        // first, then the typed request) is the layout sent with transaction code 3.
        data.writeStrongBinder(callback)
        ParcelWriter.writeTyped(data, request)
        service.transact(data, 3)
    }

    /**
     * Writes a length-delimited protobuf field: a tag whose low three bits are wire type 2, then
     * the body length, then the body.
     */
    @Throws(zzlk::class)
    fun writeMessageField(fieldNumber: Int, value: Any, codec: MessageCodec) {
        val message = value as ProtoMessage
        val output = target as CodedOutputStream
        // For example, field number 5 gives (5 shl 3) or 2 = 42.
        output.writeVarint((fieldNumber shl 3) or 2)
        // This length prefix must equal the number of bytes the codec writes next, or the fields
        // after it are read at the wrong offset.
        output.writeVarint(message.serializedSize(codec))
        codec.writeTo(message, output.writer)
    }

    /**
     * Writes a protobuf group. It has no length prefix: a tag with wire type 3 opens the group,
     * the body follows, and a tag with wire type 4 and the same field number closes it.
     */
    @Throws(zzlk::class)
    fun writeGroupField(fieldNumber: Int, value: Any, codec: MessageCodec) {
        val message = value as ProtoMessage
        val output = target as CodedOutputStream
        output.writeTag(fieldNumber, 3)
        codec.writeTo(message, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    // Selects which of the merged behaviours this instance performs.
    val kind: Byte
    /**
     * The object that every method casts to its own expected type; it is set once by a constructor
     * and never reassigned.
     */
    val target: Any

    constructor(target: Any, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds its own target. Kind 13 gets a fresh PendingTask for the task methods. Every other
     * kind gets a CounterStack(8), whose values array limits how deep the path matcher can go.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            13 -> {
                target = PendingTask()
            }

            else -> {
                target = CounterStack(8)
            }
        }
    }


    constructor(api: RemoteApi, target: RemoteRequest) {
        kind = 23
        this.target = target
    }

    /**
     * The cast to HeldTarget happens here, so a holder with the wrong kind of target fails at
     * construction rather than at first use.
     */
    constructor(holder: TargetHolder) {
        kind = 3
        target = holder.target as HeldTarget
    }

    constructor(output: CodedOutputStream) {
        kind = 27
        this.target = output
        // Registers this adapter as the stream's writer. The output.writer that the field writers
        // pass to the codec therefore refers back to this object.
        output.writer = this

    }

    /**
     * Wraps the target list in a ListPayload and submits it together with the callback; a
     * RemoteException from the service passes up to the caller.
     */
    @Throws(RemoteException::class)
    override fun invokeService(service: IInterface, callback: RemoteCallback) {
        (service as RemoteService).submit(callback, Wrappers.wrap(ListPayload(this.target as List<*>)))
    }


    /**
     * Resumes the continuation with the two credential values as a Pair. requireNotNull throws
     * IllegalArgumentException when credentials is null, and the catch turns that, or any error
     * from reading the values, into Result.failure.
     */
    override fun onSuccess(status: Any) {
        val result = status as StatusResult
        val continuation = target as Continuation<Any?>
        val credentials = result.credentials
        Logs.tree.info("#PARTNER >>> UnifiedSdk.getStatus = success")
        try {
            requireNotNull(credentials)
            continuation.resumeWith(Result.success(Pair(credentials.firstValue(), credentials.secondValue())))
        } catch (e: Exception) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    /**
     * A Kotlin continuation accepts a single resume, so only one of onSuccess and onFailure may
     * run for a given instance.
     */
    override fun onFailure(error: VpnException) {
        Logs.tree.info("#PARTNER >>> UnifiedSdk.getStatus = failure : $error")
        val continuation = target as Continuation<Any?>
        continuation.resumeWith(Result.failure(error))
    }

    /**
     * Sends the billing response code and the intent extras to the activity's result receiver when
     * one is set, then finishes the activity.
     */
    override fun onDialogResult(result: Any) {
        val activity = (target as ProxyBillingActivityV2)
        val dialogResult = result as DialogResult
        val intent: Intent? = dialogResult.data
        val responseCode: Int = BillingHelper.resultFromIntent(intent, "ProxyBillingActivityV2").responseCode

        val resultReceiver: ResultReceiver? = activity.t
        resultReceiver?.send(responseCode, intent?.extras)

        val resultCode = dialogResult.resultCode
        // Either a non-OK activity result or a non-OK billing code logs the warning; for example,
        // RESULT_OK paired with a billing error still logs.
        if (resultCode != Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK) {
            BillingHelper.logWarn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $responseCode"
            )
        }
        // Runs on every path, so the proxy activity closes whatever the dialog returned.
        activity.finish()
    }

    /**
     * Dispatches on kind. Branches 2 and 9 cast o only to check its type, and any kind without a
     * branch of its own sets the selection screen's selectedValue from a SelectionItem.
     */
    override fun accept(o: Any) {
        when (kind.toInt()) {
            2 -> {
                o as View
                (target as ClickScreen).onAction()
            }

            8 -> {
                (target as (Any) -> Any?).invoke(o)
            }

            9 -> {
                o as SearchSuggestion
                (target as SearchItemHandler).host.menuController.collapse()
            }

            10 -> {
                val suggestion = o as SearchSuggestion
                val presenter = target as SearchPresenter
                // The query is set before the action is dispatched, and the search menu item is
                // collapsed last.
                presenter.setQuery(suggestion.query)
                presenter.dispatch(UiAction(7))
                presenter.searchViewProvider.menuItem().collapseActionView()
            }

            16 -> {
                val action = o as String
                val screen = target as OptinScreen
                Tracking.track(screen.tracker, UiClickEvent(20, screen.screenName, action, null, "scn_optin", false))
            }

            else -> {
                (target as SelectionScreen).selectedValue = (o as SelectionItem).value
            }
        }
    }

    override fun test(o: Any): Boolean {
        when (kind.toInt()) {
            15 -> {
                o as Messenger
                val info = target as TriggerInfo
                // Kind 15 passes everything except the two named triggers; for example, a trigger
                // of "app_start" yields false.
                return !(info.trigger == "app_start" || info.trigger == "onesignal_trigger")
            }

            17 -> {
                o as ScreenEvent
                // Kind 17 passes only when the screen has a current state with a non-null active
                // item; a null state yields false.
                val state = (target as StateScreen).currentState() as ScreenState?
                return state?.activeItem != null
            }

            else -> {
                val time = o as Long
                // The default case rejects only a zero time when the session data is not EMPTY.
                // Any nonzero time passes, and zero passes when the data is EMPTY.
                return !(time == 0L && (target as VpnSessionRepository.VpnSessionData) != VpnSessionRepository.VpnSessionData.EMPTY)
            }
        }
    }

    override fun getTopOffset(v: View?): Int {
        // v must be non-null, since the !! throws otherwise.
        val params = v!!.layoutParams as ItemLayoutParams
        // Moves the edge out by the item's margin; for example, a decorated top of 120 with
        // topMargin 8 gives 112.
        return (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedTop(v) - params.topMargin
    }

    override fun getDecoratedEnd(v: View?): Int {
        val params = v!!.layoutParams as ItemLayoutParams
        // Mirrors getTopOffset at the bottom; for example, a decorated bottom of 400 plus
        // bottomMargin 8 gives 408.
        return (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getDecoratedBottom(v) + params.bottomMargin
    }

    override fun getFirstPosition(): Int {
        // The usable area starts below the top padding.
        return (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).paddingTop
    }

    override fun getSpaceRemaining(): Int {
        val manager = target as androidx.recyclerview.widget.RecyclerView.LayoutManager
        // The usable area ends above the bottom padding; for example, height 1000 with
        // paddingBottom 20 gives 980.
        return manager.height - manager.paddingBottom
    }

    override fun getChildAt(index: Int): View? {
        return (target as androidx.recyclerview.widget.RecyclerView.LayoutManager).getChildAt(index)
    }

    override fun getRoot(): View {
        // The binding's root is the target itself, so this use needs an instance built around a
        // FrameLayout.
        return target as FrameLayout

    }

    override fun onResume() {

    }

    override fun onEvent(name: EntryName?, literal: ClassLiteral?) {

    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Forwards the click to the host's callback with 0 as the first argument; item must be
        // non-null.
        return (target as ToolbarMenuHost).callback.onMenuItemSelected(0, item!!)
    }


    override fun report(name: String, status: Int, error: Throwable?, response: ByteArray?, headers: Map<String, String>?) {
        when (kind.toInt()) {
            // Kind 26 forwards only status, error and response to a ResponseHandler. Every other
            // kind passes all five values to a RequestListener.
            26 -> (target as ResponseHandler).onResponse(status, error, response)
            else -> (target as RequestListener).onResult(name, status, error, response, headers)
        }
    }
    override fun createListener(name: EntryName?): ArrayVisitor? {
        // Only the "d1" and "d2" array entries get a collector, told apart by the 0 and 1
        // arguments; other names get null and therefore no collector. A null name throws at the
        // !!.
        return when (name!!.text()) {
            "d1" -> DataArrayCollector(this, 0)
            "d2" -> DataArrayCollector(this, 1)
            else -> null
        }
    }



    override fun onSetup(name: EntryName?, classId: ClassIdentifier?, entry: EntryName?) {}

    override fun createSession(classId: ClassIdentifier, name: EntryName?): ArgumentVisitor? {
        return null
    }


    /**
     * Copies known header entries into the HeaderReader target, each only when the value has the
     * expected type; a value of any other type is ignored. An unknown kind id becomes
     * HeaderKind.UNKNOWN, an empty "xs" string leaves extraString as it was, and "pn" or any
     * unlisted name changes nothing.
     */
    override fun setProperty(name: EntryName?, value: Any?) {
        val element = target as HeaderReader
        when (name!!.text()) {
            "k" -> {
                if (value is Int) {
                    element.kind = HeaderKind.getById(value) ?: HeaderKind.UNKNOWN
                }
                return
            }
            "mv" -> {
                if (value is IntArray) {
                    element.version = value
                }
                return
            }
            "xs" -> {
                if (value is String) {
                    if (value.isNotEmpty()) {
                        element.extraString = value
                    }
                }
                return
            }
            "xi" -> {
                if (value is Int) {
                    element.extraInt = value
                }
                return
            }
            "pn" -> {

            }
        }
    }


    /**
     * Matches specs[0] against each direct child of child and recurses into every hit with the
     * remaining specs. Once the specs run out, the current view goes to the visitor. Each level
     * pushes one counter slot on the shared stack and pops it on exit.
     */
    fun matchPath(child: View, specs: List<PathSegment>, visitor: MatchVisitor) {
        val pathMemo = target as CounterStack
        val pathMap = pathMemo.values as IntArray
        if (specs.isEmpty()) {
            visitor.onMatch(child)
            return
        }
        if (child !is ViewGroup) {
            return
        }
        // A full values array leaves no slot for this level, so matching stops here with a warning
        // instead of writing past the array.
        if (pathMap.size == pathMemo.size) {
            MPLog.w(
                "MixpanelAPI.PathFinder", "Path is too deep, will not match"
            )
            return
        }
        val childGroup = child
        val nextSpec = specs[0]
        val remainingSpecs = specs.subList(1, specs.size)
        val childCount = childGroup.childCount
        // Post-increment: matchIdx is this level's slot, and its counter starts at zero;
        // findMatchingView bumps it for every child that meets all criteria except the index.
        val matchIdx: Int = pathMemo.size++
        pathMap[matchIdx] = 0
        for (i in 0 until childCount) {
            val grandChild = childGroup.getChildAt(i)
            val matchedView = findMatchingView(nextSpec, grandChild, matchIdx)
            if (null != matchedView) {
                matchPath(matchedView, remainingSpecs, visitor)
            }
            // Once an indexed spec's counter passes its index, no later sibling can match. For
            // example, with index 1 the second matching sibling is returned, the counter becomes
            // 2, and the loop breaks. An index of -1 never breaks early.
            if (nextSpec.index >= 0 && pathMap[matchIdx] > nextSpec.index) {
                break
            }
        }
        pathMemo.size--
        if (pathMemo.size < 0) {
            throw ArrayIndexOutOfBoundsException(pathMemo.size)
        }
    }

    /**
     * Tests one view against a spec. Its class or any superclass must have the wanted name, and id
     * -1, a null description or a null tag each mean "any". A view that meets all of these
     * increments the level counter, and it is returned only if the index is -1 or equals the
     * counter value read before the increment.
     */
    fun findMatchingView(spec: PathSegment, child: View, pathPos: Int): View? {
        val parent = target as CounterStack
        val pathMap = parent.values as IntArray
        // Read before any increment, so it is the zero-based rank of this view among the siblings
        // matched so far.
        val siblingPos = pathMap[pathPos]
        val prefixName = spec.viewClassName
        val viewId = spec.viewId
        var match = true
        if (null != prefixName) {
            // Walk up the class hierarchy until a class with the wanted name is found
            var viewClass: Class<*> = child.javaClass
            while (!viewClass.canonicalName.equals(prefixName)) {
                // Reaching Object without a name match means no class in the chain fits.
                if (viewClass === Any::class.java) {
                    match = false
                    break
                }
                viewClass = viewClass.superclass
            }
        }
        if (match && (-1 == viewId || child.id == viewId)) {
            val viewDesc: String? = spec.contentDescription
            if (null == viewDesc || viewDesc == child.contentDescription) {
                val viewTag: String? = spec.tag
                // Tags are compared by their toString text, so a non-String tag can match its
                // string form.
                if (null == viewTag || child.tag != null && viewTag == child.tag.toString()) {
                    pathMap[pathPos]++
                    val index = spec.index
                    if (index == -1 || index == siblingPos) {
                        return child
                    }
                }
            }
        }
        // With prefix 1, a view that was not returned is searched depth-first through its
        // descendants, sharing the same counter slot, and the first hit wins. Any other prefix
        // ends the search at this view.
        if (1 != spec.prefix || child !is ViewGroup) {
            return null
        }
        val childGroup = child
        val totalChildren = childGroup.childCount
        for (i in 0 until totalChildren) {
            val target = childGroup.getChildAt(i)
            val cousinView = findMatchingView(spec, target, pathPos)
            if (cousinView != null) {
                return cousinView
            }
        }
        return null
    }


    /**
     * Tests only the first spec, against the root itself rather than its children, and then passes
     * the hit and the remaining specs to matchPath. An empty spec list does nothing here, whereas
     * matchPath reports the view in that case.
     */
    fun matchRoot(root: View, specs: List<PathSegment>, vistor: MatchVisitor) {
        val pathMemo = target as CounterStack
        val pathMap = pathMemo.values as IntArray
        if (specs.isEmpty()) {
            return
        }
        // A full stack leaves no slot for the root level, so the match is logged and abandoned.
        if (pathMap.size == pathMemo.size) {
            MPLog.v(
                "MixpanelAPI.PathFinder", "There appears to be a concurrency issue in the pathfinding code. Path will not be matched."
            )
            return
        }
        val rootSpec = specs[0]
        val nextSpecs = specs.subList(1, specs.size)
        val matchIdx: Int = pathMemo.size++
        pathMap[matchIdx] = 0
        val matchedView = findMatchingView(rootSpec, root, matchIdx)
        // The root slot is popped before matchPath runs, so matchPath's first level reuses the
        // same stack index.
        pathMemo.size--
        if (pathMemo.size < 0) {
            throw ArrayIndexOutOfBoundsException(pathMemo.size)
        }
        if (null != matchedView) {
            matchPath(matchedView, nextSpecs, vistor)
        }
    }

    fun getTask(): PendingTask {
        return target as PendingTask
    }

    fun postToHandler() {
        (target as ConnectionHolder).client.handler.post(HandlerTask(this, 0))
    }

    fun setCanceled() {
        // markCanceled returns false once the task is complete; error() then throws
        // IllegalStateException.
        if ((target as PendingTask).markCanceled()) {
            return
        }
        error("Cannot cancel a completed task.")
    }

    fun setException(error: Exception) {
        // The throwing form of trySetException: a task that has already finished causes an
        // IllegalStateException.
        if (trySetException(error)) {
            return
        }
        error("Cannot set the error on a completed task.")
    }

    fun setResult(result: Any?) {
        // putResult returning false means the task already finished, so setting a result a second
        // time throws.
        if ((target as PendingTask).putResult(result)) {
            return
        }
        error("Cannot set the result of a completed task.")
    }

    fun startIntentSender(sender: IntentSender, requestCode: Int) {
        (target as Activity).startIntentSenderForResult(sender, requestCode, null, 0, 0, 0, null)
    }

    // Completes the task with the error unless it has already finished.
    fun trySetException(error: Exception): Boolean {
        val task = target as PendingTask
        // The complete flag is checked and set under task.lock, so only the first completing call
        // wins.
        synchronized(task.lock) {
            if (!task.complete) {
                task.complete = true
                task.exception = error
                (task.lock as java.lang.Object).notifyAll()
                // Listeners are notified while the lock is still held, after threads waiting on
                // the lock have been signalled.
                task.notifyListeners()
                return true
            }
        }
        // An already-complete task keeps its state, and the given error is dropped.
        return false
    }

}
