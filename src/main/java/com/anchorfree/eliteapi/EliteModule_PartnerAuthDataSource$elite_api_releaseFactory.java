/*
 * Dagger factory that exposes ElitePartnerAuthDataSource as PartnerAuthDataSource. get() reads the
 * source provider and passes the object through the module function, which returns it unchanged,
 * with checkNotNullFromProvides rejecting null. The empty ScopeMetadata marks the binding
 * unscoped, so nothing adds caching on top of what the source provider does. create only stores
 * the provider, and the $elite_api_release name matches the module function's JvmName.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.architecture.datasource.PartnerAuthDataSource;
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource;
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
public final class EliteModule_PartnerAuthDataSource$elite_api_releaseFactory implements Factory<PartnerAuthDataSource> {
  private final Provider<ElitePartnerAuthDataSource> sourceProvider;

  public EliteModule_PartnerAuthDataSource$elite_api_releaseFactory(Provider<ElitePartnerAuthDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PartnerAuthDataSource get() {
    return partnerAuthDataSource$elite_api_release(sourceProvider.get());
  }

  public static EliteModule_PartnerAuthDataSource$elite_api_releaseFactory create(Provider<ElitePartnerAuthDataSource> sourceProvider) {
    return new EliteModule_PartnerAuthDataSource$elite_api_releaseFactory(sourceProvider);
  }

  public static PartnerAuthDataSource partnerAuthDataSource$elite_api_release(ElitePartnerAuthDataSource source) {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.partnerAuthDataSource$elite_api_release(source));
  }
}
