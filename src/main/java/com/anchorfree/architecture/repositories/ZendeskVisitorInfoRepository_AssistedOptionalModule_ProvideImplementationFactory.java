/*
 * Factory for the ZendeskVisitorInfoRepository module method. get() pulls the Optional from
 * implProvider and passes it, with the stored module, to the static provideImplementation, which
 * runs the module method and rejects a null result. create() and the constructor only keep the two
 * arguments.
 */
package com.anchorfree.architecture.repositories;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory implements Factory<ZendeskVisitorInfoRepository> {
  private final ZendeskVisitorInfoRepository_AssistedOptionalModule module;

  private final Provider<Optional<ZendeskVisitorInfoRepository>> implProvider;

  public ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory(ZendeskVisitorInfoRepository_AssistedOptionalModule module,
      Provider<Optional<ZendeskVisitorInfoRepository>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ZendeskVisitorInfoRepository get() {
    // No caching happens here; each call asks implProvider again and reruns the module method.
    return provideImplementation(module, implProvider.get());
  }

  public static ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory create(
      ZendeskVisitorInfoRepository_AssistedOptionalModule module, Provider<Optional<ZendeskVisitorInfoRepository>> implProvider) {
    return new ZendeskVisitorInfoRepository_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  /**
   * Being static, this lets the module method run without a Factory instance;
   * checkNotNullFromProvides throws a NullPointerException on null.
   */
  public static ZendeskVisitorInfoRepository provideImplementation(ZendeskVisitorInfoRepository_AssistedOptionalModule instance,
      Optional<ZendeskVisitorInfoRepository> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
