/*
 * Base Conductor controller that ties a screen's view to its presenter and tracks whether the view
 * is visible. When the activity context arrives it runs injection and registers a lifecycle
 * listener. On attach it installs a visibility draw listener, adjusts focus and subscribes to the
 * presenter's data stream and debounced event relay, keeping those subscriptions in
 * attachDisposables so detach can clear them. Detach and destroy both push Released to the
 * presenter's subject, and destroy also clears the long-lived disposables, cancels the coroutine
 * job and drops queued callbacks. Saved state moves through one bundle in both directions.
 */
package unnamed

import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.architecture.flow.BaseUiData
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.ref.SoftReference
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext
import com.bluelinelabs.conductor.Controller
import timber.log.Timber

abstract class BaseView constructor(arg: Bundle) : Controller(arg), HasExtras, ScreenLifecycle, VisibilityListener, SavedStateProvider, DestroyAware, CoroutineDisposer {

    lateinit var screenContext: Context

    lateinit var data: BaseUiData

    lateinit var presenter: BaseViewModel

    internal var viewModelHolder: ViewModelHolder? = null

    internal var focusRequested = false

    final override lateinit var ucr: Ucr

    /**
     * Read from the constructor bundle under "key_args"; when that entry is absent the initializer
     * falls back to fail with a message.
     */
    override val extras: NavArgs = args.getParcelable<NavArgs>("key_args")
        ?: fail("Please, if you want args, provide them")

    open val viewName = ""

    /**
     * Built lazily from the runtime class, so a subclass named LoginView gets "[LoginView]";
     * setLogTag passes it to Timber.
     */
    private val tag by lazy { "[" + this::class.java.simpleName + "]" }

    private val defaultFocusable = true

    private val loggingEnabled = true

    private val hasCustomTag = true

    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = GlobalLayoutListener(this)

    private val lifecycleSubject = LifecycleSubject()

    final override val savedInstanceState = Bundle()

    /**
     * Backs isViewVisible and starts false; onVisible and onInvisible are what flip it.
     */
    private val visibility: ObservableFlag = ObservableFlag(
        DispatchLambda(this),
        false
    )

    var isViewVisible by visibility

    internal var layoutPending = true

    internal val handlerHolder by lazy { HandlerHolder() }

    internal val observerHolder by lazy { VisibilityTracker(this) }

    final override val disposables = CompositeDisposable()

    private val attachDisposables = CompositeDisposable()

    /**
     * onDestroy cancels the job found in this context under CoroutineKeys.JOB.
     */
    final override val coroutineContext: CoroutineContext = supervisorJob() + MainDispatchers.main.immediate

    internal val viewLifecycleListener = ViewLifecycleListener(this)

    /**
     * Soft references let a queued callback be reclaimed before it runs; the queue is drained in
     * onVisible and emptied in onDestroy.
     */
    private val pendingCallbacks = LinkedList<SoftReference<() -> Unit>>()

    final override fun onActivityPaused(activity: Activity) {
        logLifecycle("onActivityPaused")

        // onScreenPaused is forwarded only while a view exists.
        if (view != null) {
            onScreenPaused()
        }
    }

    final override fun onActivityResumed(activity: Activity) {
        logLifecycle("onActivityResumed")
    }

    override fun onAttach(view: View) {
        logLifecycle("onAttach")

        this.observerHolder.also { visibilityTracker ->
            val host = visibilityTracker.host
            val listener = VisibilityDrawListener(visibilityTracker, host)

            // The old draw listener is removed before the new one is added, so re-attaching does
            // not stack listeners; nothing changes when the host has no view.
            if (visibilityTracker.drawListener != listener) {
                val hostView = host.view
                if (hostView != null) {
                    val currentListener = visibilityTracker.drawListener
                    if (currentListener != null) {
                        hostView.viewTreeObserver.removeOnDrawListener(currentListener)
                    }
                    hostView.viewTreeObserver.addOnDrawListener(listener)
                    visibilityTracker.drawListener = listener
                }
            }
        }

        // hasCustomTag is always true, so this block always runs. Touch-mode focusability is
        // forced on so requestFocus can take effect, then put back to its earlier value.
        if (hasCustomTag) {
            val focusableInTouchMode = view.isFocusableInTouchMode
            view.isFocusableInTouchMode = true
            if (shouldRequestFocus()) {
                view.requestFocus()
            }
            view.hideSoftKeyboard()
            view.isFocusableInTouchMode = focusableInTouchMode
        }

        // The Completable running PresenterBinding is emitted ahead of the data stream, so binding
        // happens before the first item reaches processData; errors go to StreamCallback.
        presenter.run {
            val events = attachEvents(view)
            lazyValue.value.startWith(
                Completable.fromAction(PresenterBinding(this, events, 0))
                    .doOnSubscribe(StreamCallback(this, 5))
            ).let {
                it.subscribe({
                    processData(view, it)
                }, StreamCallback(this@BaseView, 6))
            }.let(attachDisposables::add)
        }

        // Debouncing keeps only the last event of a burst: events at 0, 200 and 400 ms deliver
        // just the one at 400 ms, at about 900 ms, on the main thread.
        presenter.eventRelay.map(MultiPurposeDispatcher.EVENT_MAPPER)
            .debounce(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewEventCallback(this, 7))
            .let(attachDisposables::add)
    }

