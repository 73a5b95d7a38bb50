/*
 * Supplies a PaymentsClient by handing the injected Context to
 * GooglePayRepositoryModule.provideGoogleWallet and rejecting a null result. The module object is
 * held as given and reused for every call, while the Context is requested from its provider each
 * time get() runs.
 */
package com.anchorfree.googlepay;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GooglePayRepositoryModule_ProvideGoogleWalletFactory implements Factory<PaymentsClient> {
  public final GooglePayRepositoryModule module;

  public final Provider<Context> contextProvider;

  public GooglePayRepositoryModule_ProvideGoogleWalletFactory(GooglePayRepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return provideGoogleWallet(module, contextProvider.get());
  }

  public static GooglePayRepositoryModule_ProvideGoogleWalletFactory create(
      GooglePayRepositoryModule module, Provider<Context> contextProvider) {
    return new GooglePayRepositoryModule_ProvideGoogleWalletFactory(module, contextProvider);
  }

  public static PaymentsClient provideGoogleWallet(GooglePayRepositoryModule instance,
      Context context) {
    PaymentsClient client = instance.provideGoogleWallet(context);
    // A null from the module method throws NullPointerException with this message rather than
    // being returned to whatever depends on PaymentsClient.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
