/*
 * Creates GooglePlayServicesRepositoryImpl for Dagger from a Context provider and a
 * GoogleApiAvailability provider. get resolves both and calls newInstance. No scope is recorded,
 * so each call builds a new repository.
 */
package com.anchorfree.googleplayservicesrepository;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GooglePlayServicesRepositoryImpl_Factory implements Factory<GooglePlayServicesRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  // Stores the providers unresolved; nothing is fetched until get runs.
  public GooglePlayServicesRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public GooglePlayServicesRepositoryImpl get() {
    // Passes the context first and the availability object second, matching the constructor.
    return newInstance(contextProvider.get(), googleApiAvailabilityProvider.get());
  }

  // Allocates a new factory on every call.
  public static GooglePlayServicesRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new GooglePlayServicesRepositoryImpl_Factory(contextProvider, googleApiAvailabilityProvider);
  }

  // Bypasses the providers for callers that already hold both values.
  public static GooglePlayServicesRepositoryImpl newInstance(Context context, GoogleApiAvailability googleApiAvailability) {
    return new GooglePlayServicesRepositoryImpl(context, googleApiAvailability);
  }
}
