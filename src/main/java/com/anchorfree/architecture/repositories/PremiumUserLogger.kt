/*
 * Rx Consumer that writes each Boolean it receives as a premium-user debug line through Timber.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object PremiumUserLogger : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        Timber.d("is user premium :: $t")
    }
}
