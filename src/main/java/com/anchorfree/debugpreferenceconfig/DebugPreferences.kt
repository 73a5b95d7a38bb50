/*
 * Reads debug values from Storage under fully qualified keys. debugConfig parses one JSON object
 * on every access and picks four optional fields by name and type. The other properties read
 * single entries, and only the embedded-config flag is observed as a stream.
 */
package com.anchorfree.debugpreferenceconfig

import android.content.Context
import android.os.Handler
import com.anchorfree.architecture.storage.Storage
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import unified.vpn.sdk.FileFactory

/** Debug overrides kept in storage; in a build without them every value is empty and the app uses its own. */
@Singleton
class DebugPreferences @Inject constructor(
    context: Context,
    private val storage: Storage,
    handler: Handler,
    moshi: Moshi,
    fileFactory: FileFactory
) {
    /**
     * A null field means its key was absent or held a value of another type.
     */
    data class DebugConfig(
        val debugUseRealAdPlacements: Boolean? = null,
        val debugDeviceHashSeed: String? = null,
        val debugVersionCode: Int? = null,
        val debugCountryCode: String? = null
    )

    private val configAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    val debugConfig: DebugConfig
        get() {
            val json = storage.getValue(KEY_DEBUG_CONFIG, "")
            // Empty storage and a JSON null both give an empty map, so every field of the result
            // is null.
            val values = if (json.isEmpty()) emptyMap() else configAdapter.fromJson(json).orEmpty()
            // Mismatched types yield null instead of throwing. debugVersionCode is read as a
            // Number because Moshi decodes untyped JSON numbers as Double: 42 arrives as 42.0, and
            // toInt() gives 42.
            return DebugConfig(
                debugUseRealAdPlacements = values["debugUseRealAdPlacements"] as? Boolean,
                debugDeviceHashSeed = values["debugDeviceHashSeed"] as? String,
                debugVersionCode = (values["debugVersionCode"] as? Number)?.toInt(),
                debugCountryCode = values["debugCountryCode"] as? String
            )
        }

    val debugHash: String? get() = storage.getValue<String?>(KEY_DEBUG_HASH, null)

    /**
     * A stored 0, which is also the default, and any negative value both mean no override and give
     * null.
     */
    val debugPrivacyPolicyVersion: Int? get() = storage.getValue(KEY_PRIVACY_POLICY_VERSION, 0).takeIf { it > 0 }

    val debugVirtualLocation: String get() = storage.getValue(KEY_VIRTUAL_LOCATION, "")

    /**
     * Defaults to true, so ads are initialized unless a stored value turns them off.
     */
    val shouldInitializeAds: Boolean get() = storage.getValue(KEY_INITIALIZE_ADS, true)

    fun observeUseDebugEmbeddedConfig(): Observable<Boolean> = storage.observeBoolean(KEY_USE_EMBEDDED_CONFIG)

    private companion object {
        const val KEY_DEBUG_CONFIG = "com.anchorfree.debugpreferenceconfig.DebugPreferences.debug_config"
        const val KEY_DEBUG_HASH = "com.anchorfree.debugpreferenceconfig.DebugPreferences.debug_hash"
        const val KEY_PRIVACY_POLICY_VERSION = "com.anchorfree.debugpreferenceconfig.DebugPreferences.privacy_policy_version"
        const val KEY_VIRTUAL_LOCATION = "com.anchorfree.debugpreferenceconfig.DebugPreferences.virtual_location"
        const val KEY_INITIALIZE_ADS = "com.anchorfree.debugpreferenceconfig.DebugPreferences.initialize_ads"
        const val KEY_USE_EMBEDDED_CONFIG = "com.anchorfree.debugpreferenceconfig.DebugPreferences.use_embedded_config"
    }
}
