/*
 * Supplies DwsRepository by handing a DwsApiWrapper from its provider to the module's
 * dwsRepository$cerberus_release. The empty scope metadata records no scope, so each get() asks
 * the module again and returns its result after a non-null check.
 */
package com.anchorfree.cerberus.dws;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DwsModule_DwsRepository$cerberus_releaseFactory implements Factory<DwsRepository> {
  public final DwsModule module;

  // Despite the name repositoryProvider, this yields the DwsApiWrapper that the module turns into
  // a DwsRepository.
  public final Provider<DwsApiWrapper> repositoryProvider;

  public DwsModule_DwsRepository$cerberus_releaseFactory(DwsModule module, Provider<DwsApiWrapper> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DwsRepository get() {
    return dwsRepository$cerberus_release(module, repositoryProvider.get());
  }

  public static DwsModule_DwsRepository$cerberus_releaseFactory create(DwsModule module, Provider<DwsApiWrapper> repositoryProvider) {
    return new DwsModule_DwsRepository$cerberus_releaseFactory(module, repositoryProvider);
  }

  public static DwsRepository dwsRepository$cerberus_release(DwsModule instance, DwsApiWrapper repository) {
    return Preconditions.checkNotNullFromProvides(instance.dwsRepository$cerberus_release(repository));
  }
}
