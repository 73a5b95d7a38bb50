@file:JvmName("HexaExperimentsRepositoryKt")

package com.anchorfree.hexatech.repositories

import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository

/**
 * True only for group B; a missing key or any other group gives false.
 */
fun ExperimentsRepository.isFastPurchase(): Boolean {
    return getExperiments()["and_6504_onboarding_flow"] == ExperimentGroup.B
}

fun ExperimentsRepository.isNewTrialPaywall(): Boolean {
    return getExperiments()["and_6481_free_trial"] == ExperimentGroup.B
}
