/*
 * Exposes the rx3 asFlow conversion as a static method, so Java callers can turn an
 * ObservableSource into a Flow.
 */
package unnamed

import io.reactivex.rxjava3.core.ObservableSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx3.asFlow

/** R8-merged statics; here kotlinx-coroutines-rx3's ObservableSource.asFlow. */
object FlowAdapters {
    @JvmStatic fun <T : Any> asFlow(source: ObservableSource<T>): Flow<T> = source.asFlow()
}
