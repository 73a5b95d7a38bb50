/*
 * Dagger module that wires the HTTP stack for the auth and device-registration endpoints. A shared
 * OkHttpClient is copied into an @Aura client that adds the header interceptor and the token
 * authenticator. retrofitBuilder puts that client together with Moshi and an RxJava adapter on the
 * io scheduler, wrapped by the HTTP error converter. The auth service takes that builder and adds
 * the auth base URL. The register-device service builds its own Retrofit on the suite URL without
 * the error converter. AuraAuthRepository is also bound as the app-wide AuthRepository.
 */
package com.anchorfree.cerberus.auraauth

import com.anchorfree.architecture.api.AuthRepository
import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.cerberus.Aura
import com.anchorfree.cerberus.interceptor.AuraHttpErrorConverter
import com.anchorfree.cerberus.interceptor.CerberusHeaderInterceptor
import com.anchorfree.cerberus.interceptor.HttpErrorConverterCallAdapterFactory
import com.anchorfree.unifiednetwork.UnifiedNetworkModule
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [UnifiedNetworkModule::class])
object AuraApPlatformModule {
    @Provides
    @Singleton
    @JvmName("auraAuthService\$cerberus_release")
    internal fun auraAuthService(
        cerberusConfig: CerberusConfig,
        builder: Retrofit.Builder
    ): AuraAuthService {
        // The base URL is only set here, so retrofitBuilder must leave it unset for other
        // consumers.
        return builder
            .baseUrl(cerberusConfig.authServiceUrl)
            .build()
            .create(AuraAuthService::class.java)
    }

    /**
     * This is a plain binding: callers asking for AuthRepository receive the singleton
     * AuraAuthRepository.
     */
    @Provides
    @Singleton
    internal fun auraAuthServiceWrapper(wrapper: AuraAuthRepository): AuthRepository {
        return wrapper
    }

    @Provides
    @Singleton
    @JvmName("auraRegisterDeviceService\$cerberus_release")
    internal fun auraRegisterDeviceService(
        cerberusConfig: CerberusConfig,
        @Aura okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers,
        moshi: Moshi
    ): AuraRegisterDeviceService {
        // This uses the same @Aura client but a separate builder, without
        // HttpErrorConverterCallAdapterFactory, so its errors are not passed through
        // AuraHttpErrorConverter.
        return Retrofit.Builder()
            .baseUrl(cerberusConfig.suiteServiceUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(appSchedulers.io()))
            .client(okHttpClient)
            .build()
            .create(AuraRegisterDeviceService::class.java)
    }

    @Aura
    @Provides
    @Singleton
    @JvmName("provideOkHttp\$cerberus_release")
    internal fun provideOkHttp(
        headerInterceptor: CerberusHeaderInterceptor,
        tokenAuthenticator: CerberusAccessTokenAuthenticator,
        okHttpClient: OkHttpClient
    ): OkHttpClient {
        // newBuilder keeps the injected client's settings and adds to them. The authenticator is
        // consulted by OkHttp when a response comes back 401.
        return okHttpClient
            .newBuilder()
            .addInterceptor(headerInterceptor)
            .authenticator(tokenAuthenticator)
            .build()
    }

    /**
     * This provider is unscoped, so each injection point gets its own mutable builder, and setting
     * a base URL on one does not leak into another.
     */
    @Provides
    @JvmName("retrofitBuilder\$cerberus_release")
    internal fun retrofitBuilder(
        @Aura okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers,
        moshi: Moshi,
        httpErrorConverter: AuraHttpErrorConverter,
    ): Retrofit.Builder {
        // The error converter wraps the RxJava3 factory, so Single and Completable errors pass
        // through AuraHttpErrorConverter before reaching subscribers.
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(
                HttpErrorConverterCallAdapterFactory(
                    RxJava3CallAdapterFactory.createWithScheduler(appSchedulers.io()),
                    httpErrorConverter
                )
            )
            .client(okHttpClient)
    }
}
