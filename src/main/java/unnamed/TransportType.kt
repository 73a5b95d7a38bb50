/*
 * Static wrappers for Java callers. They enable a toolbar's back button under five names. They
 * also observe Room tables as an Observable, read a stream to text, and delete a preferences file.
 */
package unnamed

import android.content.Context
import androidx.appcompat.widget.Toolbar
import androidx.room.RoomDatabase
import androidx.room.rxjava3.RxRoom
import com.anchorfree.sdkextensions.enableBackButton
import io.reactivex.rxjava3.core.Observable
import java.io.InputStream
import java.util.concurrent.Callable

/** R8-merged statics: the toolbar back button of sdkextensions, RxRoom table observation, stream and preference-file helpers. */
object TransportType {
    @JvmStatic fun setupToolbar(toolbar: Toolbar) = toolbar.enableBackButton()
    @JvmStatic fun setUpToolbar(toolbar: Toolbar) = toolbar.enableBackButton()
    @JvmStatic fun setUp(toolbar: Toolbar) = toolbar.enableBackButton()
    @JvmStatic fun setupView(toolbar: Toolbar) = toolbar.enableBackButton()
    @JvmStatic fun configure(toolbar: Toolbar) = toolbar.enableBackButton()

    /**
     * RxRoom runs callable again whenever any named table changes and emits the result.
     * inTransaction decides whether it runs inside a transaction.
     */
    @JvmStatic fun <T : Any> observeTables(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<T>): Observable<T> =
        RxRoom.createObservable(database, inTransaction, tableNames, callable)

    /**
     * bufferedReader decodes UTF-8 by default. use closes the stream even when reading throws.
     */
    @JvmStatic fun readString(stream: InputStream): String = stream.bufferedReader().use { it.readText() }

    /**
     * Returns whether the file was deleted. Context.deleteSharedPreferences exists only from API
     * level 24.
     */
    @JvmStatic fun deleteSharedPreferences(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
