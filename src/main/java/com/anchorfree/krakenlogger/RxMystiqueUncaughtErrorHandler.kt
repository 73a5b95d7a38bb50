/*
 * Handles errors that RxJava could not deliver anywhere else. It logs the raw message first, then
 * unwraps UndeliverableException and OnErrorNotImplementedException to their cause. It drops
 * DeadSystemException and logs every other error at a level chosen by its type: VPN and elite
 * request failures go to info, I/O and interruption go to debug, and anything else goes to warn.
 */
package com.anchorfree.krakenlogger

import android.os.DeadSystemException

import com.anchorfree.eliteapi.exceptions.IOEliteRequestException

import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer

import java.io.IOException

import timber.log.Timber

import unified.vpn.sdk.VpnException

class RxMystiqueUncaughtErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.d(throwable.message)

        // Only one level is unwrapped, and a wrapper with no cause is kept as it is. For example,
        // UndeliverableException(IOException) is logged as the IOException at debug.
        val error = if (throwable is UndeliverableException || throwable is OnErrorNotImplementedException) {
            throwable.cause ?: throwable
        } else {
            throwable
        }

        // The system process is dying, bare or as the cause of a wrapper; nothing useful can be
        // done here.
        if (error is DeadSystemException) {
            return
        }

        // The first matching branch is taken. Nothing is rethrown, so no error reaching this
        // handler is passed on further.
        when (error) {
            is VpnException -> Timber.i("Unable to connect due to error: $error")
            is IOEliteRequestException -> {
                val elliteRequest = error.request
                val exceptionMessage = error.message
                Timber.i("I/O Exception while executing requests:$elliteRequest exception:$exceptionMessage")
            }
            is IOException -> Timber.d(error.message, error)
            is InterruptedException -> Timber.d(error.message, error)
            else -> Timber.w(error, "Uncaught Rx error :: ${error.message}")
        }
    }

    /**
     * Checks only the throwable's own type, with no unwrapping, unlike accept. For example, an
     * UndeliverableException wrapping a NullPointerException gives false.
     */
    @Suppress("unused")
    fun isBug(throwable: Throwable) =
        throwable is OnErrorNotImplementedException ||
            throwable is MissingBackpressureException ||
            throwable is IllegalStateException ||
            throwable is NullPointerException ||
            throwable is IllegalArgumentException ||
            throwable is CompositeException
}
