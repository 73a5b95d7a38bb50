/*
 * Combines several experiment sources behind one DispatcherHolder. experiments() gathers each
 * source's map and merges them, then under a mutex blends the result with the first merged map it
 * produced and stores it in an observed property. fetch() runs every source's completable
 * together, then a finishing step that shares the ExperimentComposite and BooleanWrapper created
 * for that call. initialize() is computed once, and experimentsSingle() waits for it before it
 * reads experiments.
 */
package unnamed

import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Objects
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CompositeExperimentsSource(
    private val sources: List<DispatcherHolder>,
    private val schedulers: AppSchedulers,
    private val consent: ConsentProvider
) : DispatcherHolder {

    private var cachedExperiments: Map<String, Any>? = null
    private val syncState = SyncState()
    private val initialization: Lazy<Any?> = lazy(InitializeLambda(this, 18))
    private var compositeExperiments: Map<String, Any> by ObservableDelegate(
        ExperimentsChangedLambda(this, 18),
        f32.d
    )
    private val dispatcher = Mutex()

    /**
     * Needs at least one source, since reduce throws on an empty list; each source's map is cast
     * without a check.
     */
    suspend fun collectExperiments(): Map<String, Any> {
        // Merges the experiments of all sources; later sources override earlier ones
        return sources.map { source ->
            source.experiments() as Map<String, Any>
        }.reduce { acc, map ->
            acc + map
        }
    }

    override fun fetch(): Completable {
        val dq = ExperimentComposite()
        val bq = BooleanWrapper(0)

        val completables = sources.asSequence()
            .map(SourceCompletableMapper(this, bq, 2))
            .toList()
        Objects.requireNonNull(completables, "sources is null")

        val merged: Completable = io.reactivex.rxjava3.internal.operators.completable.b(completables, 8)
            .doOnSubscribe(MergeCompleteConsumer(dq, this, 10))
        val finish = FinishCallable(this, dq, bq, 0)
        return merged.andThen(io.reactivex.rxjava3.internal.operators.completable.b(finish, 4))
    }

    override fun initialize(): Completable {
        return initialization.value as Completable
    }

    override suspend fun experiments(): Map<String, Any> {
        return dispatcher.withLock {
            var experiments = collectExperiments()
            val cached = cachedExperiments
            // The first result becomes the cache, and this field is assigned nowhere else. Later
            // calls put the cache on the right of +, so cached values win. Example: fresh {a=1,
            // b=2} with cache {a=0} gives {a=0, b=2}.
            if (cached == null) {
                cachedExperiments = experiments
            } else {
                experiments = experiments + cached
            }
            compositeExperiments = experiments
            experiments
        }
    }

    override fun experimentsSingle(): Single<Map<String, Any>> =
        initialize()
            .d(io4.J(os1.b, ExperimentsSingleBlock(15, null, this)))

    companion object {
        const val timeoutMs: Short = 5000
    }
}
