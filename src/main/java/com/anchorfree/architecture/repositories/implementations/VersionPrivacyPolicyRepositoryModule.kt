/*
 * Binds PrivacyPolicyRepository to VersionPrivacyPolicyRepository. Its @Inject constructor means
 * the graph must also supply Storage, CurrentPrivacyPolicyVersion and AppInfoRepository.
 */
package com.anchorfree.architecture.repositories.implementations

import com.anchorfree.architecture.repositories.PrivacyPolicyRepository
import dagger.Binds
import dagger.Module

@Module
abstract class VersionPrivacyPolicyRepositoryModule {
    @Binds
    abstract fun privacyPolicyRepository(impl: VersionPrivacyPolicyRepository): PrivacyPolicyRepository
}
