package unified.vpn.sdk

import android.app.Service
import android.content.Context
import android.os.Bundle

/** A worker that DaemonsService starts, stops and hands the messages addressed to its id. */
interface Daemon {
    val id: Int

    fun start(context: Context)

    fun handleMessage(service: Service, args: Bundle, callback: DaemonCallback)

    fun stop()
}
