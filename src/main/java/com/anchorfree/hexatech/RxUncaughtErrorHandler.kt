/*
 * Logs throwables that reach it as an RxJava Consumer, first unwrapping UndeliverableException and
 * OnErrorNotImplementedException to their cause. DeadSystemException is dropped without logging,
 * and the remaining errors are logged at a level chosen by their runtime type.
 */
package com.anchorfree.hexatech

import android.os.Build
import android.os.DeadSystemException
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException as IOEliteException
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.MissingBackpressureException
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import timber.log.Timber
import unified.vpn.sdk.VpnException

class RxUncaughtErrorHandler : Consumer<Throwable> {

    /**
     * The checks go by runtime type, so subclasses of any listed exception also count.
     */
    fun isBug(error: Throwable): Boolean {
        return error is OnErrorNotImplementedException ||
            error is MissingBackpressureException ||
            error is IllegalStateException ||
            error is NullPointerException ||
            error is IllegalArgumentException ||
            error is CompositeException
    }

    override fun accept(t: Throwable) {
        Timber.d(t.message)
        // Unwraps a single level only, and keeps the wrapper when it has no cause, so error is
        // never null.
        val error: Throwable = if (t is UndeliverableException || t is OnErrorNotImplementedException) {
            t.cause ?: t
        } else {
            t
        }

        // the system process is dying; nothing useful can be done here
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && error is DeadSystemException) {
            return
        }

        when {
            // Branches are tried in order, and the first type that matches sets the log level.
            // Anything unmatched falls to a warning that carries the stack trace.
            error is VpnException -> {
                Timber.i("Unable to connect due to error: $error")
            }
            error is IOEliteException -> {
                val request = error.request
                val msg = error.message
                Timber.i("I/O Exception while executing requests:$request exception:$msg")
            }
            error is IOException -> {
                Timber.d(error.message, error)
            }
            error is InterruptedException -> {
                Timber.d(error.message, error)
            }
            else -> Timber.w(error, "Uncaught Rx error :: ${error.message}")
        }
    }
}
