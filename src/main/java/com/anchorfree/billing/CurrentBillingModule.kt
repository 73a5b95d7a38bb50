/*
 * Binds the Billing interface to GoogleBilling, returning the injected instance unchanged.
 */
package com.anchorfree.billing

import com.anchorfree.architecture.billing.Billing
import dagger.Module
import dagger.Provides

@Module
object CurrentBillingModule {

    @JvmStatic
    @Provides
    @JvmName("provideBilling\$billing_googleRelease")
    internal fun provideBilling(googleBilling: GoogleBilling): Billing = googleBilling
}
