package com.squareup.moshi

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import javax.inject.Inject

class ExperimentsMapAdapter @Inject constructor() : JsonAdapter<Map<String, ExperimentGroup>>() {

    override fun fromJson(reader: JsonReader): Map<String, ExperimentGroup> {
        val map = LinkedHashMap<String, ExperimentGroup>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            val group = reader.nextString()
            ExperimentGroup.values().firstOrNull { it.name == group }?.let { map[name] = it }
        }
        reader.endObject()
        return map
    }

    override fun toJson(writer: JsonWriter, value: Map<String, ExperimentGroup>?) {
        writer.beginObject()
        value?.forEach { (key, group) -> writer.name(key).value(group.name) }
        writer.endObject()
    }
}
