/*
 * Supplies the install referrer client and the InstallReferrerRepository, both as singletons. The
 * repository wraps InstallReferrerClientRepository with a cache kept in Storage under one key.
 */
package com.anchorfree.installreferrerrepository

import android.content.Context
import com.anchorfree.architecture.repositories.InstallReferrerRepository
import com.anchorfree.architecture.repositories.InstallReferrerRepository.InstallReferrerData
import com.anchorfree.architecture.storage.Storage
import com.android.installreferrer.api.InstallReferrerClient
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Singleton

@Module
object InstallReferrerRepositoryModule {

    /**
     * The referrer string is saved under this key. Changing it makes existing installs ask the
     * client again.
     */
    private const val KEY_INSTALL_REFERRER = "com.anchorfree.installreferrerrepository.KEY_INSTALL_REFERRER"

    @Provides
    @Singleton
    @JvmStatic
    fun provideInstallReferrerClient(context: Context): InstallReferrerClient =
        InstallReferrerClient.newBuilder(context).build()

    /**
     * The referrer is asked of Play only until it has been received once; after that it is read from storage.
     */
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("provideRepository\$install_referrer_repository_release")
    internal fun provideRepository(
        repository: InstallReferrerClientRepository,
        storage: Storage
    ): InstallReferrerRepository = object : InstallReferrerRepository {
        override fun requestInstallReferrerData(): Maybe<InstallReferrerData> {
            // Storage is read when this method is called, not when the Maybe is subscribed, and an
            // empty saved value counts as absent.
            val saved = storage.getValue(KEY_INSTALL_REFERRER, "")
            if (saved.isNotEmpty()) {
                return Maybe.just(InstallReferrerData(saved))
            }
            // Only a success is saved. An empty result or an error leaves storage unchanged, so
            // the next call asks the client again, and an empty referrer string is fetched again
            // on each call.
            return repository.requestInstallReferrerData()
                .doOnSuccess { storage.setValue(KEY_INSTALL_REFERRER, it.installReferrer) }
        }
    }
}
