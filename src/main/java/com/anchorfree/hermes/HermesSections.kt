package com.anchorfree.hermes

import kotlinx.coroutines.flow.Flow

/** Reads CDMS sections: once by fetch, or as flows that keep them up to date while collected. */
interface HermesSections {
    suspend fun fetchSections(
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String? = null,
        hasFallback: Boolean = true
    ): SectionList

    fun <T : Any> getSectionFlow(section: SectionDescriptor<T>): Flow<T>

    suspend fun getSectionId(sectionDescriptor: SectionDescriptor<*>): String

    fun getSectionsFlow(sections: List<SectionDescriptor<*>>): Flow<SectionList>

    fun updateConfig()
}
