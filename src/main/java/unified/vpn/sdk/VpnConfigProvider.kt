/*
 * Keeps one VpnServiceConfig in memory and serves it only through ContentProvider.call; query,
 * insert, update and delete do nothing. Callers get, set or reset the config by method name, and
 * the config travels as a Parcelable in a Bundle. While no config is set, each get parses the
 * default from a raw resource again.
 */
package unified.vpn.sdk

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import util.StreamUtils
import unified.vpn.sdk.service.config.R

/** Holds the VPN service config that the app sets and the VPN process reads; observers of its uri hear each change. */
class VpnConfigProvider : ContentProvider() {

    @Volatile
    private var config: VpnServiceConfig? = null

    override fun onCreate(): Boolean = true

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Without an attached Context there is nothing to read defaults from or notify, so call
        // returns null.
        val ctx = context ?: return null
        when (method) {
            "get_vpn_config" -> return Bundle().apply { putParcelable(KEY_CONFIG, config ?: getDefaultVpnConfig(ctx)) }
            "set_vpn_config" -> {
                // The extras unmarshal with this provider's class loader so that the
                // VpnServiceConfig class is found when the Parcelable is read.
                extras?.classLoader = javaClass.classLoader
                // A set call without extras, or without the key, leaves config null, which is the
                // same as a reset.
                config = extras?.getParcelable(KEY_CONFIG)
            }
            "reset_to_default_vpn_config" -> config = null
            else -> return null
        }
        // Only set and reset reach here; get and unknown methods return earlier without notifying
        // observers.
        ctx.contentResolver.notifyChange(getContentProviderUri(ctx), null)
        return null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        private const val KEY_CONFIG = "vpn_config"

        @JvmStatic
        fun getContentProviderUri(context: Context): Uri = Uri.Builder()
            .scheme("content")
            .authority(context.packageName + ".vpn_config")
            .build()

        @JvmStatic
        fun getDefaultVpnConfig(context: Context): VpnServiceConfig {
            // ConfigReader is given the metadata key and the bundled example's id and returns the
            // raw resource id; Gson then maps that resource's JSON text to a VpnServiceConfig.
            val resId = ConfigReader.getVpnConfigRawResId(context, VpnConfigController.VPN_CONFIG_METADATA_KEY, R.raw.example_vpn_config)
            return Gson().fromJson(StreamUtils.readTextStream(context.resources.openRawResource(resId)), VpnServiceConfig::class.java)
        }
    }
}
