/*
 * Provides the single UrlBuilder, built on a DomainPool fed with the Single of domains that the
 * repository returns.
 */
package com.anchorfree.eliteapi.urlbuilder

import com.anchorfree.debugpreferenceconfig.DebugPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EliteUrlBuilderModule {
    @Provides
    @Singleton
    fun urlBuilder(
        eliteDomainsRepository: EliteDomainsRepository,
        @Suppress("UNUSED_PARAMETER") debugPreferences: DebugPreferences
    ): UrlBuilder = UrlBuilder(DomainPool(eliteDomainsRepository.getDomains()))
}
