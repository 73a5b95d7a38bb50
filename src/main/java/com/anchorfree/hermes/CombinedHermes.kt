/*
 * Serves Hermes sections by handing fetches, loads and updates to SectionsCombiner. Section IDs
 * and the SD tracking source come from the customer instance alone. The constructor casts customer
 * to SdTrackingRepository, so a customer without that interface fails at construction.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.data.Default
import com.anchorfree.ucrtracking.SdTrackingRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The customer's sections with the partner's laid over them, as [SectionsCombiner] decides. */
@Singleton
class CombinedHermes @Inject constructor(
    @Default private val customer: HermesSections,
    private val sectionsCombiner: SectionsCombiner
) : HermesSections, SdTrackingRepository by (customer as SdTrackingRepository) {

    /**
     * hasFallback is not passed on. Only the descriptors and the location reach the combiner.
     */
    override suspend fun fetchSections(
        sectionDescriptors: List<SectionDescriptor<*>>,
        virtualLocation: String?,
        hasFallback: Boolean
    ): SectionList = sectionsCombiner.fetch(sectionDescriptors, virtualLocation)

    /**
     * A section missing from a list is skipped by mapNotNull, so this flow keeps running rather
     * than ending with an exception.
     */
    override fun <T : Any> getSectionFlow(section: SectionDescriptor<T>): Flow<T> =
        getSectionsFlow(listOf(section)).mapNotNull { it.getSection(section) }

    /**
     * IDs come from the customer sections only, not from the combined data.
     */
    override suspend fun getSectionId(sectionDescriptor: SectionDescriptor<*>): String = customer.getSectionId(sectionDescriptor)

    override fun getSectionsFlow(sections: List<SectionDescriptor<*>>): Flow<SectionList> = sectionsCombiner.load(sections)

    override fun updateConfig() = sectionsCombiner.update()
}
