/*
 * Dagger module that binds HermesTemplateFetcher to HermesTemplateFetcherImpl.
 */
package com.anchorfree.elitetopartnervpn

import dagger.Module
import dagger.Provides

/**
 * Declared as a class, so its factory must be given an instance.
 */
@Module
class ElitePartnerHydraTemplateModule {

    @Provides
    fun provideHermesTemplateFetcherImpl(impl: HermesTemplateFetcherImpl): HermesTemplateFetcher = impl
}
