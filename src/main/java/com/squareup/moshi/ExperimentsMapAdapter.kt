/*
 * Moshi adapter that maps a JSON object of experiment names to group names onto ExperimentGroup
 * values and back, keeping key order.
 */
package com.squareup.moshi

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import javax.inject.Inject

class ExperimentsMapAdapter @Inject constructor() : JsonAdapter<Map<String, ExperimentGroup>>() {

    override fun fromJson(reader: JsonReader): Map<String, ExperimentGroup> {
        val map = LinkedHashMap<String, ExperimentGroup>()
        reader.beginObject()
        while (reader.hasNext()) {
            // The name must be read before its value, and a repeated key keeps its last group.
            map[reader.nextName()] = ExperimentsRepository.getExperimentGroupByName(reader.nextString())
        }
        reader.endObject()
        return map
    }

    override fun toJson(writer: JsonWriter, value: Map<String, ExperimentGroup>?) {
        writer.beginObject()
        // A null map is written as {}, not as null.
        value?.forEach { (key, group) -> writer.name(key).value(group.name) }
        writer.endObject()
    }
}
