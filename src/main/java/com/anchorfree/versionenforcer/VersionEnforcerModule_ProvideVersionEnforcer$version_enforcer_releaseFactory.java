/*
 * Supplies the VersionEnforcer binding by taking the GooglePlayVersionEnforcer from implProvider
 * and passing it through a static provision method that null-checks it and returns the same
 * object. The constructor and create() only store their arguments. Singleton scope appears only as
 * annotation metadata, and this class keeps no instance between calls.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.architecture.enforcers.VersionEnforcer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.Objects;
import javax.inject.Provider;

/**
 * Dagger factory that binds GooglePlayVersionEnforcer as the VersionEnforcer interface. Each get() asks
 * implProvider for the instance.
 */
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionEnforcerModule_ProvideVersionEnforcer$version_enforcer_releaseFactory implements Factory<VersionEnforcer> {
    private final VersionEnforcerModule module;

    private final Provider<GooglePlayVersionEnforcer> implProvider;

    public VersionEnforcerModule_ProvideVersionEnforcer$version_enforcer_releaseFactory(VersionEnforcerModule module,
            Provider<GooglePlayVersionEnforcer> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public VersionEnforcer get() {
        // implProvider.get() runs on every call, so whether a fresh implementation is built each
        // time depends entirely on that provider.
        return provideVersionEnforcer$version_enforcer_release(module, implProvider.get());
    }

    public static VersionEnforcerModule_ProvideVersionEnforcer$version_enforcer_releaseFactory create(
            VersionEnforcerModule module, Provider<GooglePlayVersionEnforcer> implProvider) {
        return new VersionEnforcerModule_ProvideVersionEnforcer$version_enforcer_releaseFactory(module, implProvider);
    }

    // Being static, this method can be called without a factory instance; the module argument is
    // only null-checked and never used to build the result.
    public static VersionEnforcer provideVersionEnforcer$version_enforcer_release(VersionEnforcerModule instance,
            GooglePlayVersionEnforcer impl) {
        // The module simply exposes the implementation as the interface.
        Objects.requireNonNull(instance);
        // A null implementation raises NullPointerException with this message rather than leaking
        // null to callers of the interface.
        Objects.requireNonNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
