/*
 * Supplies the unqualified EliteDomainsDataSource by calling provideImplementation on an instance
 * of EliteDomainsDataSource_AssistedOptionalModule. The factory keeps that module instance,
 * because the method is an instance method, along with a provider of the
 * @AssistedOptional.Impl-qualified Optional. Each get() resolves the Optional, hands it to the
 * module, and null-checks the result. The Impl qualifier recorded on the class belongs to that
 * Optional dependency, not to the provided value.
 */
package com.anchorfree.hermesapi;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteDomainsDataSource_AssistedOptionalModule_ProvideImplementationFactory implements Factory<EliteDomainsDataSource> {
    public final EliteDomainsDataSource_AssistedOptionalModule module;

    public final Provider<Optional<EliteDomainsDataSource>> optionalProvider;

    public EliteDomainsDataSource_AssistedOptionalModule_ProvideImplementationFactory(
            EliteDomainsDataSource_AssistedOptionalModule module,
            Provider<Optional<EliteDomainsDataSource>> optionalProvider) {
        this.module = module;
        this.optionalProvider = optionalProvider;
    }

    // The Optional is resolved on every call; any caching of the result comes from the Reusable
    // scope outside this class.
    @Override
    public EliteDomainsDataSource get() {
        return provideImplementation(module, optionalProvider.get());
    }

    public static EliteDomainsDataSource_AssistedOptionalModule_ProvideImplementationFactory create(
            EliteDomainsDataSource_AssistedOptionalModule module,
            Provider<Optional<EliteDomainsDataSource>> optionalProvider) {
        return new EliteDomainsDataSource_AssistedOptionalModule_ProvideImplementationFactory(module, optionalProvider);
    }

    public static EliteDomainsDataSource provideImplementation(
            EliteDomainsDataSource_AssistedOptionalModule instance,
            Optional<EliteDomainsDataSource> optional) {
        // Throws NullPointerException if the module returns null, so a null default never reaches
        // the consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideImplementation(optional));
    }
}
