package com.anchorfree.hermes

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Everything that reads Hermes gets the customer sections combined with the partner's. */
@Module
class FeatureToggleHermesModule {
    @Provides
    @Singleton
    fun provideHermes(combinedHermes: CombinedHermes): HermesSections = combinedHermes
}
