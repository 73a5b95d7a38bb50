package unified.vpn.sdk

import com.google.gson.Gson

/** Reads the pluggable dependency classes named by the app's manifest metadata; none named gives an empty [DepsData]. */
internal class ExternalDepsProvider(
    private val resourceReader: ResourceReader,
    private val gson: Gson
) {
    fun read(): DepsData = runCatching {
        gson.fromJson(resourceReader.readMetadataConfig(META_DATA), DepsData::class.java)
    }.getOrNull() ?: DepsData()

    companion object {
        private const val META_DATA = "com.anchorfree.sdk.deps"
    }
}
