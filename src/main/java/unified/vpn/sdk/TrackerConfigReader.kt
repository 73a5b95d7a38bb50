/*
 * Loads tracker settings from app metadata JSON and turns each entry into a TrackerData by
 * instantiating its transport factory and info collector classes. read runs parsing and inflation
 * in a coroutine on the IO dispatcher and hands the map to the callback on that background thread.
 * inflate can also be called directly with an already parsed config.
 */
package unified.vpn.sdk

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class TrackerConfigReader(
    private val context: Context,
    private val gson: Gson,
    private val resourceReader: ResourceReader,
    private val inflator: ClassInflater
) {

    // Reads the tracker config from the app metadata on the IO dispatcher
    fun read(callback: (Map<String, TrackerData>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            callback(
                gson.fromJson(
                    resourceReader.readMetadataConfig(TRACKER_CONFIG_KEY),
                    TrackerConfig::class.java
                )?.run {
                    // If Gson returns null, the callback gets an empty map instead.
                    inflate(this)
                } ?: emptyMap()
            )

        }
    }

    fun inflate(config: TrackerConfig): HashMap<String, TrackerData> {
        // Entries keep config order in a LinkedHashMap; a repeated key keeps its first position
        // but takes the later entry's TrackerData.
        return config.dataList.map { configData ->
            configData.key to TrackerData(
                configData.transportFactoryClz.let {
                    // Each transport factory is created with the context and the entry's key.
                    inflator.inflateClass(it).create(context, configData.key)
                },
                configData.infoCollectorClz.map { infoCollectorClz ->
                    inflator.inflateClass(infoCollectorClz)
                }
            )
        }.toMap(LinkedHashMap())
    }

    companion object {
        const val TRACKER_CONFIG_KEY = "com.anchorfree.sdk.tracker.config"
    }
}
