/*
 * Wraps the dark web scan repository: breach lists are filtered before being returned, and a scan
 * of the current account email is reduced to whether it found anything.
 */
package com.anchorfree.cerberususecases

import com.anchorfree.architecture.data.dws.Breach
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.DarkWebScanUseCase
import com.anchorfree.cerberus.dws.DwsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class CerberusDarkWebScanUseCase @Inject constructor(
    private val repository: DwsRepository,
    private val userAccountRepository: UserAccountRepository
) : DarkWebScanUseCase {

    override fun getLatestBreaches(): Single<List<Breach>> {
        return repository
            .getLatestBreaches()
            .map { list -> list.filter { it.email != null || it.password != null } }
            .doOnSubscribe { Timber.d("getting dws alerts") }
            .doOnSuccess { Timber.d("alerts retrieved successfully!") }
    }

    override fun scan(): Single<Boolean> {
        return repository
            .scan(userAccountRepository.getCurrentEmail())
            .doOnSubscribe { Timber.d("start dws scan") }
            .map { it > 0 }
            .doOnSuccess { Timber.i("scan is successful!") }
            .doOnError { Timber.w(it, "error on dark web scan") }
    }
}
