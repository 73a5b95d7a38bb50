/*
 * Sets three Firebase Analytics user properties in order: the package name as app_name, a hash
 * fetched through a suspending provider as af_hash, and the build version as app_build. The class
 * is a hand-written coroutine state machine. The first invokeSuspend call sets app_name, saves the
 * analytics object, reporter and key into fields, marks started, and calls fetch with itself as
 * the continuation. If fetch suspends, the later resume takes the started branch, restores the
 * saved values and continues with the hash delivered as the resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class AppsFlyerSetupCoroutine(
    @JvmField val outerState: FirebasePropertiesReporter,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        // Each call builds a fresh instance through create, so the started flag and saved fields
        // of one run never carry into another.
        return (create(
            scope as CoroutineScope,
            continuation as Continuation<*>
        ) as AppsFlyerSetupCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        val continuation = continuation as Continuation<Any?>
        return AppsFlyerSetupCoroutine(outerState, continuation)
    }

    override fun invokeSuspend(
        resumeResult: Result<Any?>
    ): Any? {
        val result = resumeResult.value
        val coroutineSuspended = COROUTINE_SUSPENDED
        var hash: Any? = result
        val hashTarget: FirebaseAnalytics
        val propertyKey: String
        val buildTarget: FirebaseAnalytics
        val state: FirebasePropertiesReporter
        // started is true only on a resume after fetch suspended. The saved fields then stand in
        // for locals that were lost when the method returned.
        if (this.started) {
            hashTarget = this.firebaseAnalyticsCopy!!
            propertyKey = this.hashKey!!
            buildTarget = this.firebaseAnalytics!!
            state = this.analyticsState!!
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            state = this.outerState
            hashTarget = state.firebaseAnalytics
            val packageName = state.context.packageName
            hashTarget.setUserProperty("app_name", packageName)
            val provider = state.appInfo
            this.analyticsState = state
            this.firebaseAnalytics = hashTarget
            this.hashKey = "af_hash"
            this.firebaseAnalyticsCopy = hashTarget
            this.started = true
            // The fields must be stored before this call, because a suspended fetch resumes this
            // object and only its fields survive.
            val fetched = provider.hashProvider.fetch(this)
            if (fetched === coroutineSuspended) {
                return coroutineSuspended
            }
            hash = fetched
            buildTarget = hashTarget
            propertyKey = "af_hash"
        }
        // Both paths meet here, with the hash either returned directly by fetch or delivered on
        // resume. A value that is not a String fails this cast.
        val hashValue = hash as String
        hashTarget.setUserProperty(propertyKey, hashValue)
        val buildValue = state.appInfo.buildInfo.version.value as String
        buildTarget.setUserProperty("app_build", buildValue)
        return Unit
    }

    @JvmField
    var analyticsState: FirebasePropertiesReporter? = null

    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    @JvmField
    var hashKey: String? = null

    @JvmField
    var firebaseAnalyticsCopy: FirebaseAnalytics? = null

    @JvmField
    var started: Boolean = false
}
