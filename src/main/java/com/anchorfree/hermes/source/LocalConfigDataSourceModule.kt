package com.anchorfree.hermes.source

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocalConfigDataSourceModule {
    /** The debug source reads a debug config when present and falls back to [embedded] itself. */
    @Provides
    @Singleton
    fun provideLocalVpnConfigSource(embedded: EmbeddedCdmsConfigSource, debug: DebugCdmsConfigSource): CdmsConfigDataSource = debug
}
