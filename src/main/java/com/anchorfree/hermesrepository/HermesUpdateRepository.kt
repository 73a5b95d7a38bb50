package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.hermes.UpdateSectionDescriptor
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HermesUpdateRepository @Inject constructor(private val hermes: Hermes) : UpdateRepository {

    private fun update() = hermes.getSectionObservable(UpdateSectionDescriptor).firstOrError()

    override fun apkLink(): Single<String> = update().map { it.url.orEmpty() }

    override fun getUpdateAvailableVersion(): Single<Int> = update().map { it.availableVersion }

    override fun getUpdateRequiredVersion(): Single<Int> = update().map { it.requiredVersion }
}
