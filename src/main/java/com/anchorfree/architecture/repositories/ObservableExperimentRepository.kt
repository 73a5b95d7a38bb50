/*
 * Exposes experiment groups by name as a stream property, in the same map shape that
 * ExperimentsRepository uses.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import io.reactivex.rxjava3.core.Observable

interface ObservableExperimentRepository {
    val experimentsAsync: Observable<Map<String, ExperimentGroup>>
}
