/*
 * Supplies AuraUserStorage to the injection graph. get() pulls an AuraUserPreferences from
 * storageProvider and passes it through the module's userPreferences method, which returns it
 * unchanged. The constructor and create() only capture the provider. The annotations record
 * singleton scope and the AssistedOptional.Impl qualifier.
 */
package com.anchorfree.aurauserstorage;

import com.anchorfree.architecture.storage.AuraUserStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.anchorfree.codegen.daggermodules.AssistedOptional.Impl")
@DaggerGenerated
public final class AuraUserPreferencesModule_UserPreferences$aura_user_storage_releaseFactory implements Factory<AuraUserStorage> {
  private final Provider<AuraUserPreferences> storageProvider;

  public AuraUserPreferencesModule_UserPreferences$aura_user_storage_releaseFactory(
      Provider<AuraUserPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuraUserStorage get() {
    return userPreferences$aura_user_storage_release(storageProvider.get());
  }

  public static AuraUserPreferencesModule_UserPreferences$aura_user_storage_releaseFactory create(
      Provider<AuraUserPreferences> storageProvider) {
    return new AuraUserPreferencesModule_UserPreferences$aura_user_storage_releaseFactory(storageProvider);
  }

  public static AuraUserStorage userPreferences$aura_user_storage_release(AuraUserPreferences storage) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(AuraUserPreferencesModule.INSTANCE.userPreferences$aura_user_storage_release(storage));
  }
}
