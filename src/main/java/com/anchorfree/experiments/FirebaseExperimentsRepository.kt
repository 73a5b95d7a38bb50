/*
 * Keeps experiment group assignments taken from Firebase Remote Config. fetchExperiments reads
 * every remote value and keeps only keys listed in activeExperiments.experimentKeys. It turns each
 * remaining value string into an ExperimentGroup and writes the map as JSON to storage under
 * FIREBASE_EXPERIMENT_KEY. getExperiments reads that JSON back once, on its first call, filtering
 * by the same active keys. The result is cached for the life of the instance, so a later fetch is
 * not seen through this instance.
 */
package com.anchorfree.experiments

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.storage.Storage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.ExperimentsMapAdapter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("PublicImplementation")
class FirebaseExperimentsRepository @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val activeExperiments: ActiveExperiments,
    private val storage: Storage,
    private val experimentsAdapter: ExperimentsMapAdapter = ExperimentsMapAdapter()
) : ExperimentsRepository {

    override fun fetchExperiments(): Completable {
        // Nothing runs until the Completable is subscribed, and storing happens only if reading
        // and mapping succeed.
        return Single.fromCallable {
            val dataFetched = firebaseRemoteConfig.all
            val hashesOutput = dataFetched.entries.joinToString { "${it.key}=${it.value.asString()}" }
            Timber.i("firebaseRemoteConfig.all :: $hashesOutput")

            // Remote keys outside the active list are dropped: remote {a=x, b=y} with active keys
            // [a] stores only a.
            val filteredData = dataFetched
                .filterKeys { activeExperiments.experimentKeys.contains(it) }

            filteredData.mapValues {
                ExperimentsRepository.getExperimentGroupByName(it.value.asString())
            }
        }.flatMapCompletable {
            storeExperiments(it)
        }
    }

    override fun getExperiments(): Map<String, ExperimentGroup> = experimentsMap

    // Stored experiments, limited to the currently active experiment keys
    private val experimentsMap: Map<String, ExperimentGroup> by lazy {
        (experimentsAdapter.fromJson(
            storage.getValue(FIREBASE_EXPERIMENT_KEY, "{}")
        )
            ?.filterKeys { activeExperiments.experimentKeys.contains(it) }
            ?: emptyMap())
            .also {
                Timber.d("#EXPERIMENTS >> Firebase >> $it")
            }
    }

    private fun storeExperiments(experiments: Map<String, ExperimentGroup>): Completable {
        // The Completable completes once setValue returns, and errors if toJson or setValue
        // throws.
        return Completable.fromCallable {
            val experimentsJson = experimentsAdapter.toJson(experiments)
            storage.setValue(FIREBASE_EXPERIMENT_KEY, experimentsJson)
            Timber.w("#EXPERIMENTS >> Firebase >> experiments stored = $experiments")
        }
    }

    companion object {
        const val FIREBASE_EXPERIMENT_KEY =
            "com.anchorfree.firebaseexperimentsrepository.FirebaseExperimentsRepository.FIREBASE_EXPERIMENT_KEY"
    }
}
