/*
 * Fetches the experiments section on the io scheduler, keeps only the keys listed in
 * ActiveExperiments, turns each group name into an ExperimentGroup and writes the map to storage
 * as JSON. getExperiments reads that stored map back synchronously and returns an empty map when
 * nothing has been stored.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.hermes.ExperimentsSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import com.squareup.moshi.ExperimentsMapAdapter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** The groups Hermes assigns to the app's active experiments, kept in storage between fetches. */
class HermesExperimentsRepository @Inject constructor(
    private val hermes: Hermes,
    private val activeExperiments: ActiveExperiments,
    private val appSchedulers: AppSchedulers,
    storage: Storage,
    experimentsAdapter: ExperimentsMapAdapter
) : ExperimentsRepository {

    /**
     * The delegate reads and writes go through experimentsAdapter under KEY_EXPERIMENTS, so each
     * access serializes or parses the whole map.
     */
    private var storedExperiments: Map<String, ExperimentGroup> by storage.json(KEY_EXPERIMENTS, emptyMap(), experimentsAdapter)

    /**
     * Makes no network call and returns whatever the last successful fetch stored.
     */
    override fun getExperiments(): Map<String, ExperimentGroup> = storedExperiments

    /**
     * On failure nothing is written: the error ends the Completable and the old map stays. A null
     * experimentsMap stores an empty map. For example, with active keys {a} and section map {a: x,
     * b: y}, only a is kept, as getExperimentGroupByName(x).
     */
    override fun fetchExperiments(): Completable = hermes.fetchSection(ExperimentsSectionDescriptor)
        .subscribeOn(appSchedulers.io())
        .doOnSuccess { section ->
            storedExperiments = section.experimentsMap.orEmpty()
                .filterKeys { it in activeExperiments.experimentKeys }
                .mapValues { (_, group) -> ExperimentsRepository.getExperimentGroupByName(group) }
        }
        .ignoreElement()

    private companion object {
        // The storage key. Using a different value would read the empty default instead of the map
        // already stored.
        const val KEY_EXPERIMENTS = "com.anchorfree.hermesrepository.HermesExperimentsRepository.experiments"
    }
}
