/*
 * Assigns this device to a group for each of two named experiments, based on the device hash
 * source, and returns the result as a map keyed by experiment name. The same two names are listed
 * in one shared ActiveExperiments value.
 */
package com.anchorfree.hexatech.repositories

import com.anchorfree.architecture.data.experiments.ActiveExperiments
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.deviceinfo.DeviceHashSource
import com.anchorfree.deviceinfo.buildExperimentGroups
import timber.log.Timber
import javax.inject.Inject

class HexaExperimentsRepository @Inject constructor(
    private val deviceHashSource: DeviceHashSource
) : ExperimentsRepository {

    /**
     * Built on the first read and reused after that, so every getExperiments call on this instance
     * returns the same map.
     */
    private val experimentsMap: Map<String, ExperimentGroup> by lazy {
        buildExperimentGroups(deviceHashSource) {
            addExperiment("and_6504_onboarding_flow", 50)
            addExperiment("and_6481_free_trial", 50)
        }
    }

    val activeExperiments: ActiveExperiments
        get() = Companion.activeExperiments

    override fun getExperiments(): Map<String, ExperimentGroup> {
        // Logs the whole map at warning level on every call, then returns it.
        return experimentsMap.also { Timber.w("Ultra Experiments :: $it") }
    }

    companion object {
        val activeExperiments: ActiveExperiments = ActiveExperiments(
            null, null, null, null,
            "and_6481_free_trial", "and_6504_onboarding_flow"
        )
    }
}
