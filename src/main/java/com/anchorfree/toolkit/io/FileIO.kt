/*
 * Static helpers over Kotlin's File extensions; each write replaces the whole file, and text is
 * written and read as UTF-8.
 */
package com.anchorfree.toolkit.io

import java.io.File

object FileIO {
    @JvmStatic
    fun writeToFile(file: File, data: ByteArray) = file.writeBytes(data)

    @JvmStatic
    fun writeToFile(file: File, content: String) = file.writeText(content)

    @JvmStatic
    fun readTextFile(file: File): String = file.readText()
}
