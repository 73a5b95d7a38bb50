/*
 * Dagger factory for the Singleton-scoped ElitePartnerUcrAnalyticsMapper binding. With no inputs
 * it keeps no state, so create returns the one InstanceHolder instance. Each get() calls the
 * module function, which constructs a new mapper, and checkNotNullFromProvides rejects a null
 * result. Keeping a single mapper is left to the component.
 */
package com.anchorfree.eliteapi;

import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory implements Factory<ElitePartnerUcrAnalyticsMapper> {
  @Override
  public ElitePartnerUcrAnalyticsMapper get() {
    return provideElitePartnerUcrAnalyticsMapper();
  }

  public static EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static entry point that also builds a new mapper on each call.
  public static ElitePartnerUcrAnalyticsMapper provideElitePartnerUcrAnalyticsMapper() {
    return Preconditions.checkNotNullFromProvides(EliteModule.INSTANCE.provideElitePartnerUcrAnalyticsMapper());
  }

  public static final class InstanceHolder {
    public static final EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory INSTANCE = new EliteModule_ProvideElitePartnerUcrAnalyticsMapperFactory();
  }
}
