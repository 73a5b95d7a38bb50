/*
 * Dagger module that provides the dark web scan API client and binds the use case and repository
 * to their interfaces. The client is built from the injected Retrofit builder and a copy of the
 * injected Moshi extended with the date adapter, so @DwsApiDateTime fields can be parsed.
 */
package com.anchorfree.cerberus.dws

import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.architecture.usecase.DarkWebScanUseCase
import com.anchorfree.cerberususecases.CerberusDarkWebScanUseCase
import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DwsModule {

    /**
     * A single DwsApi instance is shared within the singleton scope.
     */
    @Provides
    @Singleton
    @JvmName("dwsApi\$cerberus_release")
    internal fun dwsApi(
        cerberusConfig: CerberusConfig,
        retrofitBuilder: Retrofit.Builder,
        moshi: Moshi
    ): DwsApi {

        return retrofitBuilder
            .apply {
                baseUrl("https://api.service.example")
                // Clearing the factories leaves the Moshi factory added below as the one that
                // converts request and response bodies.
                converterFactories().clear()

                // newBuilder keeps the adapters of the injected Moshi and adds the date adapter on
                // top of them.
                val newMoshi = moshi.newBuilder()
                    .add(DwsDateJsonAdapter())
                    .build()
                addConverterFactory(MoshiConverterFactory.create(newMoshi))
            }
            .build()
            .create(DwsApi::class.java)
    }

    /**
     * Binds the use case to its interface. No scope is set here, so the lifetime follows the bound
     * class.
     */
    @Provides
    @JvmName("dwsUseCase\$cerberus")
    internal fun dwsUseCase(
        useCase: CerberusDarkWebScanUseCase,
    ): DarkWebScanUseCase = useCase

    @Provides
    @JvmName("dwsRepository\$cerberus_release")
    internal fun dwsRepository(
        repository: DwsApiWrapper,
    ): DwsRepository = repository
}
