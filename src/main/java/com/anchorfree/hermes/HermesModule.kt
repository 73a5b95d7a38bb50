/*
 * Wires the config networking and serialization. Hermes is bound as the default HermesSections,
 * and a named Gson gets custom adapters for section lists and configs. A UrlSwitcher is seeded
 * from the API version, and Retrofit services for both API versions share one OkHttp client plus
 * the reporting interceptor. The module also pulls in the local config data source bindings.
 */
package com.anchorfree.hermes

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.hermes.data.CdmsSectionsGsonSerializer
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hermes.data.serialization.CdmsConfigGsonSerializer
import com.anchorfree.hermes.data.service.HermesApiService
import com.anchorfree.hermes.data.service.HermesApiServiceV2
import com.anchorfree.hermes.interceptor.HermesReportingInterceptor
import com.anchorfree.hermes.source.HERMES_GSON
import com.anchorfree.hermes.source.LocalConfigDataSourceModule
import com.anchorfree.architecture.data.Default
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [LocalConfigDataSourceModule::class])
object HermesModule {

    /**
     * Exposes the Hermes instance under the Default qualifier. PartnerHermesConfigSource receives
     * its customer sections through that qualifier.
     */
    @Provides
    @Singleton
    @Default
    fun provideHermes(hermes: Hermes): HermesSections = hermes

    /**
     * The HERMES_GSON name keeps this Gson, with its SectionList and CdmsConfig adapters, apart
     * from any unnamed Gson binding.
     */
    @Provides
    @Singleton
    @Named(HERMES_GSON)
    fun provideHermesGson(): Gson = GsonBuilder()
        .registerTypeAdapter(SectionList::class.java, CdmsSectionsGsonSerializer())
        .registerTypeAdapter(CdmsConfig::class.java, CdmsConfigGsonSerializer())
        .create()

    /**
     * The switcher starts with a single url. apiVersion 2, which is the HermesParams default,
     * picks the v2 url. Any other value picks the v1 url, so 1 and 3 alike get DEFAULT_URL.
     */
    @Provides
    @Singleton
    fun provideUrlSwitcher(params: HermesParams): UrlSwitcher = UrlSwitcher(
        listOf(if (params.apiVersion == 2) Hermes.DEFAULT_URL_V2 else Hermes.DEFAULT_URL),
        Hermes.DEFAULT_URL_SWITCHES_COUNT
    )

    @Provides
    @Singleton
    fun provideHermesApiService(
        okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers,
        interceptor: HermesReportingInterceptor
    ): HermesApiService = retrofit(okHttpClient, interceptor).create(HermesApiService::class.java)

    @Provides
    @Singleton
    fun provideHermesApiServiceV2(
        okHttpClient: OkHttpClient,
        appSchedulers: AppSchedulers,
        interceptor: HermesReportingInterceptor
    ): HermesApiServiceV2 = retrofit(okHttpClient, interceptor).create(HermesApiServiceV2::class.java)

    /** Each request names its full url, so the base url is only the default one. */
    private fun retrofit(okHttpClient: OkHttpClient, interceptor: HermesReportingInterceptor): Retrofit = Retrofit.Builder()
        .baseUrl(Hermes.DEFAULT_URL.substringBeforeLast('/') + "/")
        .client(okHttpClient.newBuilder().addInterceptor(interceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
