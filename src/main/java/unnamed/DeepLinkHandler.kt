package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable

/** Receives the deep links AppsFlyer resolves for this install. */
interface DeepLinkHandler : DeepLinkListener

class DeepLinkHandlerImpl(val schedulers: AppSchedulers) : DeepLinkHandler {
    private val relay = BehaviorRelay.create<DeepLink>()

    /** Replays the latest deep link, so a screen that subscribes late still gets it. */
    val deepLinks: Observable<DeepLink> = relay

    override fun onDeepLinking(result: DeepLinkResult) {
        result.deepLink?.let(relay::accept)
    }
}
