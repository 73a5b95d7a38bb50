/*
 * Supplies the CdmsConfigDataSource binding by delegating to
 * DefaultConfigDataSourceModule.provideDefaultVpnConfig. On each get() the embedded config source
 * is resolved immediately. The debug config source is passed on as an unresolved provider, so the
 * module decides whether and when to obtain it. The module is reached through its static INSTANCE,
 * so this factory holds no module reference. The result is null-checked, and the binding carries
 * dagger.Reusable scope metadata.
 */
package com.anchorfree.hermes.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory implements Factory<CdmsConfigDataSource> {
    public final Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider;

    public final Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider;

    public DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory(
            Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider,
            Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
        this.embeddedSourceProvider = embeddedSourceProvider;
        this.debugVpnConfigSourceProvider = debugVpnConfigSourceProvider;
    }

    @Override
    public CdmsConfigDataSource get() {
        // Only the embedded source goes through get() here; the debug source stays a Provider.
        return provideDefaultVpnConfig(embeddedSourceProvider.get(), debugVpnConfigSourceProvider);
    }

    public static DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory create(
            Provider<EmbeddedCdmsConfigSource> embeddedSourceProvider,
            Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
        return new DefaultConfigDataSourceModule_ProvideDefaultVpnConfigFactory(embeddedSourceProvider, debugVpnConfigSourceProvider);
    }

    public static CdmsConfigDataSource provideDefaultVpnConfig(
            EmbeddedCdmsConfigSource embeddedSource,
            Provider<DebugCdmsConfigSource> debugVpnConfigSourceProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null never reaches the consumer.
        return Preconditions
                .checkNotNullFromProvides(DefaultConfigDataSourceModule.INSTANCE.provideDefaultVpnConfig(embeddedSource, debugVpnConfigSourceProvider));
    }
}
