/*
 * Dagger factory behind the module's provides method. get resolves a
 * ConnectionStartUcrEventModifier from its provider and passes it through the module function,
 * yielding it typed as UcrEventModifier. The static method can be called without a factory
 * instance.
 */
package com.anchorfree.vpnconnection;

import com.anchorfree.ucrtracking.UcrEventModifier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory implements Factory<UcrEventModifier> {
  private final Provider<ConnectionStartUcrEventModifier> modifierProvider;

  public ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory(Provider<ConnectionStartUcrEventModifier> modifierProvider) {
    this.modifierProvider = modifierProvider;
  }

  @Override
  public UcrEventModifier get() {
    return connectionStartUcrEventModifier$vpn_connection_release(modifierProvider.get());
  }

  public static ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory create(Provider<ConnectionStartUcrEventModifier> modifierProvider) {
    // Only stores the provider; the modifier is not resolved until get.
    return new ConnectionStartUcrEventModifierModule_ConnectionStartUcrEventModifier$vpn_connection_releaseFactory(modifierProvider);
  }

  public static UcrEventModifier connectionStartUcrEventModifier$vpn_connection_release(ConnectionStartUcrEventModifier modifier) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // a UcrEventModifier from this binding is never null.
    return Preconditions.checkNotNullFromProvides(ConnectionStartUcrEventModifierModule.connectionStartUcrEventModifier(modifier));
  }
}
