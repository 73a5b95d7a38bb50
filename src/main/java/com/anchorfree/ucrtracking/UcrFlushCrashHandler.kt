package com.anchorfree.ucrtracking

import javax.inject.Inject

/** Flushes the trackers before the crash goes on to the handler that was installed before. */
class UcrFlushCrashHandler @Inject constructor(private val ucr: Ucr) : Thread.UncaughtExceptionHandler {

    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        ucr.flush()
        previousHandler?.uncaughtException(thread, throwable)
    }
}
