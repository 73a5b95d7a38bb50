/*
 * Gathers static pass-throughs to library helpers so Java callers can reach extension and
 * top-level functions as plain static methods: Dagger's provides null check, SQLite statement
 * execution and error throwing, click streams and click listeners from the sdkextensions helpers,
 * and coroutine scope, flow launch and Task await helpers. Many methods are aliases with one
 * shared target, so they behave the same, but changing one alias leaves the others as they are. No
 * state is kept; every call delegates at once.
 */
package unnamed

import android.view.View
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.sqlite.throwSQLiteException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.smartClicks
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext

/** R8-merged statics: dagger.internal.Preconditions, androidx.sqlite.SQLite, the sdkextensions click helpers, kotlinx-coroutines scope/flow/task helpers. */
object ViewUtils2 {
    /**
     * The four null checks all delegate to checkNotNullFromProvides, which throws
     * NullPointerException on null and otherwise returns the value it was given.
     */
    @JvmStatic fun <T> requireNonNull(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
    @JvmStatic fun <T> checkNotNull(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
    @JvmStatic fun <T> requireProvided(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
    @JvmStatic fun <T> verify(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

    @JvmStatic fun execSql(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
    /**
     * Declared to return Nothing because throwSQLiteException always throws, so callers can treat
     * the call as ending control flow.
     */
    @JvmStatic fun throwSqliteError(errorCode: Int, message: String?): Nothing = throwSQLiteException(errorCode, message)

    @JvmStatic @JvmOverloads fun clicks(view: View, onClick: (View) -> Unit = {}): Observable<View> = view.smartClicks(onClick)
    @JvmStatic fun clicksWith(view: View, onClick: (View) -> Unit): Observable<View> = view.smartClicks(onClick)
    @JvmStatic fun clicksWithHandler(view: View, onClick: (View) -> Unit): Observable<View> = view.smartClicks(onClick)
    @JvmStatic fun clicksWithAction(view: View, onClick: (View) -> Unit): Observable<View> = view.smartClicks(onClick)
    @JvmStatic fun clickEvents(view: View, onClick: (View) -> Unit): Observable<View> = view.smartClicks(onClick)
    @JvmStatic fun viewEvents(view: View, onClick: (View) -> Unit): Observable<View> = view.smartClicks(onClick)
    /**
     * Passes no onClick, so smartClicks' own default applies rather than the empty lambda that
     * clicks supplies.
     */
    @JvmStatic fun toObservable(view: View): Observable<View> = view.smartClicks()

    /**
     * The eight setters below all forward to setSmartClickListener, and a null action is passed on
     * as given.
     */
    @JvmStatic fun setOnClick(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun setClickAction(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun setSafeClickListener(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun setOnClickAction(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun setClickListener(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun bindClick(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun onClick(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)
    @JvmStatic fun attachTo(view: View, action: (() -> Unit)?) = view.setSmartClickListener(action)

    /**
     * CoroutineScope adds a Job when the context has none, so cancelling the returned scope
     * cancels everything launched in it.
     */
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    /**
     * Returns the Job of the collecting coroutine; cancelling it stops collection of the flow.
     */
    @JvmStatic fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
    /**
     * coroutineScope returns only after every child launched in block finishes, and rethrows the
     * first child failure.
     */
    @JvmStatic suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
    /**
     * Suspends until the Task completes; a failed task rethrows its exception and a cancelled one
     * throws CancellationException.
     */
    @JvmStatic suspend fun <T> awaitResult(task: Task<T>): T = task.await()
}
