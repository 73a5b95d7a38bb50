package com.anchorfree.architecture

/** Hands an uncaught exception to [handler]; if that fails, to the default handler it replaced. */
class CrashHandlerDecorator(
    private val handler: Thread.UncaughtExceptionHandler,
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            handler.uncaughtException(thread, throwable)
        } catch (e: Throwable) {
            previous?.uncaughtException(thread, throwable)
        }
    }
}
