package com.anchorfree.hexatech

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl

/**
 * Binds the app's own services as Android does: the service is created and the caller gets the binder its onBind
 * returns (Robolectric alone hands over none). The service is made on the binder's first use, once the app exists.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class OwnServiceBindingShadow : ShadowContextImpl() {

    @Implementation
    override fun bindService(intent: Intent, connection: ServiceConnection, flags: Int): Boolean {
        val component = intent.component
        val serviceClass = component?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        if (component == null || serviceClass == null || !Service::class.java.isAssignableFrom(serviceClass)) {
            return super.bindService(intent, connection, flags)
        }
        Handler(Looper.getMainLooper()).post { connection.onServiceConnected(component, ServiceBinder(component, Intent(intent))) }
        return true
    }

    private class ServiceBinder(private val component: ComponentName, private val intent: Intent) : Binder() {
        private val target: IBinder by lazy {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupService(Class.forName(component.className) as Class<Service>).onBind(intent)!!
        }

        override fun queryLocalInterface(descriptor: String): IInterface? = target.queryLocalInterface(descriptor)

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = target.transact(code, data, reply, flags)
    }
}
