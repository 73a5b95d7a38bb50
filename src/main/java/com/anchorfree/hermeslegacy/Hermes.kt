/*
 * Turns the coroutine API of HermesSections into RxJava 3 types. A section's Flow becomes an
 * Observable, and a suspending fetch becomes a Single that errors when the response lacks the
 * section.
 */
package com.anchorfree.hermeslegacy

import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.HydraTemplateSectionDescriptor
import com.anchorfree.hermes.SectionDescriptor
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxSingle

/** The Rx face of [HermesSections], for the repositories that read sections as streams. */
class Hermes @Inject constructor(private val hermes: HermesSections) {

    /**
     * asObservable collects the Flow per subscriber, so each subscription starts its own
     * collection.
     */
    fun <T : Any> getSectionObservable(section: SectionDescriptor<T>): Observable<T> =
        hermes.getSectionFlow(section).asObservable()

    /**
     * rxSingle runs the fetch on subscribe, not on this call. A missing section becomes an
     * IllegalArgumentException error, so the Single never emits null.
     */
    fun <T : Any> fetchSection(section: SectionDescriptor<T>, virtualLocation: String? = null): Single<T> = rxSingle {
        hermes.fetchSections(listOf(section), virtualLocation).getSection(section)
            ?: throw IllegalArgumentException("section $section is missing")
    }

    /**
     * Passes locationCode as the virtual location, so fetchHydraTemplate("us") is
     * fetchSection(HydraTemplateSectionDescriptor, "us").
     */
    fun fetchHydraTemplate(locationCode: String): Single<String> = fetchSection(HydraTemplateSectionDescriptor, locationCode)
}
