/*
 * Builds the experiment map from the current user's status. Each partner-ad entry's testId becomes
 * a key, and its testGroup name is resolved to an ExperimentGroup by
 * ExperimentsRepository.getExperimentGroupByName; the result is logged and returned.
 */
package com.anchorfree.userexperimentsrepository

import android.annotation.SuppressLint
import com.anchorfree.architecture.data.experiments.ExperimentGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("PublicImplementation")
class UserExperimentsRepository @Inject constructor(
    private val userAccountRepository: UserAccountRepository
) : ExperimentsRepository {

    /**
     * If two entries share a testId, toMap keeps the later one. An empty partnerAds list gives an
     * empty map.
     */
    override fun getExperiments(): Map<String, ExperimentGroup> =
        userAccountRepository.currentUser.userStatus.partnerAds
            .asSequence()
            .map { it.testId to ExperimentsRepository.getExperimentGroupByName(it.testGroup) }
            .toMap()
            .also { Timber.w("#EXPERIMENTS >> UserStatus >> $it") }
}
