/*
 * Each created tree has its own formatter and lock, and writes to the given file synchronously on
 * the logging thread.
 */
package com.anchorfree.filelogger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/** Makes Timber trees that append each log line to a file. */
class FileLoggerFactory @Inject constructor() {
    fun create(file: File): Timber.Tree = object : Timber.Tree() {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

        // SimpleDateFormat is not thread-safe, and interleaved appends would mix lines.
        @Synchronized
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            file.parentFile?.mkdirs()
            // The priority is written as its raw number, for example 3 for Log.DEBUG. A null tag
            // leaves an empty field.
            file.appendText("${dateFormat.format(Date())} $priority ${tag.orEmpty()} $message\n")
            t?.let { file.appendText(it.stackTraceToString()) }
        }
    }
}
