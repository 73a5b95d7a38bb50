/*
 * Reads experiment assignments from the Android client config, keeps only the keys listed in
 * ActiveExperiments, and saves them as JSON in Storage. fetchExperiments is the write path and
 * getExperiments the read path. Because experimentsMap loads lazily once, newly fetched groups
 * reach getExperiments only through a new instance. getRawExperiments hands the unfiltered config
 * to the privacy policy repository.
 */
package com.anchorfree.eliteexperimentsrepository

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.data.Experiments
import com.anchorfree.eliteclientconfigrepository.EliteClientConfigRepository
import com.squareup.moshi.ExperimentsMapAdapter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class EliteExperimentsRepository @Inject constructor(
    private val eliteClientConfigRepository: EliteClientConfigRepository,
    private val activeExperiments: ActiveExperiments,
    private val storage: Storage,
    private val experimentsAdapter: ExperimentsMapAdapter = ExperimentsMapAdapter()
) : ExperimentsRepository {

    /**
     * A config with no experiments section becomes an empty Experiments, so later key lookups find
     * nothing instead of hitting null.
     */
    private val experimentsSingle: Single<Experiments> by lazy {
        eliteClientConfigRepository.clientConfigSingle
            .map { it.configAndroid }
            .map { android -> android.experiments ?: Experiments(emptyMap()) }
    }

    /**
     * Evaluated once per instance. A missing or unparsable stored value gives an empty map, and
     * stored keys that are no longer active are dropped.
     */
    private val experimentsMap: Map<String, ExperimentGroup> by lazy {
        storage.getValue(ELITE_EXPERIMENT_KEY, "{}")
            ?.let { experimentsAdapter.fromJson(it) }
            ?.filter { activeExperiments.experimentKeys.contains(it.key) }
            ?: emptyMap()
    }

    /**
     * Active keys missing from the config are skipped, and each value found is mapped to a group.
     * The resulting map replaces the stored one, and errors from the client config propagate to
     * the caller.
     */
    override fun fetchExperiments() =
        experimentsSingle.map { experiments ->
            activeExperiments.experimentKeys.mapNotNull { key ->
                experiments.getString(key, null)?.let { key to it }
            }
                .map { it.first to ExperimentsRepository.getExperimentGroupByName(it.second) }
                .toMap()
        }
            .flatMapCompletable { storeExperiments(it) }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        return experimentsMap.also {
            Timber.d("#EXPERIMENTS >> Elite >> getExperiments() = $it")
        }
    }

    //только для приватной политики
    internal fun getRawExperiments(): Single<Experiments> = experimentsSingle
        .doOnSuccess { Timber.v("Raw Experiments: $it") }
        .onErrorReturnItem(Experiments(emptyMap()))

    /**
     * Runs on subscription and overwrites the previous JSON, so any experiment left out of this
     * map is erased from storage.
     */
    private fun storeExperiments(experiments: Map<String, ExperimentGroup>): Completable =
        Completable.fromCallable {
            val raw = experimentsAdapter.toJson(experiments)
            storage.setValue(ELITE_EXPERIMENT_KEY, raw)
            Timber.w("#EXPERIMENTS >> Elite >> experiments stored = $experiments")
        }

    companion object {
        const val ELITE_EXPERIMENT_KEY =
            "com.anchorfree.eliteexperimentsrepositoryEliteExperimentsRepository.ELITE_EXPERIMENT_KEY"
    }
}
