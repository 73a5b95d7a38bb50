/*
 * Wraps several unrelated callbacks in one function class and picks one by a byte code. Callers
 * store two values at construction, and the function argument supplies the third. Each branch
 * casts first, second and arg to the types it expects, so a mismatched combination throws
 * ClassCastException. Most branches return Unit. Branch 2 returns a built GoogleSignin request,
 * branch 6 returns a Boolean, and branch 10 and the else branch return whatever the insert adapter
 * returns.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.anchorfree.hexatech.ui.HexaActivity
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.lottie.LottieAnimationView
import java.util.concurrent.atomic.AtomicReference
import proto.api.request.GoogleSigninOuterClass.GoogleSignin
import unified.vpn.sdk.VpnException
import com.jakewharton.rxrelay3.PublishRelay
import androidx.sqlite.SQLiteConnection as SqlStatementSource

// Runs one of several callbacks, chosen by [opcode], on the two captured values and the argument.
class OpcodeFunction(
    val first: Any?,
    val second: Any?,
    val opcode: Byte,
) : (Any?) -> Any? {

    /**
     * The byte is widened to Int. Any value outside 0..12, negative ones included, falls through
     * to the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (opcode.toInt()) {
        // The map ties each clickable View to its AppearanceMode. getValue throws
        // NoSuchElementException if the clicked view is not a key.
        0 -> (first as Map<*, *>).let { map ->
            (second as AppAppearanceFragment).let { fragment ->
                (arg as View).let { clicked ->
                    val mode = map.getValue(clicked) as AppearanceMode
                    // Before the mode changes, the host activity's intent is replaced with an
                    // "OPEN_INNER" intent to the deeplink root with source "HexaActivity". Code
                    // that later reads getIntent sees this intent and not the one that started the
                    // activity.
                    UiUtils.getHexaActivity(fragment).apply {
                        setIntent(
                            Intent(
                                "OPEN_INNER",
                                DeeplinkUris.ROOT,
                                deeplinkProvider.context,
                                HexaActivity::class.java
                            ).apply {
                                putExtra("source", "HexaActivity")
                            }
                        )
                    }
                    fragment.appAppearanceDelegate.appearanceMode = mode.value
                    AppearanceApplier.applyMode(mode.value)
                    // The checked state is refreshed from the same map, after the new mode has
                    // been stored and applied.
                    fragment.applyCheckedState(map)
                    Unit
                }
            }
        }
        // Inserts every element of the captured list through the helper's insert adapter on the
        // given connection.
        1 -> (second as ArrayList<*>).let { params ->
            (arg as SqlStatementSource).let { stmt ->
                (first as ListInsertHelper).let { helper ->
                    helper.insertAdapter.insertAll(stmt, params)
                    Unit
                }
            }
        }
        // Builds a Google sign-in request from the captured token and device info built from the
        // argument. The captured flow object itself is not used.
        2 -> (first as GoogleSigninFlow).let {
            (second as String).let { token ->
                (arg as DeviceInfoSource).let { info ->
                    GoogleSignin.newBuilder()
                        .setDeviceInfo(DeviceInfoFactory.buildDeviceInfo(info))
                        .setToken(token)
                        .build()
                }
            }
        }
        // The Throwable only triggers this step; its value is ignored. The step removes any
        // pending posts of the runnable from the host's handler.
        3 -> (first as HandlerHost).let { host ->
            (second as RunnableDispatcher).let { runnable ->
                (arg as Throwable).let {
                    host.handler.removeCallbacks(runnable)
                    Unit
                }
            }
        }
        // Compiles the captured SQL and binds each list value as text. SQLite parameter indexes
        // start at 1, so the first value fills the first "?". Every value must be a String. The
        // statement is stepped once, and the finally block closes it even if binding or stepping
        // throws.
        4 -> (second as ArrayList<*>).let { args ->
            (arg as SqlStatementSource).let { stmt ->
                (first as String).let { sql ->
                    val compiled = stmt.prepare(sql)
                    var idx = 1
                    try {
                        for (value in args) {
                            compiled.bindText(idx, value as String)
                            idx++
                        }
                        compiled.step()
                    } finally {
                        compiled.close()
                    }
                    Unit
                }
            }
        }
        // The composition listener is removed before the callback runs, so it does not fire again
        // for later compositions on the same view.
        5 -> (first as AnimationTarget).let { targetView ->
            (second as RatingAnimationListener).let { callback ->
                (arg as CompositionListener).let { listener ->
                    (targetView as LottieAnimationView).removeLottieOnCompositionLoadedListener(listener)
                    callback.invoke(targetView)
                    Unit
                }
            }
        }
        // The anchor is compared by identity (===), and the target with equals.
        6 -> (first as View).let { view ->
            (second as View).let { otherView ->
                (arg as PendingAlignment).let { pair ->
                    pair.anchor === view && pair.target == otherView
                }
            }
        }
        // The pair's first value is a filter key, and its second is a relay. Selecting a location
        // emits an event carrying the key, the location and the list item's category.
        7 -> (first as ValuePair).let { controller ->
            (second as LocationListItem).let { item ->
                (arg as ServerLocation).let { location ->
                    val filterKey = controller.first as String
                    val wrapped = LocationSelectedUiEvent(filterKey, location, item.category)
                    (controller.second as PublishRelay<Any>).accept(wrapped)
                    Unit
                }
            }
        }
        // Same pair layout as branch 7, but the event here holds the location and favorite flag
        // first and the source key last.
        8 -> (first as ValuePair).let { controller ->
            (second as ServerLocation).let { location ->
                (arg as Boolean).let { favorite ->
                    val sourceKey = controller.first as String
                    val action = LocationFavoriteUiEvent(location, favorite, sourceKey)
                    (controller.second as PublishRelay<Any>).accept(action)
                    Unit
                }
            }
        }
        // The exception is stored in the shared reference before onResult is called, so code that
        // reads the reference during or after that call already sees it.
        9 -> (first as AtomicReference<*>).let { ref ->
            (second as VpnService2).let { subject ->
                (arg as VpnException).let {
                    (ref as AtomicReference<VpnException>).set(it)
                    subject.onResult(it, null)
                    Unit
                }
            }
        }
        10 -> (first as RecordDao).let { dao ->
            (second as RecordEntity).let { info ->
                (arg as SqlStatementSource).let { db ->
                    dao.insertAdapter.insert(db, info)
                }
            }
        }
        // INSERT OR REPLACE overwrites an existing row that has the same key. The adapter only
        // binds the entity's fields. The statement is prepared here, and use closes it once the
        // step finishes.
        11 -> (first as TrafficHistoryDao_Impl).let { dao ->
            (second as TrafficHistoryEntity).let { entity ->
                (arg as SqlStatementSource).let { db ->
                    val adapter = dao.insertAdapter
                    db.prepare("INSERT OR REPLACE INTO `TrafficHistoryData` (`uid`,`sent_bytes`,`received_bytes`,`timestamp`,`time_interval`) VALUES (?,?,?,?,?)")
                        .use { statement ->
                            adapter.bind(statement, entity)
                            statement.step()
                        }
                    Unit
                }
            }
        }
        // Unlike the other branches, the connection here is the captured second value, and the
        // routing data comes in as the argument.
        12 -> (second as SqlStatementSource).let { db ->
            (first as RoutingModeStore).let { store ->
                (arg as RoutingData).let { data ->
                    store.write(db, data)
                    Unit
                }
            }
        }
        else -> (first as RoutingModeStore).let { store ->
            (second as TunnelingStatusEntity).let { entity ->
                (arg as SqlStatementSource).let { db ->
                    store.insertAdapter.insert(db, entity)
                }
            }
        }
    }
}
