/*
 * Static forwarders between coroutine Flow and RxJava Observable, precondition and error throws,
 * and context helpers for permissions, browsing, broadcasts and drawable lookup; asObservable and
 * toObservable behave identically, as do asFlow and toFlow.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.anchorfree.sdkextensions.isPermissionGranted
import com.anchorfree.sdkextensions.openBrowserIgnoreException
import com.anchorfree.sdkextensions.sendBroadcastCompat
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable

/** R8-merged statics: kotlinx-coroutines-rx3 conversions, glide/kotlin checks and the sdkextensions context helpers. */
object Checks {
    @JvmStatic fun <T : Any> asObservable(flow: Flow<T>): Observable<T> = flow.asObservable()
    @JvmStatic fun <T : Any> toObservable(flow: Flow<T>): Observable<T> = flow.asObservable()
    @JvmStatic fun <T : Any> asFlow(source: ObservableSource<T>): Flow<T> = source.asFlow()
    @JvmStatic fun <T : Any> toFlow(source: ObservableSource<T>): Flow<T> = source.asFlow()
    @JvmStatic fun <T> iteratorOf(array: Array<T>): Iterator<T> = array.iterator()

    /**
     * Returns the value unchanged, or throws NullPointerException with the message when it is
     * null.
     */
    @JvmStatic fun <T> checkNotNull(value: T, message: String): T = com.bumptech.glide.util.Preconditions.checkNotNull(value, message)
    /**
     * A null message becomes the text "null".
     */
    @JvmStatic fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())
    /**
     * The message comes first, so (5, "bad size ") gives "bad size 5".
     */
    @JvmStatic fun illegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /**
     * Returns the platform's grant constant, PERMISSION_GRANTED or PERMISSION_DENIED;
     * hasPermission gives the Boolean form through sdkextensions.
     */
    @JvmStatic fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
    @JvmStatic fun hasPermission(context: Context, permission: String): Boolean = context.isPermissionGranted(permission)
    @JvmStatic fun openUrl(context: Context, uri: Uri) = context.openBrowserIgnoreException(uri)
    @JvmStatic fun sendBroadcastSafely(context: Context, intent: Intent) = context.sendBroadcastCompat(intent)
    /**
     * Looks the name up among the drawables of the app's own package; a missing name yields 0,
     * which callers must check before using the result as a resource id.
     */
    @JvmStatic fun findDrawableId(context: Context, name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)
}
