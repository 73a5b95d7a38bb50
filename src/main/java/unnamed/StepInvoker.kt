/*
 * Packs several small flow operators into one FlowCollector. Each emit casts primary and secondary
 * to whatever its caseId branch expects, checks or transforms the value, and usually passes the
 * result on to a downstream collector. Early stops throw the internal AbortFlowException with this
 * collector as owner, which is why visibility checks are suppressed for the file.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState
import com.anchorfree.kraken.client.User
import com.anchorfree.userstate.datalayer.UserStateDataSourceState
import kotlinx.coroutines.flow.internal.AbortFlowException

// Flow collector step whose behaviour is selected by caseId.
class StepInvoker(
    val secondary: Any?,
    val primary: Any?,
    val caseId: Byte,
) : FlowCollector<Any?> {

    /**
     * Puts the downstream collector in secondary and the predicate in primary, and selects case 1.
     */
    constructor(pred: ConfigEmitterCoroutine, function: FlowCollector<Any?>) : this(function, pred, 1)

    override suspend fun emit(t: Any?) {
        when (caseId.toInt()) {
            0 -> {
                // Case 0 checks the incoming number with UpdateVersionChecker and emits a Pair of
                // the Boolean result and the original version code.
                val versionCode = (t as Number).toInt()
                val updated =
                    (primary as UpdateVersionChecker).shouldUpdate(versionCode, 90000) as Boolean
                Logger3.log("Check app update state. IsUpdated: $updated")
                (secondary as FlowCollector<Any?>).emit(updated to versionCode)
            }

            1 -> {
                val event = t
                if (!(primary as ConfigEmitterCoroutine).invoke(event)) {
                    // Case 1 works like takeWhile: a false predicate ends collection before that
                    // value is forwarded.
                    throw AbortFlowException(this)
                }
                (secondary as FlowCollector<Any?>).emit(event)
            }

            2 -> {
                val event = t
                @Suppress("UNCHECKED_CAST")
                val matched = (secondary as suspend (Any?) -> Boolean).invoke(event)
                // Case 2 stores the first matching value in the ValueBox and stops; values that
                // don't match are dropped, and nothing is ever emitted downstream.
                if (matched) {
                    (primary as ValueBox).value = event
                    throw AbortFlowException(this)
                }
            }

            // Case 3 runs the action on each value before forwarding it unchanged, like onEach.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (primary as suspend (Any?) -> Any?).invoke(t)
                (secondary as FlowCollector<Any?>).emit(t)
            }

            4 -> {
                val freshenerDataStoreState = t as FreshenerDataStoreState
                val invoke = (primary as StateMapper).invoke(freshenerDataStoreState)
                (secondary as FlowCollector<Any?>).emit(invoke)
            }

            5 -> {
                val name = t
                val sectionName = primary as NamedTypeEntry
                // Case 5 looks up the section named by primary; if it is missing,
                // throwIllegalArgument is called and nothing is emitted.
                val section = (name as SectionList).getSection(sectionName)
                if (section == null) {
                    throwIllegalArgument("section ", sectionName, " is missing")
                    return
                }
                (secondary as FlowCollector<Any?>).emit(section)
            }

            else -> {
                // Any other caseId decodes the stored user JSON with Gson; null or empty JSON, a
                // null result or a parse exception each yield StateSource.defaultUser().
                val state = t as UserStateDataSourceState
                val source = primary as StateSource
                val userJson = state.userJson
                val user =
                    if (!userJson.isNullOrEmpty()) {
                        try {
                            source.gson.fromJson(userJson) as User?
                                ?: StateSource.defaultUser()
                        } catch (e: Exception) {
                            StateSource.defaultUser()
                        }
                    } else {
                        StateSource.defaultUser()
                    }
                (secondary as FlowCollector<Any?>).emit(user)
            }
        }
    }
}
