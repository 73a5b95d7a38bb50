/*
 * Base for controllers whose view comes from a view binding. onCreateView picks a themed or plain
 * inflater and asks createBinding for the binding. It keeps the binding until onDestroyView and
 * hands it to afterViewCreated. onAttach then hides the keyboard when isKeyboardClosedOnEnter is
 * true, and tracks a view event when screenName is set. Subclasses reach the binding through
 * binding, which only works between onCreateView and onDestroyView.
 */
package com.anchorfree.conductor.viewbinding

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.ucrtracking.events.buildUiViewEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction

/** A controller whose view is a view binding, built from its [Extras]. */
abstract class SimpleBindingController<X : Extras, VB : ViewBinding>(bundle: Bundle) :
    BaseController(bundle), HasExtras<X> {

    constructor(extras: X) : this(extras.toBundle())

    override val extras: X by lazy { Extras.fromBundle<X>(args) }

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null before the first view exists
     * and after each destroy.
     */
    var bindingNullable: VB? = null
        private set

    /**
     * Throws IllegalArgumentException when read while bindingNullable is null.
     */
    val binding: VB
        get() = requireNotNull(bindingNullable) { "binding is used outside of the view lifecycle" }

    /** The themed context the view was inflated in. */
    lateinit var context: Context
        private set

    /**
     * A theme resource id; null keeps the container's inflater and its context as they are.
     */
    open val theme: Int? = null

    open val fitsSystemWindows: Boolean = true

    open val isKeyboardClosedOnEnter: Boolean = true

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): VB

    open fun afterViewCreated(binding: VB) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val themedInflater = theme
            ?.let { inflater.cloneInContext(ContextThemeWrapper(inflater.context, it)) }
            ?: inflater
        // Assigned before createBinding runs, so context is already set inside createBinding and
        // afterViewCreated; reading it before the first onCreateView throws.
        context = themedInflater.context
        val newBinding = createBinding(themedInflater, container)
        // Stored before afterViewCreated runs, so binding can be used from inside it.
        bindingNullable = newBinding
        newBinding.root.fitsSystemWindows = fitsSystemWindows
        afterViewCreated(newBinding)
        return newBinding.root
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (isKeyboardClosedOnEnter) {
            view.hideKeyboard()
        }
        screenName?.let { onTrackUiViewEvent(buildUiViewEvent(it, extras.sourcePlacement, extras.sourceAction)) }
    }

    override fun onDestroyView(view: View) {
        super.onDestroyView(view)
        bindingNullable = null
    }

    open fun onTrackUiViewEvent(event: UcrEvent) {
        ucr.trackEvent(event)
    }

    /**
     * Unlike the top-level Controller.transaction, the tag here defaults to screenName.
     */
    open fun transaction(
        pushChangeHandler: ControllerChangeHandler? = null,
        popChangeHandler: ControllerChangeHandler? = null,
        tag: String? = screenName
    ): RouterTransaction = buildTransaction(pushChangeHandler, popChangeHandler, tag)
}
