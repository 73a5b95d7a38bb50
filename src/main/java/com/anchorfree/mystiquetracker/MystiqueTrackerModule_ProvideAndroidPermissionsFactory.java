/*
 * Dagger factory that calls provideAndroidPermissions on a held MystiqueTrackerModule instance,
 * passing the Application from its provider. ScopeMetadata records Reusable, so reuse is up to the
 * component; get itself builds a new anonymous AndroidPermissions on every call.
 */
package com.anchorfree.mystiquetracker;

import android.app.Application;
import com.anchorfree.toolkit.permissions.AndroidPermissions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MystiqueTrackerModule_ProvideAndroidPermissionsFactory implements Factory<AndroidPermissions> {
  // The module is a class rather than an object, so its provider methods need this instance.
  public final MystiqueTrackerModule module;

  public final Provider<Application> applicationProvider;

  public MystiqueTrackerModule_ProvideAndroidPermissionsFactory(MystiqueTrackerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidPermissions get() {
    // The Application is resolved on each get and captured by the returned object.
    return provideAndroidPermissions(module, applicationProvider.get());
  }

  public static MystiqueTrackerModule_ProvideAndroidPermissionsFactory create(MystiqueTrackerModule module, Provider<Application> applicationProvider) {
    return new MystiqueTrackerModule_ProvideAndroidPermissionsFactory(module, applicationProvider);
  }

  public static AndroidPermissions provideAndroidPermissions(MystiqueTrackerModule instance, Application application) {
    // checkNotNullFromProvides throws if the module returns null, so injection never receives a
    // null permissions object.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidPermissions(application));
  }
}
