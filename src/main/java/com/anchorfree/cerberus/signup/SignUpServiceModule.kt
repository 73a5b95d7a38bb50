/*
 * Binds sign-up to the proxy implementation: one HTTP client per component, built from the shared
 * Retrofit builder and the sign-up base URL, feeds the wrapper that is exposed as the
 * SignUpService.
 */
package com.anchorfree.cerberus.signup

import com.anchorfree.architecture.api.SignUpService
import com.anchorfree.architecture.data.CerberusConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object SignUpServiceModule {

    @Singleton
    @Provides
    @JvmStatic
    @JvmName("proxySignUpService\$cerberus_release")
    internal fun proxySignUpService(cerberusConfig: CerberusConfig, builder: Retrofit.Builder): ProxySignUpService {
        return builder.baseUrl(cerberusConfig.signUpServiceUrl)
            .build()
            .create(ProxySignUpService::class.java)
    }

    @Singleton
    @Provides
    @JvmStatic
    @JvmName("signUpProxyService\$cerberus_release")
    internal fun signUpProxyService(wrapper: ProxySignUpServiceWrapper): SignUpService {
        return wrapper
    }
}
