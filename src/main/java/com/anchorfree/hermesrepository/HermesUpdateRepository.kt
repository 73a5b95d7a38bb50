package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.hermes.UpdateSectionDescriptor
import com.anchorfree.hermes.data.dto.UpdateConfig
import com.anchorfree.hermeslegacy.Hermes
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class HermesUpdateRepository @Inject constructor(private val hermes: Hermes) : UpdateRepository {

    // The fetched section, else the one held; with neither (never fetched, offline) no update, as the elite repository
    // answers, so that no caller waits for the config loop's next fetch.
    private fun update() = hermes.fetchSection(UpdateSectionDescriptor).onErrorReturnItem(UpdateConfig(0, 0))

    override fun apkLink(): Single<String> = update().map { it.url.orEmpty() }

    override fun getUpdateAvailableVersion(): Single<Int> = update().map { it.availableVersion }

    override fun getUpdateRequiredVersion(): Single<Int> = update().map { it.requiredVersion }
}
