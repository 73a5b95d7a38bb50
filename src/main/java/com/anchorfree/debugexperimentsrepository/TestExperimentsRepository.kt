/*
 * Wraps another ExperimentsRepository, forwarding fetch and load calls to it unchanged while
 * overlaying experiment groups set through a shared static map. Reads keep only overrides listed
 * in ActiveExperiments and combine them with the wrapped repository's result via mergeWith.
 */
package com.anchorfree.debugexperimentsrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.sdkextensions.assertNotRelease
import com.anchorfree.sdkextensions.mergeWith
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

@SuppressLint("PublicImplementation")
class TestExperimentsRepository constructor(
    private val activeExperiments: ActiveExperiments,
    private val experimentsRepository: ExperimentsRepository
) : ExperimentsRepository {

    companion object {
        /**
         * Lives in the companion, so overrides set before or after construction are seen by every
         * instance.
         */
        private val experiments = mutableMapOf<String, ExperimentGroup>()
        fun setExperiment(key: String, value: ExperimentGroup) {
            experiments[key] = value
        }
    }

    init {
        assertNotRelease()
    }

    override fun fetchExperiments(): Completable {
        return experimentsRepository.fetchExperiments()
    }

    override fun getExperiments(): Map<String, ExperimentGroup> {
        // Overrides whose keys are not active are dropped, e.g. overrides {a, b} with active keys
        // {a} leave only {a}.
        val filteredExperiments = experiments.filter { e -> activeExperiments.experimentKeys.contains(e.key) }
        Timber.w("#EXPERIMENTS >> TestExperiments >> $filteredExperiments")
        return filteredExperiments.mergeWith(experimentsRepository.getExperiments())
    }

    override fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> {
        // The wrapped stream's emitted map is ignored; each emission only triggers a fresh
        // getExperiments call.
        return experimentsRepository.getExperimentsAsync().map { getExperiments() }
    }

    override fun afterExperimentsLoaded(): Completable {
        return experimentsRepository.afterExperimentsLoaded()
    }
}
