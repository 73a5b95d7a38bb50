package unified.vpn.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.annotation.RawRes
import java.io.IOException
import unified.vpn.sdk.service.config.R
import util.StreamUtils

/**
 * Looks up a raw resource id for a VPN config in the manifest metadata. There is no fallback: when
 * no id is found, this always throws.
 */
object ConfigReader {
    private val LOGGER = Logger.create("VpnConfigProvider")

    /**
     * Gets resource id which corresponds to the specified config key
     *
     * At first it searches res id from the manifest metadata using [key] key.
     * If nothing got from manifest, it reads [def] resource and throws an exception
     * whose message contains that resource's content.
     *
     * @param key AndroidManifest metadata key to look for
     * @param def Default config resource id value
     * @return Resource id value which contains the config
     */
    @SuppressLint("DiscouragedApi")
    @RawRes
    @JvmStatic
    fun getVpnConfigRawResId(
        context: Context,
        key: String,
        @RawRes def: Int
    ): Int {
        val packageManager = context.packageManager
        val packageName = context.packageName
        var applicationInfo: ApplicationInfo? = null
        // Kept so the final exception can carry it as its cause, showing why the manifest metadata
        // was unavailable.
        var notFound: PackageManager.NameNotFoundException? = null
        try {
            applicationInfo = packageManager.getApplicationInfo(
                packageName, PackageManager.GET_META_DATA
            )
        } catch (e: PackageManager.NameNotFoundException) {
            notFound = e
        }


        // First, try to locate resource id in the manifest metadata
        val metaData = applicationInfo?.metaData
        // A missing key and a stored 0 are handled the same way, because 0 is never a valid
        // resource id.
        @RawRes var config = if (metaData != null && metaData.containsKey(key)) {
            metaData.getInt(key)
        } else {
            0
        }
        if (config != 0) {
            return config
        }
        // The default resource is read only to go into the error message, never returned. If
        // reading fails, the message ends with "null".
        var sdkDefaultConfig: String? = null
        try {
            sdkDefaultConfig =
                StreamUtils.readTextStream(context.resources.openRawResource(def))
        } catch (e: IOException) {
            LOGGER.error(e)
        }
        throw RuntimeException(
            context.getString(R.string.missing_vpn_config_error, key) + sdkDefaultConfig,
            notFound
        )
    }
}
