/*
 * Debug screen that inflates whichever layout its DebugExtras name, with no binding or presenter,
 * and reports its screen name as "Debug".
 */
package com.anchorfree.hexatech.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.conductor.ktx.SimpleKtxController

class DebugViewController : SimpleKtxController<DebugExtras> {

    /**
     * Lazy, so extras are read only at first inflation, and that value is then reused by every
     * later inflation.
     */
    val layoutId: Int by lazy { extras.layoutId }
    override val screenName: String
        get() = "Debug"

    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: DebugExtras) : super(extras)

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(layoutId, container, false)
    }
}
