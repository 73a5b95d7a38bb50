/*
 * Static wrappers over Play services Preconditions, ContextCompat, the rx3 coroutine bridge and
 * Kotlin class mapping. The checkNotNull pair returns the value when it is present and throws
 * NullPointerException otherwise. The Completable helpers are all aliases of one rxCompletable
 * call, and the class helpers map a KClass to its Java Class or read an annotation's KClass.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.gms.common.internal.Preconditions
import io.reactivex.rxjava3.core.Completable
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx3.rxCompletable as rx3Completable

/** R8-merged statics: GMS Preconditions (checkNotNull throws as it does), ContextCompat, kotlinx.coroutines.rx3.rxCompletable, kotlinx.coroutines.asCoroutineDispatcher and kotlin.jvm.JvmClassMappingKt. */
object Preconditions2 {
    @JvmStatic fun <T : Any> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
    /**
     * message.toString() runs only when value is null.
     */
    @JvmStatic fun <T : Any> checkNotNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())
    /**
     * Throws IllegalArgumentException when value is null or empty; otherwise returns it.
     */
    @JvmStatic fun checkNotEmpty(value: String?): String = Preconditions.checkNotEmpty(value)
    /**
     * Takes the message first, the reverse of the GMS order; a false expression throws
     * IllegalStateException with String.valueOf(message), and checkArgument below throws
     * IllegalArgumentException in the same way.
     */
    @JvmStatic fun checkState(message: Any, expression: Boolean) = Preconditions.checkState(expression, message)
    @JvmStatic fun checkArgument(message: Any, expression: Boolean) = Preconditions.checkArgument(expression, message)
    /**
     * Checks the key before the value, so an entry with both null reports the key; e.g. key "a"
     * with value null gives "null value in entry: a=null".
     */
    @JvmStatic fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED; checkPermission below makes
     * the same call.
     */
    @JvmStatic fun checkSelfPermission(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
    @JvmStatic fun checkPermission(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
    @JvmStatic fun getColorStateList(context: Context, id: Int): ColorStateList? = ContextCompat.getColorStateList(context, id)

    /**
     * The coroutine starts when the Completable is subscribed and is cancelled when the
     * subscription is disposed; an exception from block becomes onError, and a context holding a
     * Job makes rxCompletable throw IllegalArgumentException.
     */
    @JvmStatic fun rxCompletable(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Completable = rx3Completable(context, block)
    @JvmStatic fun asCompletable(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun completable(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun completableOf(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun completableFrom(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun completableFromCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun fromCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun toCompletable(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)
    @JvmStatic fun runAsCompletable(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) = rxCompletable(context, block)

    /**
     * Tasks run on executor; closing the dispatcher shuts the executor down only when it is an
     * ExecutorService.
     */
    @JvmStatic fun asCoroutineDispatcher(executor: java.util.concurrent.Executor) = executor.asCoroutineDispatcher()

    /**
     * For a primitive KClass such as Int::class this yields the primitive int class.
     */
    @JvmStatic fun <T : Any> javaClassOf(kClass: KClass<T>): Class<T> = kClass.java
    @JvmStatic fun <T : Any> toJavaClass(kClass: KClass<T>): Class<T> = kClass.java
    @JvmStatic fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = kClass.java
    /**
     * javaObjectType yields the boxed class instead, e.g. java.lang.Integer for Int::class.
     */
    @JvmStatic fun <T : Any> javaObjectClassOf(kClass: KClass<T>): Class<T> = kClass.javaObjectType
    /**
     * Kotlin's view of Annotation.annotationType(), returned as a KClass.
     */
    @JvmStatic fun <T : Annotation> annotationClassOf(annotation: T): KClass<out T> = annotation.annotationClass
    @JvmStatic fun <T : Annotation> annotationClass(annotation: T): KClass<out T> = annotation.annotationClass
    @JvmStatic fun <T : Annotation> annotationType(annotation: T): KClass<out T> = annotation.annotationClass
}
