/*
 * Logs a failed purchase restore as a warning, with its throwable, and otherwise swallows the
 * error.
 */
package com.anchorfree.googlebillingusecase

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class RestorePurchaseErrorConsumer<T> : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.w(throwable, "error on restore purchase: $throwable")
    }
}
