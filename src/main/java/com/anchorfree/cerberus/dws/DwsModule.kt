package com.anchorfree.cerberus.dws

import unnamed.CerberusConfig
import unnamed.ContentRepository
import unnamed.EntitlementChecker
import com.squareup.moshi.Moshi
import unnamed.MoshiConverterFactory
import unnamed.Retrofit

class DwsModule {

    internal fun dwsApi(
        cerberusConfig: CerberusConfig,
        retrofitBuilder: Retrofit.Builder,
        moshi: Moshi
    ): DwsApi {

        return retrofitBuilder
            .apply {
                baseUrl("https://api.service.example")
                // apply changes the passed-in builder itself. Clearing first leaves the Moshi
                // converter below as the only one for this API.
                converterFactories().clear()

                // The derived Moshi adds the date adapter for @DwsApiDateTime fields without
                // changing the injected instance.
                val newMoshi = moshi.newBuilder()
                    .add(DwsDateJsonAdapter())
                    .build()
                addConverterFactory(MoshiConverterFactory.create(newMoshi))
            }
            .build()
            .create(DwsApi::class.java)
    }

    internal fun dwsUseCase(
        useCase: EntitlementChecker,
    ): ContentRepository = useCase

    internal fun dwsRepository(
        repository: DwsApiWrapper,
    ): DwsRepository = repository
}
