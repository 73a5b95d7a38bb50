package util

import java.io.InputStream

object StreamUtils {
    /** Reads the whole stream as UTF-8 text and closes it. */
    @JvmStatic
    fun readTextStream(stream: InputStream): String = stream.bufferedReader().use { it.readText() }
}
