/*
 * An OkHttp listener that calls clear on the socket factory whenever a call ends, fails or is
 * canceled. With a null factory, it only runs the base behaviour.
 */
package unified.vpn.sdk

import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener

class HolderCleaner(val socketFactory: ProtectedSocketFactory?) : EventListener() {

    override fun canceled(call: Call) {
        super.canceled(call)
        socketFactory?.clear()
    }

    override fun callFailed(call: Call, ioe: IOException) {
        super.callFailed(call, ioe)
        socketFactory?.clear()
    }

    override fun callEnd(call: Call) {
        super.callEnd(call)
        socketFactory?.clear()
    }
}
