/*
 * Base for controllers that build their view by hand in inflateView, with extras written into the
 * controller's argument bundle and read back from it.
 */
package com.anchorfree.conductor.ktx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.BaseController
import com.anchorfree.conductor.HasExtras
import com.anchorfree.conductor.args.Extras

/** A controller whose view is inflated by hand in [inflateView]. */
abstract class SimpleKtxController<X : Extras>(bundle: Bundle) : BaseController(bundle), HasExtras<X> {

    constructor(extras: X) : this(extras.toBundle())

    /**
     * Decoded from args on first access, then cached for the rest of the controller's life.
     */
    override val extras: X by lazy { Extras.fromBundle<X>(args) }

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View = inflateView(inflater, container)
}
