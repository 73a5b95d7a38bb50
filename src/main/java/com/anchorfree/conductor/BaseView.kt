/*
 * Abstract Conductor controller with a view binding. Each attach registers a draw listener that
 * recomputes visibility, subscribes to the presenter's navigation relay on the main scheduler, and
 * passes the events from createEventObservable through presenter.observe. Each emitted value is
 * stored in data and then rendered with updateWithData. Detach undoes all three. The presenter and
 * appSchedulers must be injected before the first attach, or reading them throws.
 */
package com.anchorfree.conductor

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.viewbinding.ViewBinding
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/** While attached, sends the view's UI events to the [presenter] and shows each UI data it returns. */
abstract class BaseView<E : BaseUiEvent, D : BaseUiData, X : Extras, VB : ViewBinding>(bundle: Bundle) :
    SimpleBindingController<X, VB>(bundle) {

    /**
     * Passes extras.toBundle() to the primary constructor, so the extras become the controller's
     * bundle.
     */
    constructor(extras: X) : this(extras.toBundle())

    @Inject
    lateinit var presenter: BasePresenter<E, D>

    @Inject
    lateinit var appSchedulers: AppSchedulers

    /**
     * clear() in onDetach disposes the subscriptions but keeps this container usable, so the next
     * attach can add to it again.
     */
    private val attachedDisposables = CompositeDisposable()

    /** The last UI data shown by [updateWithData]. */
    lateinit var data: D
        /**
         * Reading data before the first emission throws UninitializedPropertyAccessException, so
         * check isDataInitialized first.
         */
        private set

    val isDataInitialized: Boolean
        get() = ::data.isInitialized

    /** Whether the view is shown, on screen and on top of its routers; checked on every draw while attached. */
    var isViewVisible = false
        /**
         * Repeated values are ignored, so the hooks run only on a change. onViewVisible runs only
         * on a false-to-true change, and only while a view exists.
         */
        private set(value) {
            if (field == value) return
            field = value
            onVisibilityChanged(value)
            if (value) view?.let(::onViewVisible)
        }

    /**
     * A single Rect is reused on every draw instead of allocating a new one per frame.
     */
    private val visibleRect = Rect()

    private val visibilityDrawListener = ViewTreeObserver.OnDrawListener {
        // The view must be shown, have some area on screen, and sit on top of its routers. A view
        // with no visible area makes getGlobalVisibleRect return false.
        isViewVisible = view?.let { it.isShown && it.getGlobalVisibleRect(visibleRect) && isOnTop() } == true
    }

    /**
     * Walks up the parent chain. Each controller must be the top entry of its own router's
     * backstack, and the walk returns true once a controller with no parent passes. A child on top
     * of its router inside a covered parent yields false.
     */
    private fun isOnTop(): Boolean {
        var controller: Controller = this
        while (true) {
            // Compares by identity, so an equal but different controller on top still counts as
            // covered.
            if (controller.router.backstack.lastOrNull()?.controller !== controller) return false
            controller = controller.parentController ?: return true
        }
    }

    open fun onVisibilityChanged(isVisible: Boolean) {}

    open fun onViewVisible(view: View) {}

    /**
     * The default never emits, so the presenter gets no UI events unless a subclass overrides
     * this.
     */
    open fun createEventObservable(binding: VB): Observable<E> = Observable.never()

    open fun updateWithData(binding: VB, newData: D) {}

    /**
     * The default handles only PopSelf, removing this controller from its router. Every other
     * action is ignored.
     */
    open fun handleNavigation(navigationAction: NavigationAction) {
        if (navigationAction == NavigationAction.PopSelf) router.popController(this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        view.viewTreeObserver.addOnDrawListener(visibilityDrawListener)
        // The binding is captured once, so every emission of this attach renders into the binding
        // current at attach time.
        val attachedBinding = binding
        // Navigation is moved to the main scheduler. The data subscription below has no observeOn,
        // so updateWithData runs on whatever thread presenter.observe emits on.
        attachedDisposables.add(presenter.navigationRelay.observeOn(appSchedulers.main()).subscribe(::handleNavigation))
        attachedDisposables.add(
            presenter.observe(createEventObservable(attachedBinding))
                .subscribe {
                    // data is set before updateWithData, so overrides that read data see the new
                    // value.
                    data = it
                    updateWithData(attachedBinding, it)
                }
        )
    }

    override fun onDetach(view: View) {
        // The listener is removed first, so no later draw can set visibility back to true after it
        // is forced off.
        view.viewTreeObserver.removeOnDrawListener(visibilityDrawListener)
        // Forcing false makes onVisibilityChanged(false) fire when a visible view detaches.
        isViewVisible = false
        // Disposes the navigation and data subscriptions, so no emission reaches a detached view.
        attachedDisposables.clear()
        super.onDetach(view)
    }

    companion object {
        /**
         * Same as controller.buildTransaction. Null handlers and a null tag are passed through
         * unchanged.
         */
        fun transaction(
            controller: Controller,
            pushChangeHandler: ControllerChangeHandler? = null,
            popChangeHandler: ControllerChangeHandler? = null,
            tag: String? = null
        ): RouterTransaction = controller.buildTransaction(pushChangeHandler, popChangeHandler, tag)
    }
}
