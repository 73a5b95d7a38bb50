package unified.vpn.sdk

import java.io.File

object FileCombiner {
    /** Writes the files one after another, each ending in a new line, into a new temporary file and returns its path. */
    @JvmStatic
    fun combine(prefix: String, files: List<File>): String {
        val combined = File.createTempFile(prefix, ".txt")
        combined.bufferedWriter().use { out ->
            files.forEach { file -> out.write(file.readText()); out.newLine() }
        }
        return combined.absolutePath
    }
}
