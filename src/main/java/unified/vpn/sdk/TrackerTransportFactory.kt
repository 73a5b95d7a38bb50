/*
 * Creates the transport that delivers the events of a given tracker key.
 */
package unified.vpn.sdk

import android.content.Context

interface TrackerTransportFactory {
    fun create(context: Context, key: String): TrackerTransport
}
