/*
 * Supplies the GoogleApiAvailability binding for Dagger. The factory holds no state, so a single
 * shared factory instance serves every caller. get delegates to the static module method, which
 * rejects a null result.
 */
package com.anchorfree.googleplayservicesrepository;

import com.google.android.gms.common.GoogleApiAvailability;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Reusable scope only; this factory does not cache, so each get calls the module
 * method again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory implements Factory<GoogleApiAvailability> {
  public GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory() {
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability$google_play_services_repository_release();
  }

  // Returns the holder's single instance instead of allocating one. The holder class creates that
  // instance on first access.
  public static GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability$google_play_services_repository_release() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GooglePlayServicesRepositoryModule.provideGoogleApiAvailability$google_play_services_repository_release());
  }

  public static final class InstanceHolder {
    public static final GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory INSTANCE = new GooglePlayServicesRepositoryModule_ProvideGoogleApiAvailability$google_play_services_repository_releaseFactory();
  }
}
