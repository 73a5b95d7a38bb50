/*
 * Gson factory for the TrafficRule hierarchy. It maps seven JSON names to TrafficRule subclasses
 * and builds one delegate adapter for each, keyed both by name and by class. These maps are handed
 * to a SubtypeJsonAdapter, and namesByClass exposes the inverse of classesByName.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.common.collect.ImmutableBiMap
import unnamed.SubtypeJsonAdapter

object TrafficRuleAdapterFactory : TypeAdapterFactory {

    /**
     * A linkedMapOf keeps declaration order, so the adapter maps built in create list the subtypes
     * in this same order.
     */
    val classesByName = linkedMapOf<String, Class<*>>(
            "assets" to TrafficRule.Assets::class.java,
            "file" to TrafficRule.File::class.java,
            "resource" to TrafficRule.Resource::class.java,
            "ip" to TrafficRule.Ip::class.java,
            "port-range" to TrafficRule.PortRange::class.java,
            "proto" to TrafficRule.Proto::class.java,
            "domains" to TrafficRule.Domains::class.java
    )

    val namesByClass = ImmutableBiMap.Builder<Class<*>, String>().apply {
        classesByName.onEach { entry ->
            put(entry.value, entry.key)
        }
    }.build()

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Every type other than TrafficRule itself is left to other factories.
        if (type.rawType != TrafficRule::class.java) {
            return null
        }
        val namesAdapters = LinkedHashMap<String, TypeAdapter<*>>()
        val classesAdapters = LinkedHashMap<Class<*>, TypeAdapter<*>>()
        for (entry in classesByName) {
            // Fetching delegates past this factory keeps each subtype from being routed back
            // through create.
            val adapter = gson.getDelegateAdapter(this, TypeToken.get(entry.value))
            namesAdapters[entry.key] = adapter
            classesAdapters[entry.value] = adapter
        }
        // The result is wrapped with nullSafe, so null rules pass through as JSON null; the
        // unchecked cast is what lets it return as TypeAdapter<T>.
        return SubtypeJsonAdapter(
                classesAdapters,
                namesAdapters,
                1
        ).nullSafe() as TypeAdapter<T>
    }
}
