/*
 * Provides one payment HTTP client per component, built from the shared Retrofit builder with the
 * payment base URL from config and no converter factory added here.
 */
package com.anchorfree.cerberus.purchase

import com.anchorfree.architecture.data.CerberusConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object PurchaseServiceModule {

    @Singleton
    @Provides
    @JvmStatic
    @JvmName("paymentService\$cerberus_release")
    internal fun paymentService(cerberusConfig: CerberusConfig, builder: Retrofit.Builder): PaymentService {
        return builder.baseUrl(cerberusConfig.paymentServiceUrl)
            .build()
            .create(PaymentService::class.java)
    }
}
