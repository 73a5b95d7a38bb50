/*
 * Defines how partner API credentials and their certificate are adjusted for a session config.
 * createPatcher builds an implementation through a factory inflated from a class spec.
 */
package unified.vpn.sdk

import android.content.Context

interface ConfigPatcher {

    fun patchCert(credentials: PartnerApiCredentials, sessionConfig: SessionConfig): String

    fun patchCredentials(credentials: PartnerApiCredentials, sessionConfig: SessionConfig): PartnerApiCredentials

    fun patch(patchHelper: JsonPatchHelper, credentialsResponse: PartnerApiCredentials, sessionConfig: SessionConfig)

    companion object {

        @JvmStatic
        fun createPatcher(context: Context, patcherClz: ClassSpec<out ConfigPatcherFactory>?): ConfigPatcher? {
            if (null == patcherClz) {
                return null
            }
            // Any Throwable, including a null inflation result hitting !!, makes this return null,
            // the same as having no spec.
            return try {
                val factory = ClassInflater.getInstance().inflateClass(patcherClz)!!
                factory.create(context)
            } catch (t: Throwable) {
                null
            }
        }
    }
}
