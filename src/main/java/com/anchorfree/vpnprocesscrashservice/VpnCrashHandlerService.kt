/*
 * Message service that takes an ExceptionMessage out of a message whose what is 1 and passes its
 * exception to the injected VpnCrashesUseCase. Injection happens in onCreate, which Android calls
 * before the service is bound, so the use case is set before messages arrive.
 */
package com.anchorfree.vpnprocesscrashservice

import android.os.Build
import android.os.Handler
import android.os.Message
import com.anchorfree.architecture.data.message.ExceptionMessage
import com.anchorfree.architecture.service.MessageService
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class VpnCrashHandlerService : MessageService() {

    @Inject internal lateinit var vpnCrashesUseCase: VpnCrashesUseCase

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
        Timber.d("#VPN_CRASH >> VpnCrashHandlerService >> onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("#VPN_CRASH >> VpnCrashHandlerService >> onDestroy()")
    }

    override fun handleReceivedMessage(msg: Message, handler: Handler): Boolean {
        if (msg.what == 1) {
            Timber.d("#VPN_CRASH >> VpnCrashHandlerService >> handle vpn crash message")
            val data = msg.data
            // Sets the class loader so the Bundle can unparcel the custom ExceptionMessage type.
            data.classLoader = ExceptionMessage::class.java.classLoader
            // API 33 and above use the typed getParcelable, and older versions use the deprecated
            // one. If the "message" entry is missing, error throws instead of returning.
            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelable("message", ExceptionMessage::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelable<ExceptionMessage>("message")
            } ?: error("message has to be here")
            vpnCrashesUseCase.notifyAboutVpnCrash(message.exception)
            return true
        }
        return false
    }
}
