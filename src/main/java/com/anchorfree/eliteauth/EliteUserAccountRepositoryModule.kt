/*
 * Binds the Elite implementations of grace period, user type provider and user account repository
 * to their interfaces, and pulls in UserPreferencesModule.
 */
package com.anchorfree.eliteauth

import com.anchorfree.architecture.repositories.GracePeriod
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.eliteauth.grace.EliteGracePeriod
import com.anchorfree.ucrtracking.UserTypeProvider
import dagger.Binds
import dagger.Module

@Module(includes = [UserPreferencesModule::class])
abstract class EliteUserAccountRepositoryModule {
    /**
     * EliteGracePeriod serves as the GracePeriod that EliteUserAccountRepository applies when
     * storing users.
     */
    @Binds
    internal abstract fun gracePeriod(impl: EliteGracePeriod): GracePeriod

    @Binds
    internal abstract fun eliteUserTypeProvider(impl: EliteUserTypeProvider): UserTypeProvider

    @Binds
    abstract fun userAccountRepository(impl: EliteUserAccountRepository): UserAccountRepository
}
