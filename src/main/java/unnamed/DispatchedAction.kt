/*
 * Packs many small callbacks into one Function0. invoke switches on id, casts field and field2 to
 * the types that branch expects, and performs that action, so a mismatched pair throws
 * ClassCastException. Ids 0 to 10 have their own branches, and any other id falls through to the
 * settings list toggle. Most branches return Unit, but id 2 can return null and id 4 returns a
 * name-to-index map. Id 7 builds another instance with id 10 as the paywall callback, so both
 * paths end in the same ProtocolSelectEvent.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.json.internal.JsonException

class DispatchedAction(val field: Any, val field2: Any, val id: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        when (this.id.toInt()) {
            0 -> {
                (this.field as ViewCallback).invoke(this.field2 as View)
                return Unit
            }
            // Launches a LookupTask for the target through CoroutineLauncher with the host.
            1 -> {
                val host = this.field as CoroutineHost
                val lookupTask = LookupTask(this.field2 as LookupTarget, host, null, 2)
                CoroutineLauncher.launch(host, null, null, lookupTask, 3)
                return Unit
            }
            2 -> {
                val screen = this.field as SplitTunnelingScreen
                val type = (this.field2 as SplitTunnelingUiData).settings.type
                val mode: BypassScreenMode
                // Only BY_PASS and ROUTE map to a bypass mode. Any other type is reported, nothing
                // is pushed, and null is returned.
                if (type == SplitTunnelingType.BY_PASS) {
                    mode = BypassScreenMode.BY_PASS
                } else if (type == SplitTunnelingType.ROUTE) {
                    mode = BypassScreenMode.ROUTE
                } else {
                    Log2.reportError("App list should be hidden for disabled state")
                    return null
                }
                val router = screen.router
                val name = screen.screenName
                // Pushes a BypassInfoFragment whose extras carry the mode, this screen's name and
                // the literal "auto".
                val transaction = ChartPresenter.create(
                    BypassInfoFragment(
                        ExtrasBundler.toBundle(
                            BypassInfoExtras(
                                mode,
                                name,
                                "auto"
                            )
                        )
                    ),
                    null,
                    null,
                    null,
                    7
                )
                router.push(transaction)
                return Unit
            }
            3 -> {
                val holder = this.field as ResourceHolder
                val target = this.field2 as ResourceHolder
                // Both references are cleared while holding the holder's monitor, so code
                // synchronized on the same holder sees them change together.
                synchronized(holder) {
                    target.current = null
                    (target.pendingRef as AtomicReference<Any?>).set(null)
                }
                return Unit
            }
            4 -> {
                val elementDescriptor = this.field as ElementDescriptor
                val json = this.field2 as JsonFormat
                // Maps every alternative element name to the index of the element declaring it
                val hashMap: MutableMap<String, Int> = LinkedHashMap()
                AppUtils.verifyOwner(json, elementDescriptor)
                // Only the first AlternativeNames annotation of each element is used; elements
                // without one add nothing to the map.
                for (i in 0 until elementDescriptor.elementCount()) {
                    val collectAnnotations = elementDescriptor.elementAnnotations(i)
                    val collectAnnotations2 = ArrayList<AlternativeNames>()
                    for (next in collectAnnotations) {
                        if (next is AlternativeNames) {
                            collectAnnotations2.add(next)
                        }
                    }
                    val firstOrNull = collectAnnotations2.firstOrNull()
                    if (firstOrNull != null) {
                        val strArr = firstOrNull.names()
                        if (strArr != null) {
                            for (str in strArr) {
                                // This label is used only in the error message: "enum value" when
                                // the descriptor kind is ByteTypeTag.DEFAULT, otherwise
                                // "property".
                                val descriptor =
                                    if (elementDescriptor.kind() == ByteTypeTag.DEFAULT)
                                        "enum value"
                                    else
                                        "property"
                                // A name that is already mapped, whether by an earlier element or
                                // repeated within the same element, aborts with JsonException.
                                // Example: element 0 lists ["a", "b"] and element 1 lists ["b"].
                                // At element 1, "b" is found mapped to 0, and the message names
                                // both elements.
                                if (hashMap.containsKey(str)) {
                                    throw JsonException("The suggested name '$str' for $descriptor ${elementDescriptor.elementName(
                                        i
                                    )} is already one of the names for $descriptor ${elementDescriptor.elementName(
                                        (MapFactory.getValue(
                                            hashMap,
                                            str
                                        ) as Number).toInt()
                                    )} in $elementDescriptor")
                                }
                                hashMap.put(str, i)
                            }
                        }
                    }
                }
                // When no element declares alternative names, an empty map is returned
                // instead of the empty LinkedHashMap.
                return if (hashMap.isEmpty()) emptyMap() else hashMap
            }
            5 -> {
                val dashboardScreen = this.field as DashboardScreen
                val dashboardModel = this.field2 as DashboardModel
                // Launches a DispatchingSuspendLambda with id 22 and the model, from the dashboard
                // screen, on the model's dispatcher context.
                CoroutineLauncher.launch(
                    dashboardScreen,
                    dashboardModel.dispatcherProvider.context,
                    null,
                    DispatchingSuspendLambda(
                        22,
                        null,
                        dashboardModel
                    ),
                    2
                )
                return Unit
            }
            6 -> {
                val serverLocationItem = this.field as ServerLocationItem
                val constraintLayout = this.field2 as ConstraintLayout
                serverLocationItem.onSelect(serverLocationItem.location)
                // A SecurityException from the haptic call is swallowed, so the selection made
                // above still stands.
                try {
                    constraintLayout.performHapticFeedback(3)
                } catch (unused: SecurityException) {
                }
                return Unit
            }
            7 -> {
                val vpnProtocolFragment = this.field as VpnProtocolFragment
                val eventSource2 = (this.field2 as ProtocolItem).eventSource()
                // A non-default source is handed to showPaywall with an id 10 instance as its
                // callback. The default source sends the selection event at once.
                if (eventSource2 != EventSource2.DEFAULT) {
                    BaseFragment2.showPaywall(
                        vpnProtocolFragment,
                        null,
                        DispatchedAction(vpnProtocolFragment, eventSource2, 10.toByte()),
                        3
                    )
                } else {
                    vpnProtocolFragment.actionRelay.accept(
                        ProtocolSelectEvent(
                            vpnProtocolFragment.screenName,
                            eventSource2,
                            60
                        )
                    )
                }
                return Unit
            }
            8 -> {
                val screenSignIn = this.field as ScreenSignIn
                val signInBinding = this.field2 as SignInBinding
                // Shows the keyboard only once; the flag blocks repeat requests until something
                // resets it.
                if (!screenSignIn.keyboardShownState) {
                    CompletableBridge.showKeyboard(signInBinding.inputField)
                    screenSignIn.keyboardShownState = true
                }
                return Unit
            }
            9 -> {
                val credentialsScreen = this.field as ScreenCredentialsInput
                val credentialsBinding = this.field2 as CredentialsInputBinding
                // Same once-only keyboard logic as id 8, for the credentials input.
                if (!credentialsScreen.keyboardShownState) {
                    CompletableBridge.showKeyboard(credentialsBinding.inputField)
                    credentialsScreen.keyboardShownState = true
                }
                return Unit
            }
            10 -> {
                val vpnProtocolFragment2 = this.field as VpnProtocolFragment
                val eventSource2 = this.field2 as EventSource2
                // Callback target of id 7: sends the protocol selection with the stored source.
                vpnProtocolFragment2.actionRelay.accept(ProtocolSelectEvent(vpnProtocolFragment2.screenName, eventSource2, 60))
                return Unit
            }
            else -> {
                val settingsListItemViewHolder = this.field as SettingsListItemViewHolder
                val wifiNetworkItem = this.field2 as WifiNetworkItem
                // Any other id, including negatives, reports the Wi-Fi item to the holder's
                // listener with its selection inverted.
                settingsListItemViewHolder.listener.onItemToggled(
                    wifiNetworkItem,
                    !wifiNetworkItem.isSelected
                )
                return Unit
            }
        }
    }
}
