/*
 * Reads go straight to the composite. Fetches add a timeout and a timing log. The loaded subject
 * is the shared state that links fetchExperiments to afterExperimentsLoaded.
 */
package com.anchorfree.experiments

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.compositeexperimentsrepository.CompositeExperimentsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * The composite of all experiment sources; the first fetch, finished or timed out, marks the
 * experiments as loaded.
 */
@Singleton
class PreloadCompositeExperimentsRepository @Inject constructor(
    experimentSources: List<@JvmSuppressWildcards ExperimentsRepository>,
    private val appSchedulers: AppSchedulers,
    private val time: Time
) : ExperimentsRepository {

    private val composite = CompositeExperimentsRepository(experimentSources)

    /**
     * Completes once and then stays completed. Later onComplete calls are ignored, so only the
     * first fetch to end matters.
     */
    private val loaded = CompletableSubject.create()

    override fun getExperiments(): Map<String, ExperimentGroup> = composite.getExperiments()

    /**
     * defer reads the clock at subscription, so each subscribe times its own attempt.
     */
    override fun fetchExperiments(): Completable = Completable.defer {
        val startTime = time.currentTimeMillis()
        // After ten seconds without completion, a TimeoutException is raised on the computation
        // scheduler. doFinally still completes loaded on success, error or disposal. Example: a
        // fetch that starts at 1000 ms and finishes at 1350 ms logs 350 ms.
        composite.fetchExperiments()
            .timeout(FETCH_TIMEOUT_SECONDS, TimeUnit.SECONDS, appSchedulers.computation())
            .doOnComplete { Timber.d("#EXPERIMENTS >> fetched in ${time.currentTimeMillis() - startTime} ms") }
            .doFinally { loaded.onComplete() }
    }

    /**
     * Subscribers that arrive after the first fetch has ended complete immediately.
     */
    override fun afterExperimentsLoaded(): Completable = loaded

    private companion object {
        const val FETCH_TIMEOUT_SECONDS = 10L
    }
}
