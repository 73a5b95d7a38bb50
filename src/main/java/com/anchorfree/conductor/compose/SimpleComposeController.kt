/*
 * Hosts a Compose screen as a Conductor controller. Its extras are read lazily from args.
 */
package com.anchorfree.conductor.compose

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.args.Extras

/** Draws one screen of Compose UI. */
interface SimpleComposeScreenMaker {
    @Composable
    fun Screen()
}

/** A controller whose view is the Compose UI of [simpleComposeScreenMaker]. */
abstract class SimpleComposeController<X : Extras>(bundle: Bundle) : BaseController(bundle), HasExtras<X> {

    /**
     * Parsed from args on the first read and cached for the rest of the controller's life.
     */
    override val extras: X by lazy { Extras.fromBundle<X>(args) }

    open val theme: Int? = null

    open val fitsSystemWindows: Boolean = true

    abstract val simpleComposeScreenMaker: SimpleComposeScreenMaker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // A null theme keeps the inflater's context. Otherwise the context is wrapped in that
        // style.
        val context = theme?.let { ContextThemeWrapper(inflater.context, it) } ?: inflater.context
        return ComposeView(context).apply {
            // The qualified this is required because, inside apply, the bare name would refer to
            // ComposeView's own property.
            fitsSystemWindows = this@SimpleComposeController.fitsSystemWindows
            setContent { simpleComposeScreenMaker.Screen() }
        }
    }
}
