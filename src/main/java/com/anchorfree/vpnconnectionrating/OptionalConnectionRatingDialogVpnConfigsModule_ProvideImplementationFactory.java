/*
 * Turns a Guava Optional of ConnectionRatingVpnConfigs into a plain ConnectionRatingVpnConfigs. It
 * does this by passing the Optional to provideImplementation on the module's shared INSTANCE.
 */
package com.anchorfree.vpnconnectionrating;

import com.google.common.base.Optional;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
    "com.anchorfree.codegen.daggermodules.AssistedOptional.Impl"
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory implements Factory<ConnectionRatingVpnConfigs> {
  public final Provider<Optional<ConnectionRatingVpnConfigs>> optionalProvider;

  public OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory(
      Provider<Optional<ConnectionRatingVpnConfigs>> optionalProvider) {
    this.optionalProvider = optionalProvider;
  }

  @Override
  public ConnectionRatingVpnConfigs get() {
    // The Optional is fetched again on each call. What happens when it is absent is decided by the
    // module method, not by this factory.
    return provideImplementation(optionalProvider.get());
  }

  public static OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory create(
      Provider<Optional<ConnectionRatingVpnConfigs>> optionalProvider) {
    return new OptionalConnectionRatingDialogVpnConfigsModule_ProvideImplementationFactory(optionalProvider);
  }

  // Static form used by get(), so the same unwrapping and null check apply whether or not a
  // provider is involved.
  public static ConnectionRatingVpnConfigs provideImplementation(
      Optional<ConnectionRatingVpnConfigs> optional) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // result therefore fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(OptionalConnectionRatingDialogVpnConfigsModule.INSTANCE.provideImplementation(optional));
  }
}
