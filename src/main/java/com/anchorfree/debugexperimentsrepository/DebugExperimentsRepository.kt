/*
 * Stub ExperimentsRepository that reports no experiments and accepts writes without storing them.
 */
package com.anchorfree.debugexperimentsrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@SuppressLint("PublicImplementation")
class DebugExperimentsRepository @Inject constructor() : ExperimentsRepository {

    @Synchronized
    override fun getExperiments(): Map<String, ExperimentGroup> {
        return emptyMap()
    }

    @Synchronized
    fun setExperiments(experiments: Map<String, ExperimentGroup>): Completable {
        return Completable.complete()
    }
}
