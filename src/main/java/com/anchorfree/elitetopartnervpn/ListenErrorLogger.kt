package com.anchorfree.elitetopartnervpn

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/** Logs an error of the partner SDK switch stream before it is swallowed. */
internal class ListenErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Timber.e(t, "#PARTNER >>> SdkSwitcherPreloader listen failed")
}
