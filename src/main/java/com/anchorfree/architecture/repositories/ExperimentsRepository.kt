/*
 * Declares access to experiment groups keyed by experiment name. It offers a blocking map, an
 * async form that wraps it, and fetch and after-load steps that complete at once unless
 * overridden.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ExperimentsRepository {
    fun getExperiments(): Map<String, ExperimentGroup>

    /**
     * fromCallable defers getExperiments until subscription and reruns it for each subscriber,
     * emitting one map.
     */
    fun getExperimentsAsync(): Observable<Map<String, ExperimentGroup>> = Observable.fromCallable { getExperiments() }

    fun fetchExperiments(): Completable = Completable.complete()

    fun afterExperimentsLoaded(): Completable = Completable.complete()

    /**
     * Name matching trims and ignores case, so " a " resolves to A.
     */
    companion object {
        /** An unknown group name falls back to the control group A. */
        fun getExperimentGroupByName(name: String): ExperimentGroup =
            ExperimentGroup.values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) } ?: ExperimentGroup.A
    }
}
