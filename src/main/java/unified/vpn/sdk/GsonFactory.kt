package unified.vpn.sdk

import fr.k_2
import fr.l_2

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
            .b()
    }
}
