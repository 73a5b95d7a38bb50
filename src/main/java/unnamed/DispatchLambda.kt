/*
 * Implements a one-argument function whose body is picked by a byte tag fixed at construction, so
 * one class can serve as many unrelated callbacks. Each branch casts the captured target and the
 * incoming argument to the types it expects. A tag paired with the wrong target or argument type
 * fails with a ClassCastException at call time. Some branches return a value such as a string, a
 * protobuf status, stored data or a timestamp. Others run a side effect and return Unit or null.
 * Tags 0 to 18 have their own branches, and every other value falls through to the window-insets
 * branch.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.core.CorruptionException
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.sdkextensions.ConcurrentStringMapOfAny
import java.io.File
import org.json.JSONObject
import proto.api.request.StatusOuterClass
import tech.zenvirex.R

/** Single-argument callback whose behaviour is selected by [kind]. */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : Function1<Any?, Any?> {

    /**
     * This constructor fixes kind 13 and does not store the owner argument.
     */
    constructor(dispatcher: Dispatcher, owner: DispatcherOwner) : this(dispatcher, 13)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(value: Any?): Any? {
        // Dispatch runs on the byte as an Int. For example, kind 1 with a Bundle target and the
        // argument "mode" returns "mode=" plus that key's value, or "mode=null" when the key is
        // absent.
        return when (kind.toInt()) {
            0 -> {
                val view = target as BaseView
                // The cast below needs visible to be a non-null Boolean, or the call throws before
                // logging.
                val state = value as ScreenState
                view.log("screen is visible = " + (state.visible as Boolean))
                Unit
            }
            1 -> {
                val bundle = target as Bundle
                val key = value as String
                key + "=" + bundle.get(key)
            }
            2 -> {
                val json = target as JSONObject
                ConcurrentStringMapOfAny.jsonPair(value as String, json)
            }
            3 -> {
                val action = target as BooleanQueryCallable
                // The scope argument is only type-checked. The result is whatever call() returns.
                value as InvocationScope
                action.call()
            }
            4 -> {
                val availability = target as FeatureAvailability
                val feature = value as Feature
                // The result joins the feature name and its availability result with "=".
                feature.name + "=" + availability.isAvailable(feature)
            }
            5 -> {
                val holder = target as SessionHolder4
                val closeable = holder.closeable
                val ex = value as Throwable?
                if (ex != null) {
                    holder.errorReporter.report(ErrorEvent(ex))
                }
                if (closeable.isCreated()) {
                    closeable.value.close()
                }
                Unit
            }
            6 -> {
                val holder = target as AccessTokenSource
                val source = value as DeviceInfoSource
                val factory = holder.statusFactory
                // Device info is mapped through the holder's factory and placed in a new Status
                // that sets only that field.
                val info = factory.deviceInfoMapper.toDeviceInfo(source)
                StatusOuterClass.Status.newBuilder().setDeviceInfo(info).build()
            }
            7 -> {
                val holder = target as ConfigHolder
                val params = value as SessionCipherParams
                // The key prefixes the uuid hex with "o:", so uuidHex "ab12" gives "o:ab12".
                val key = "o:" + params.uuidHex
                val handler = holder.requestHandler
                val load = SuspendDispatchLambda(8, null, handler)
                // A suspend load of kind 8 over the request handler becomes a single with an empty
                // coroutine context. That single is then chained with a kind 16 key lambda that
                // carries the key.
                RxSingles.fromSuspend(CoroutineContexts.empty, load).f(KeyDispatchLambda(key, 16))
            }
            8 -> {
                val holder = target as SessionStore2
                val ex = value as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                // On corruption, a warning is logged and a default is returned: a fresh session
                // built from null and both other fields null. Reading then goes on instead of
                // failing.
                StoredSessionData(holder.sessionFactory.create(null), null, null)
            }
            9 -> {
                val tag = target as String
                val data = value as FreshenerDataStoreState
                // The tag's key is matched in order against the nine listed refresh tags, and the
                // matching timestamp field is returned. Any other tag throws.
                when (tag) {
                    RefreshTag.CONNECTION_RATING_SURVEY.key() -> data.connectionRatingSurveyTimestamp
                    RefreshTag.INSTALLED_APPS.key() -> data.installedAppsTimestamp
                    RefreshTag.USER_DEVICES.key() -> data.userDevicesTimestamp
                    RefreshTag.USER.key() -> data.userTimestamp
                    RefreshTag.USER_QUICK.key() -> data.userQuickTimestamp
                    RefreshTag.WIFI_NETWORKS.key() -> data.wifiNetworksTimestamp
                    RefreshTag.ZENDESK_HELP.key() -> data.zendeskHelpTimestamp
                    RefreshTag.SAFE_BROWSING_LABELS.key() -> data.safeBrowsingLabelsTimestamp
                    RefreshTag.SAFE_BROWSING_BLACKLIST.key() -> data.safeBrowsingBlacklistTimestamp
                    else -> throw IllegalArgumentException("Unknown tag: $tag")
                }
            }
            10 -> {
                val formatter = target as DateFormatter
                val store = value as MutableStore
                val countKey = DateFormatter.countKey
                val snapshot = store.current()
                val backingMap = store.backingMap
                var count = 0L
                // Keeps set entries containing today's date, drops the others and stores how many were kept
                for (entry in snapshot.entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as StoreKey
                        val dates = entry.value as Set<*>
                        val today = formatter.format(System.currentTimeMillis())
                        // A set holding today's date is replaced by a set of only today. For
                        // example, {yesterday, today} becomes {today} and adds 1 to the count.
                        if (dates.contains(today)) {
                            store.put(key, setOf(today))
                            count += 1L
                            continue
                        }
                        // checkMutable() runs before each removal made directly on the backing
                        // map.
                        store.checkMutable()
                        backingMap.remove(key)
                    }
                }
                // With nothing kept, the count key is removed rather than stored as zero. The
                // branch returns null either way.
                if (count == 0L) {
                    store.checkMutable()
                    backingMap.remove(countKey)
                } else {
                    store.put(countKey, count)
                }
                null
            }
            11 -> {
                val activity = target as HexaActivity
                val insets = value as WindowInsetsCompat
                // 519: status bars, navigation bars, caption bar and system overlays
                val systemBarsTop = insets.getInsets(519).top
                // The top margin is the top system inset plus a dimension resource, so a 63px
                // inset and a 24px dimension give 87px.
                val extraMargin = activity.resources
                    .getDimensionPixelSize(R.dimen.message_notification_top_margin)
                val notification: View = activity.binding.notificationText as TextView
                val params = notification.layoutParams as CoordinatorLayout.LayoutParams
                params.topMargin = systemBarsTop + extraMargin
                val topMargin = params.topMargin
                // Reassigning layoutParams makes the view apply the changed margin.
                notification.layoutParams = params
                val secondaryNotification: View = activity.binding.secondaryNotificationText as TextView
                val secondaryParams = secondaryNotification.layoutParams as CoordinatorLayout.LayoutParams
                // The secondary notification reuses the primary's computed margin, so both sit at
                // the same offset.
                secondaryParams.topMargin = topMargin
                secondaryNotification.layoutParams = secondaryParams
                Unit
            }
            12 -> {
                val scope = target as AppScope
                val file = value as File
                // The file store is bound to the app scope's coroutine scope and the given file.
                FileStore(scope.scope, file)
            }
            13 -> {
                val dispatcher = target as Dispatcher
                // The throwable is only type-checked. The dispatcher is finished with null in
                // every case.
                value as Throwable?
                dispatcher.finish(null)
                Unit
            }
            14 -> {
                val holder = target as ConfigRequestHandler
                val service = value as IVpnService
                holder.scope(service)
                Unit
            }
            15 -> {
                val entry = target as HolderZ
                val proxy = value as Listener4
                // The listener is stored as the holder's proxy, replacing any previous value.
                entry.proxy = proxy
                Unit
            }
            16 -> {
                val block = target as Function0<*>
                value as InvocationScope
                block.invoke()
            }
            17 -> {
                val remoteBackendDefault = target as DataPlaneRemoteBackendDefault
                val query = value as BackendQuery
                remoteBackendDefault.resolve(query)
            }
            18 -> {
                val disposable = target as io.reactivex.rxjava3.disposables.Disposable
                value as Throwable?
                disposable.dispose()
                Unit
            }
            else -> {
                // This is the fallback for every unlisted kind. Insets go to the stored
                // two-argument callback only while the owner's view is non-null; otherwise the
                // branch does nothing.
                val binding = target as CallbackBinding
                val insets = value as WindowInsetsCompat
                val view = (binding.owner as ViewOwner).view
                if (view != null) {
                    (binding.callback as Function2<View, WindowInsetsCompat, Any?>).invoke(view, insets)
                }
                Unit
            }
        }
    }
}
