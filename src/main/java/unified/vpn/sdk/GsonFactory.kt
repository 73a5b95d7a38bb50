/*
 * Builds a new Gson on every call, with adapters registered for the rule types, bundles and
 * SerializableStringData.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.GsonBuilder
object GsonFactory {

    @JvmStatic
    fun getGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapterFactory(FireshieldCategoryRule.SERIALIZER)
            .registerTypeAdapterFactory(TrafficRule.SERIALIZER)
            .registerTypeAdapterFactory(CustomBundleTypeAdapterFactory())
            .registerTypeAdapter(SerializableStringData::class.java, SerializableStringDataAdapter())
            .create()
    }
}
