package unified.vpn.sdk

import android.content.Context

/**
 * Builds the app's config patcher; the SDK inflates it from the ClassSpec the app names.
 */
interface ConfigPatcherFactory {
    fun create(context: Context): ConfigPatcher
}
