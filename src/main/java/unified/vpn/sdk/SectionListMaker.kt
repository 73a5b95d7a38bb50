/*
 * Parses a config JSON text into its request interval and a map of sections keyed by name. Each
 * section holds its id from meta and its value object serialized back to text. Any structural
 * error, including a missing sections, request_interval or meta id, makes the whole result null.
 */
package unified.vpn.sdk

import com.google.gson.Gson
import com.google.gson.JsonObject
import unnamed.SectionData
import unnamed.SectionMeta

class SectionListMaker(
    private val gson: Gson
) {

    fun getFromConfig(configText: String?): Pair<Long, SectionListImpl>? {
        if (configText == null) {
            return null
        }

        return try {
            val configJson = gson.fromJson(configText, JsonObject::class.java)
            val sectionsJson = configJson["sections"].asJsonObject.asMap()
            val requestInterval = configJson["request_interval"].asLong

            val sections = sectionsJson.map { entry ->
                val sectionId =
                    entry.value.asJsonObject["meta"].asJsonObject["id"].asString
                // A missing or non-object value does not reject the section; it becomes an empty
                // object, so its content is "{}".
                val sectionData: JsonObject = try {
                    entry.value.asJsonObject["value"].asJsonObject
                } catch (th: Throwable) {
                    JsonObject()
                }

                val sectionJsonAsJson = sectionData.toString()
                val section = SectionData(
                    name = entry.key,
                    content = sectionJsonAsJson,
                    meta = SectionMeta(listOf(sectionId))
                )
                entry.key to section
            }.toMap()
            requestInterval to SectionListImpl(sections)
        } catch (th: Throwable) {
            null
        }
    }
}
