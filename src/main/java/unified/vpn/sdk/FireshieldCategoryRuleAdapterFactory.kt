/*
 * Gson factory that serializes the FireshieldCategoryRule type by delegating to one adapter per
 * subtype. Each subtype is keyed by the name in classesByName, and namesByClass gives the reverse
 * lookup.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.common.collect.ImmutableBiMap
import unnamed.SubtypeJsonAdapter

object FireshieldCategoryRuleAdapterFactory : TypeAdapterFactory {

    val classesByName = linkedMapOf<String, Class<*>>(
            "assets" to FireshieldCategoryRule.Assets::class.java,
            "domains" to FireshieldCategoryRule.Domains::class.java,
            "file" to FireshieldCategoryRule.File::class.java
    )

    /**
     * Guava's ImmutableBiMap build throws if two names map to the same class, so each subtype may
     * appear only once.
     */
    val namesByClass = ImmutableBiMap.Builder<Class<*>, String>().apply {
        classesByName.onEach { entry ->
            put(entry.value, entry.key)
        }
    }.build()

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null lets Gson try other factories for every other type.
        if (type.rawType != FireshieldCategoryRule::class.java) {
            return null
        }
        val namesAdapters = LinkedHashMap<String, TypeAdapter<*>>()
        val classesAdapters = LinkedHashMap<Class<*>, TypeAdapter<*>>()
        for (entry in classesByName) {
            // getDelegateAdapter skips this factory, so asking for a subtype does not recurse back
            // into create.
            val adapter = gson.getDelegateAdapter(this, TypeToken.get(entry.value))
            namesAdapters[entry.key] = adapter
            classesAdapters[entry.value] = adapter
        }
        // nullSafe makes the returned adapter write and read JSON null for null values without
        // calling SubtypeJsonAdapter.
        return SubtypeJsonAdapter(
                classesAdapters,
                namesAdapters,
                0
        ).nullSafe() as TypeAdapter<T>
    }
}
