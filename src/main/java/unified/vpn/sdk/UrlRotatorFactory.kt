/*
 * Creates a UrlRotator from an Android Context and the client's ClientInfo.
 */
package unified.vpn.sdk

import android.content.Context

interface UrlRotatorFactory {
    fun create(context: Context, clientInfo: ClientInfo): UrlRotator
}
