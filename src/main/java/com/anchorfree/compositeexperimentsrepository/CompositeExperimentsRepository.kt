/*
 * Presents several experiment sources as one ExperimentsRepository. A fetch runs every source's
 * fetch concurrently and completes once all of them do. A read merges the sources' maps pairwise,
 * in list order, using mergeWith from sdkextensions.
 */
package com.anchorfree.compositeexperimentsrepository

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.sdkextensions.mergeWith
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber

class CompositeExperimentsRepository(private val experimentSources: List<ExperimentsRepository>) :
    ExperimentsRepository {

    override fun fetchExperiments() =
        Completable.merge(experimentSources.asSequence().map { it.fetchExperiments() }.toList())

    override fun getExperiments(): Map<String, ExperimentGroup> {
        // reduce throws on an empty source list, so at least one source must be given.
        return experimentSources.map { it.getExperiments() }
            .reduce { acc, map -> acc.mergeWith(map) }
            .apply { Timber.w("#EXPERIMENTS >>> Launched >> $this") }
    }
}
