/*
 * Supplies email verification to Dagger: the OTP HTTP client is built once per component from the
 * shared Retrofit builder with a Moshi converter, and the email verification interface resolves to
 * the wrapper that calls it.
 */
package com.anchorfree.cerberus.otpservice

import com.anchorfree.architecture.api.EmailVerificationService
import com.anchorfree.architecture.data.CerberusConfig
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class OtpServiceModule {

    @Reusable
    @Provides
    internal fun emailVerificationService(wrapper: OtpServiceWrapper): EmailVerificationService = wrapper

    @Singleton
    @Provides
    @JvmName("otpService\$cerberus_release")
    internal fun otpService(
        cerberusConfig: CerberusConfig,
        builder: Retrofit.Builder,
        moshi: Moshi
    ): OtpService {
        return builder
            .baseUrl(cerberusConfig.otpServiceUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(OtpService::class.java)
    }
}
