package com.anchorfree.hermes

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject

class PartnerHermesSectionsMapper @Inject constructor(private val gson: Gson) {
    /** Reads the partner's config ({"sections": {...}} or the sections themselves) into a section list. */
    fun map(config: JsonObject): SectionList {
        val sections = config.getAsJsonObject("sections") ?: gson.toJsonTree(config).asJsonObject
        return SectionList.EMPTY.withSectionsJson(sections)
    }
}
