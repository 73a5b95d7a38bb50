/*
 * Dagger factory for the EliteApi binding. get() takes an EliteApiImplementation from its provider
 * and runs it through the module's eliteApi function, which returns the same object as the
 * interface type. checkNotNullFromProvides turns a null module result into an error. The
 * $elite_api_release suffix matches the JvmName set on that internal module function, and caching
 * under the Singleton scope is left to the component.
 */
package com.anchorfree.eliteapi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteModule_EliteApi$elite_api_releaseFactory implements Factory<EliteApi> {
  private final Provider<EliteApiImplementation> implementationProvider;

  public EliteModule_EliteApi$elite_api_releaseFactory(Provider<EliteApiImplementation> implementationProvider) {
    this.implementationProvider = implementationProvider;
  }

  @Override
  public EliteApi get() {
    return eliteApi$elite_api_release(implementationProvider.get());
  }

  public static EliteModule_EliteApi$elite_api_releaseFactory create(Provider<EliteApiImplementation> implementationProvider) {
    return new EliteModule_EliteApi$elite_api_releaseFactory(implementationProvider);
  }

  public static EliteApi eliteApi$elite_api_release(EliteApiImplementation implementation) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.eliteApi$elite_api_release(implementation));
  }
}
