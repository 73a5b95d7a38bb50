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

/** The experiments this build runs include no optin carousel test, so every user is in the control group. */
fun ExperimentsRepository.isInOptinCarouselExperiment(): Boolean = false

/** The experiments this build runs include no rate-us screen test, so every user is in the control group. */
fun ExperimentsRepository.isInRateUsScreenExperiment(): Boolean = false
