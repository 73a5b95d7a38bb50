/*
 * Dagger factory for the InstallReferrerClient binding in InstallReferrerRepositoryModule. get()
 * resolves the Context and calls the module, which builds a client with
 * InstallReferrerClient.newBuilder(context). The Singleton scope is recorded in the metadata, but
 * the class itself keeps no instance, so each direct get() builds a new client.
 */
package com.anchorfree.installreferrerrepository;

import android.content.Context;
import com.android.installreferrer.api.InstallReferrerClient;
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
    "rawtypes"
})
public final class InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory implements Factory<InstallReferrerClient> {
  public final Provider<Context> contextProvider;

  public InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallReferrerClient get() {
    return provideInstallReferrerClient(contextProvider.get());
  }

  public static InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory create(Provider<Context> contextProvider) {
    return new InstallReferrerRepositoryModule_ProvideInstallReferrerClientFactory(contextProvider);
  }

  public static InstallReferrerClient provideInstallReferrerClient(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InstallReferrerRepositoryModule.provideInstallReferrerClient(context));
  }
}
