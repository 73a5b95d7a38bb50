/*
 * Base for Conductor controllers: it injects members once a context is available and sends
 * Conductor's three-argument onCreateView to a simpler two-argument abstract one. A lifecycle
 * listener is added in onContextAvailable and removed in onContextUnavailable. While it is added,
 * it forwards Conductor's post-create-view callback to the overridable postCreateView hook, where
 * subclasses can bind their views.
 */
package com.anchorfree.conductor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.ucrtracking.TrackingConstants
import com.anchorfree.ucrtracking.Ucr
import com.bluelinelabs.conductor.Controller
import dagger.android.HasAndroidInjector
import javax.inject.Inject

@StabilityInferred(parameters = 0)
abstract class BaseController(args: Bundle?) : Controller(args), NamedScreen {

    /**
     * Set only when the hosting activity implements HasAndroidInjector; if it doesn't, reading
     * this throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var ucr: Ucr

    private val lifecycleListener = object : LifecycleListener() {
        override fun postCreateView(controller: Controller, view: View) {
            this@BaseController.postCreateView(view = view)
        }
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View

    override fun onContextAvailable(context: Context) {
        // Each controller's members are injected by the AndroidInjector of the hosting activity.
        (activity as? HasAndroidInjector)?.androidInjector()?.inject(this)
        addLifecycleListener(lifecycleListener)
    }

    override fun onContextUnavailable() {
        removeLifecycleListener(lifecycleListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?
    ): View {
        // The saved view state is dropped, so subclasses never see it.
        return onCreateView(inflater = inflater, container = container)
    }

    @TrackingConstants.ScreenNames.ScreenName
    abstract override val screenName: String?

    protected open fun postCreateView(view: View) {}

    override fun trackBackClick() {
        super<NamedScreen>.trackBackClick()
    }
}
