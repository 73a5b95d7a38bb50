/*
 * Maps the DaemonsService class to its AIDL interface, turning a bound IBinder into an
 * IDaemonsService through the generated Stub.
 */
package unified.vpn.sdk

import android.app.Service
import android.os.IBinder

class DaemonMapper : RemoteServiceSource.RemoteServiceMapper<IDaemonsService> {
    override fun getService(): Class<out Service> {
        return DaemonsService::class.java
    }

    override fun map(binder: IBinder): IDaemonsService {
        return IDaemonsService.Stub.asInterface(binder)
    }
}
