/*
 * Rx error consumer that logs each failed ping as a Timber warning with its throwable.
 */
package com.anchorfree.wireguard

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

public class PingConnectionStatusErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        Timber.w(it, "error on ping: $it")
    }
}
