/*
 * Dagger module that supplies one AuraAuthKeysSource per component, built from the injected Moshi
 * and the raw file source named AURA_KEYS_SOURCE, so every injection site shares its cached keys.
 */
package com.anchorfree.auraapikeysource

import com.anchorfree.datascribe.RawFileSource
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
public object AuraAuthKeysSourceModule {
    public const val AURA_KEYS_SOURCE = "AURA_KEYS_LOADER"

    @Provides
    @Singleton
    @JvmName("auraAuthKeysSource\$aura_api_key_source_release")
    internal fun auraAuthKeysSource(
        moshi: Moshi,
        @Named(AURA_KEYS_SOURCE) rawFileSource: RawFileSource
    ): com.anchorfree.architecture.datasource.AuraAuthKeysSource {
        return AuraAuthKeysSource(rawFileSource, moshi)
    }
}
