/*
 * Supplies Billing by fetching a GoogleBilling from its provider and passing it through
 * CurrentBillingModule's provide method. The @JvmName on the Kotlin function fixes its JVM name to
 * provideBilling$billing_googleRelease, which is the name this static call uses to reach it.
 */
package com.anchorfree.billing;

import com.anchorfree.architecture.billing.Billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory implements Factory<Billing> {
  public final Provider<GoogleBilling> googleBillingProvider;

  public CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory(Provider<GoogleBilling> googleBillingProvider) {
    this.googleBillingProvider = googleBillingProvider;
  }

  @Override
  public Billing get() {
    return provideBilling$billing_googleRelease(googleBillingProvider.get());
  }

  public static CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory create(
      Provider<GoogleBilling> googleBillingProvider) {
    return new CurrentBillingModule_ProvideBilling$billing_googleReleaseFactory(googleBillingProvider);
  }

  public static Billing provideBilling$billing_googleRelease(GoogleBilling googleBilling) {
    // checkNotNullFromProvides throws if the module method returns null, so Billing is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(CurrentBillingModule.provideBilling$billing_googleRelease(googleBilling));
  }
}