    final override fun onContextAvailable(activity: Activity) {
        logLifecycle("onContextAvailable")

        // presenter and the other lateinit fields must be set before onAttach reads them, because
        // reading an unset lateinit throws UninitializedPropertyAccessException.
        Injector.inject(this)

        screenContext = activity

        addLifecycleListener(viewLifecycleListener)
    }

    final override fun onContextUnavailable() {
        // Removes the same listener instance that onContextAvailable added.
        lifecycleListeners.remove(viewLifecycleListener)
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        logLifecycle("onCreateView")

        return createView(inflater, container)
    }

    final override fun onDestroy() {
        logLifecycle("onDestroy")

        disposables.clear()

        coroutineContext[CoroutineKeys.JOB]?.cancel(null)

        pendingCallbacks.clear()

        // The presenter can still be unset here if the controller is destroyed before injection,
        // so the check avoids the lateinit exception and only logs.
        if (::presenter.isInitialized) {
            presenter.run {
                subject.onNext(Released)
                compositeDisposable.dispose()
            }
        } else {
            setLogTag()

            AppLogger.debug("Presenter is uninitialized in BaseView.onDestroy();")
        }
    }

    override fun onDestroyView(view: View) {
        logLifecycle("onDestroyView")

        // A null token makes this remove every callback and message on that handler.
        handlerHolder.handler.removeCallbacksAndMessages(null)

        view.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)

        (view.handler ?: run {
            setLogTag()

            AppLogger.debug("attempt to release missing handler")

            // view.handler is null when the view is not attached, and then the method returns
            // early; otherwise only callbacks posted with this controller as token are removed.
            return
        }).removeCallbacksAndMessages(this)
    }

    override fun onDetach(view: View) {
        logLifecycle("onDetach")

        onViewDetached()

        observerHolder.also {
            it.host.view?.let { adapterView ->

                if (it.visible.get()) {
                    it.visible.set(false)
                    it.listeners.forEach { listener ->
                        listener.onInvisible(adapterView)
                    }
                }
            }
            it.host.view?.viewTreeObserver?.let { observer ->
                val drawListener = it.drawListener
                if (drawListener != null) observer.removeOnDrawListener(drawListener)
            }
        }

        attachDisposables.clear()

        // Unlike onDestroy, this reads presenter without checking it was initialized.
        presenter.subject.onNext(Released)
    }

    open fun onRestoreData(event: UcrEvent?) {}

    open fun processData(view: View, k: BaseUiData) {
        logDebug("process data " + k::class.java.simpleName + " from presenter")
    }

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup): View

    override fun onVisible(view: View) {
        isViewVisible = true
        // Runs the callbacks that were queued while the view was not visible.
        while (pendingCallbacks.isNotEmpty()) {
            // poll takes callbacks oldest first, and one whose soft reference was already cleared
            // is skipped.
            pendingCallbacks.poll()?.get()?.invoke()
        }
    }

    final override fun onInvisible(view: View) {
        isViewVisible = false
    }

    open fun onScreenPaused() {}

    open fun shouldRequestFocus() = defaultFocusable

    abstract fun attachEvents(view: View): Observable<*>

    /**
     * When screenTag() returns null, the tag defaults to the class simple name.
     */
    open fun createRouter(
        changeHandler: ChangeHandler = SimpleChangeHandler(0),
        popChangeHandler: ChangeHandler = SimpleChangeHandler(0),
        tag: String? = screenTag() ?: this::class.simpleName
    ) = createTransaction(
        this,
        changeHandler,
        popChangeHandler,
        tag
    )

    abstract override fun screenTag(): String?

    open fun onPostCreateView(view: View) = logLifecycle("postCreateView")

    open fun isLoggingEnabled(): Boolean {
        return loggingEnabled
    }

    open fun handleNavigation(dp: AbstractMarker) {
        logDebug("handle navigation: $dp")
        // Only NavigateBack pops this controller; every other marker is only logged.
        if (dp == NavigateBack) {
            router.popController(this)
        }
    }

    fun hasData(): Boolean {
        return ::data.isInitialized
    }

    fun getDataOrNull(): BaseUiData? {
        return if (hasData()) data else null
    }

    final override fun setLogTag() {
        Timber.tag(tag)
    }

    final override fun onRestoreInstanceState(bundle: Bundle) {
        // Entries are merged into the existing bundle, so keys not in the incoming bundle are
        // kept.
        savedInstanceState.putAll(bundle)
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        outState.putAll(savedInstanceState)
    }
}
