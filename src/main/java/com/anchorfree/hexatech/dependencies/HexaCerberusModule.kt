/*
 * Bundles the Aura, Elite API and Cerberus modules, so any module that includes this object, as
 * HexaAppModule does, gets all their bindings. It adds two providers of its own. One is a
 * RawFileSource over the raw resource aura_auth_config, named AURA_KEYS_LOADER. The other is a
 * CerberusConfig carrying the version code and the staging, production and demo endpoint URLs. Its
 * providers are @JvmStatic on an object, so no module instance is needed.
 */
package com.anchorfree.hexatech.dependencies

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.architecture.data.CerberusConfig
import com.anchorfree.architecture.data.CerberusConfigImpl
import com.anchorfree.auraapikeysource.AuraAuthKeysSourceModule
import com.anchorfree.auraelitewrapper.AuraToEliteModule
import com.anchorfree.aurauserstorage.AuraUserPreferencesModule
import com.anchorfree.cerberus.CerberusModule
import com.anchorfree.cerberususecases.CerberusDwsModule
import com.anchorfree.cerberususecases.CerberusUseCasesModule
import com.anchorfree.datascribe.RawFileSource
import com.anchorfree.hexatech.R
import com.anchorfree.kraken.eliteapi.EliteApiDefaultWrapperModule

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
@Module(
    includes = [
        AuraAuthKeysSourceModule::class,
        AuraToEliteModule::class,
        AuraUserPreferencesModule::class,
        EliteApiDefaultWrapperModule::class,
        CerberusModule::class,
        CerberusUseCasesModule::class,
        CerberusDwsModule::class,
    ]
)
object HexaCerberusModule {

    @Named("AURA_KEYS_LOADER")
    @Provides
    @Singleton
    @JvmStatic
    fun auraAuthKeys(context: Context): RawFileSource {
        return RawFileSource(
            resources = context.resources,
            resId = R.raw.aura_auth_config,
            gcmKey = "RAW_FILE_KEY_PLACEHOLDER"
        )
    }

    /**
     * Unscoped, so each injection gets a new config. versionCode repeats the 71100 used in
     * HexaAppModule and must change together with it.
     */
    @Provides
    @JvmStatic
    fun provideCerberusConfig(): CerberusConfig =
        CerberusConfigImpl(
            versionCode = 71100,
            auraProductId = "ultravpn_android",
            stagingSignupUrl = "https://api.signup.platform.example",
            stagingSignupOtpUrl = "https://api.otp.platform.example",
            prodSignupUrl = "https://api.gateway.example",
            prodSignupOtpUrl = "https://api.backend.example",
            prodGraphUrl = "https://api.platform.example",
            demoSignupUrl = "https://api.demo.example"
        )
}
