/*
 * Dagger factory that builds ElitePartnerHydraTemplateModifier from an AppInfo provider. get reads
 * the provider and calls newInstance, which callers that already hold an AppInfo can also use.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.repositories.AppInfo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ElitePartnerHydraTemplateModifier_Factory implements Factory<ElitePartnerHydraTemplateModifier> {
  private final Provider<AppInfo> appInfoProvider;

  public ElitePartnerHydraTemplateModifier_Factory(Provider<AppInfo> appInfoProvider) {
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public ElitePartnerHydraTemplateModifier get() {
    // Unscoped, so each get gives a new modifier. The app version is read from AppInfo on each
    // modify call, not at construction.
    return newInstance(appInfoProvider.get());
  }

  public static ElitePartnerHydraTemplateModifier_Factory create(Provider<AppInfo> appInfoProvider) {
    return new ElitePartnerHydraTemplateModifier_Factory(appInfoProvider);
  }

  public static ElitePartnerHydraTemplateModifier newInstance(AppInfo appInfo) {
    return new ElitePartnerHydraTemplateModifier(appInfo);
  }
}
