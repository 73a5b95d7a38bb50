/*
 * Loads text from raw resources or files, and returns an empty string when there is nothing to
 * read. readRaw delegates to the static readContent, which joins lines without separators.
 * readFile decodes the whole file as UTF-8 and returns "" on IOException. readMetadataConfig
 * resolves a resource id through ConfigReader and returns "" on any failure.
 */
package unified.vpn.sdk

import android.content.Context
import android.content.res.Resources

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import util.StreamUtils

/**
 * Reads content from file or raw resources.
 */
internal class ResourceReader(private val context: Context) {

    companion object {
        /**
         * Reads content by resource id.
         */
        @Throws(IOException::class)
        fun readContent(resources: Resources, bypassDomainsRes: Int): String {
            // Resource id 0 means no resource, so nothing is opened.
            if (bypassDomainsRes == 0) {
                return ""
            }

            val stream = resources.openRawResource(bypassDomainsRes)
            val br = BufferedReader(InputStreamReader(stream))
            val buffer = StringBuilder()
            // readLine strips line breaks and they are not added back, so "a\nb" becomes "ab".
            var buff = br.readLine()
            while (buff != null) {
                buffer.append(buff)
                buff = br.readLine()
            }
            // A failure on close is ignored, so the content already read is still returned.
            try {
                stream.close()
            } catch (e: Exception) {
            }

            return buffer.toString()
        }
    }

    /**
     * Reads content by raw resource id.
     */
    @Throws(IOException::class)
    fun readRaw(rawRes: Int): String {
        return readContent(context.resources, rawRes)
    }

    /**
     * Reads file content.
     */
    fun readFile(file: File): String = try {
        val fl = FileInputStream(file)
        val content = String(fl.readBytes(), Charset.forName("UTF-8"))
        fl.close()
        content
    } catch (e: IOException) {
        ""
    }

    /**
     * Reads the VPN config raw resource referenced by metadata.
     */
    fun readMetadataConfig(metaData: String): String {
        // Any exception while resolving the id, opening the stream or reading it yields an empty
        // string.
        return runCatching {
            val stream = context.resources
                    .openRawResource(ConfigReader.getVpnConfigRawResId(context, metaData, 0))
            StreamUtils.readTextStream(stream)
        }.getOrDefault("")
    }
}
