/*
 * Dagger factory for the KeyStorage binding. get() resolves a LocalKeyStorage and a
 * MigrationKeyStorage and passes both to SecurityModule, which returns the migration storage on
 * API 23 and above and the local one below.
 */
package com.anchorfree.cryptographer;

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
public final class SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory implements Factory<KeyStorage> {
  private final Provider<LocalKeyStorage> localProvider;

  private final Provider<MigrationKeyStorage> migrationProvider;

  public SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory(Provider<LocalKeyStorage> localProvider, Provider<MigrationKeyStorage> migrationProvider) {
    this.localProvider = localProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public KeyStorage get() {
    // Both providers are queried on every call, so both storages are obtained even though only one
    // is returned.
    return provideKeyStorage$cryptographer_release(localProvider.get(), migrationProvider.get());
  }

  public static SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory create(Provider<LocalKeyStorage> localProvider, Provider<MigrationKeyStorage> migrationProvider) {
    return new SecurityModule_ProvideKeyStorage$cryptographer_releaseFactory(localProvider, migrationProvider);
  }

  public static KeyStorage provideKeyStorage$cryptographer_release(LocalKeyStorage local, MigrationKeyStorage migration) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SecurityModule.INSTANCE.provideKeyStorage$cryptographer_release(local, migration));
  }
}
