/*
 * Dagger module that binds ElitePrivacyPolicyRepository as PrivacyPolicyRepository. @Reusable lets
 * Dagger reuse an instance without a fixed scope.
 */
package com.anchorfree.eliteexperimentsrepository

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal abstract class ElitePrivacyPolicyRepositoryModule {

    @Binds
    @Reusable
    internal abstract fun elitePrivacyPolicyRepository(repository: ElitePrivacyPolicyRepository): PrivacyPolicyRepository
}
