package unified.vpn.sdk

import com.google.gson.Gson as k_2
import com.google.gson.GsonBuilder as l_2

object GsonFactory {

    @JvmStatic
    fun getGson(): k_2 {
        // Builds a new instance on every call, with the rule, bundle and string-data adapters
        // registered.
        return l_2()
            .registerTypeAdapterFactory(FireshieldCategoryRule.SERIALIZER)
            .registerTypeAdapterFactory(TrafficRule.SERIALIZER)
            .registerTypeAdapterFactory(CustomBundleTypeAdapterFactory())
            .registerTypeAdapter(SerializableStringData::class.java, SerializableStringDataAdapter())
            .create()
    }
}
