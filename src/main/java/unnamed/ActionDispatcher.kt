/*
 * A single Rx mapping function whose behavior is picked by kind, with its five untyped fields cast
 * to different types in each branch. Kind 0 turns a billing result into a Completable that
 * acknowledges the first purchase, then runs a follow-up task on a dispatcher. Every other kind
 * treats the input as a clicked View: it runs primary, then asks the host fragment's UI processor
 * to show a screen built from the remaining fields. Fields that do not match the branch they are
 * cast in cause a ClassCastException.
 */
package unnamed

import android.view.View
import com.android.billingclient.api.Purchase
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.functions.Function0

class ActionDispatcher(
    val primary: Any,
    val host: Any,
    val processor: Any,
    val textSupplier: Any,
    val callback: Any,
    val kind: Byte
) : Function<Any, Any?> {
    override fun apply(value: Any): Any? {
        return when (kind.toInt()) {
            0 -> {
                val purchaseData = value as PurchaseData
                val manager = primary as GoogleBillingManager
                val result = purchaseData.billingResult
                val errorCode = result.responseCode
                // Code 1 and any other non-zero code are rejected before the purchase list is
                // read, so the access below runs only on success.
                if (errorCode == 1) {
                    throw BillingErrors.FEATURE_NOT_SUPPORTED
                }
                if (errorCode != 0) {
                    throw BillingException(result.responseCode, result)
                }
                // Only the first purchase is acknowledged, and an empty list throws here.
                val purchase: Purchase = purchaseData.purchases[0]
                val purchaseToken = host as String
                val sku = processor as String
                val sku2 = textSupplier as String
                val acknowledgeCompletable = manager.acknowledgePurchase(purchase, purchaseToken, sku, false, sku2)
                val taskKind = callback as String
                val nextStep = TaskCoroutine(manager, taskKind, null, 17.toByte())
                val scheduledCompletable = Preconditions2.scheduleOn(Dispatchers2.dispatcher, nextStep)
                // andThen subscribes to the scheduled task only after acknowledgement completes,
                // and skips it if acknowledgement fails.
                acknowledgeCompletable.andThen(scheduledCompletable)
            }
            1 -> {
                value as View
                val startFn = primary as Function0<*>
                // primary runs first, before the title supplier is invoked.
                startFn.invoke()
                val fragment = host as BaseFragment2
                val uiProcessor = fragment.getAppUiProcessor()
                val router = getRouter(fragment)
                val cancelCallback = processor as PlanTier
                var screenName = fragment.getScreenName()
                // A missing screen name becomes an empty string, so show always gets a non-null
                // value.
                if (screenName == null) {
                    screenName = ""
                }
                val titleText = textSupplier as Function0<*>
                val titleValue = titleText.invoke() as String
                val startCallback = callback as Function0<*>
                uiProcessor.show(
                    router,
                    cancelCallback,
                    screenName,
                    titleValue,
                    startCallback = startCallback
                )
            }
            else -> {
                // Same flow as kind 1, but the host is a TvConnectionFragment whose processor and
                // screen name come from properties.
                value as View
                val startFn = primary as Function0<*>
                startFn.invoke()
                val fragment = host as TvConnectionFragment
                val uiProcessor = fragment.exposedAppUiProcessor
                val router = getRouter(fragment)
                val cancelCallback = processor as PlanTier
                var screenName = fragment.screenName
                if (screenName == null) {
                    screenName = ""
                }
                val titleText = textSupplier as Function0<*>
                val titleValue = titleText.invoke() as String
                val startCallback = callback as Function0<*>
                uiProcessor.show(
                    router,
                    cancelCallback,
                    screenName,
                    titleValue,
                    startCallback = startCallback
                )
            }
        }
    }
}
