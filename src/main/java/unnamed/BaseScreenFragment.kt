/*
 * A Conductor controller base for screens. It reads its navigation arguments from the "key_args"
 * parcelable, runs injection and registers a state listener on attach, and sends a tracking event
 * through ucr whenever its view attaches and routeName is non-null. Subclasses supply their view
 * through inflateView, because onCreateView is final and forwards to it. Rx subscriptions and
 * coroutines live as long as the instance, and their current work is ended when the view is
 * destroyed. Attach, detach and destroy are written to DebugLog.
 */
package unnamed

import com.anchorfree.ucrtracking.Ucr
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.ControllerChangeHandler as TransitionHandler

abstract class BaseScreenFragment(bundle: Bundle) : Controller(bundle), HasExtras, ScreenLifecycle, DestroyAware, CoroutineDisposer {
    /**
     * This is read during construction, so a controller built without a "key_args" parcelable
     * fails at once with NullPointerException.
     */
    final override val extras: NavArgs = args.getParcelable("key_args") ?: throw NullPointerException("Please, if you want args, provide them")
    final override val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; its children are
     * cancelled in onDestroyView.
     */
    final override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    abstract override val routeName: String?
    final override lateinit var ucr: Ucr
    private val tag: String = ""
    /**
     * It is created once per instance, so the object added in onAttach is the same one that
     * detachStateListener removes.
     */
    private val stateListener = StateListener(this)
    
    companion object {
        // Both transition handlers fall back to the same default implementation
        fun createDefaultJob(
            screen: ViewBindingFragment,
            presenter: Presenter = DefaultPresenter(),
            resultCallback: ResultCallback = DefaultPresenter()
        ): RouterTransaction = screen.createJob(presenter, resultCallback, screen.routeName)
    }

    override fun onViewAttached(view: View) {
        val message = "onAttach $routeName $this"
        DebugLog.log(message)
        // Screens with a null routeName send no event but are still logged above.
        routeName?.let {
            val event = ActionFactory.createEvent(
                routeName = it,
                name = extras.name,
                route = extras.route,
                otherName = tag
            )
            ucr.trackEvent(event)
        }
    }

    /**
     * Injection runs before the listener is registered, and both happen on every attach to an
     * activity.
     */
    override fun onAttach(activity: Activity?) {
        Injector.inject(this)
        addListener(stateListener)
    }

    final override fun detachStateListener() {
        lifecycleListeners.remove(stateListener)
    }

    /**
     * Because this is final, subclasses give their layout only through inflateView, and
     * savedInstanceState is not passed on.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View = inflateView(inflater, container)
    
    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup): View

    /**
     * The job and the composite are created once per instance, so only their current work is
     * ended here; a view created again later can still add subscriptions and launch coroutines.
     */
    final override fun onDestroyView() {
        disposables.clear()
        coroutineContext[Job]?.cancelChildren()
    }

    override fun cancelPendingCallbacks(view: View) {
        // This removes only callbacks posted with this controller as the token, and does nothing
        // when the view has no handler.
        view.handler?.removeCallbacksAndMessages(this)
    }

    open fun onViewReady(view: View) = Unit

    open fun createJob(first: TransitionHandler, second: TransitionHandler, screenName: String?): RouterTransaction =
        createTransaction(this, first, second, screenName)

    final override fun onDestroy() {
        // An unnamed screen is reported by its fully qualified class name instead.
        val name = routeName ?: this::class.java.name
        DebugLog.screenDestroyed(name)
    }

    /**
     * onViewDetached runs before the detach message is logged.
     */
    override fun onDetachView(view: View) {
        onViewDetached()
        val message = "onDetach $routeName $this"
        DebugLog.log(message)
    }
}
