/*
 * Supplies UserTypeProvider to the injection graph. get() takes an AuraUserTypeProvider from the
 * wrapped provider and returns it through the module method unchanged. The metadata records
 * Reusable scope and no qualifier.
 */
package com.anchorfree.aurauserstorage;

import com.anchorfree.ucrtracking.UserTypeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AuraUserTypeProviderModule_AuraUserTypeProvider$aura_user_storage_releaseFactory implements Factory<UserTypeProvider> {
  private final Provider<AuraUserTypeProvider> auraUserTypeProvider;

  public AuraUserTypeProviderModule_AuraUserTypeProvider$aura_user_storage_releaseFactory(
      Provider<AuraUserTypeProvider> auraUserTypeProvider) {
    this.auraUserTypeProvider = auraUserTypeProvider;
  }

  @Override
  public UserTypeProvider get() {
    return auraUserTypeProvider$aura_user_storage_release(auraUserTypeProvider.get());
  }

  public static UserTypeProvider auraUserTypeProvider$aura_user_storage_release(AuraUserTypeProvider auraUserTypeProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(AuraUserTypeProviderModule.INSTANCE.auraUserTypeProvider$aura_user_storage_release(auraUserTypeProvider));
  }

  public static AuraUserTypeProviderModule_AuraUserTypeProvider$aura_user_storage_releaseFactory create(
      Provider<AuraUserTypeProvider> auraUserTypeProvider) {
    return new AuraUserTypeProviderModule_AuraUserTypeProvider$aura_user_storage_releaseFactory(auraUserTypeProvider);
  }
}
