/*
 * Exposes AuraUserTypeProvider as the UserTypeProvider binding under Reusable scope, so the graph
 * may cache and share an instance.
 */
package com.anchorfree.aurauserstorage

import com.anchorfree.ucrtracking.UserTypeProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object AuraUserTypeProviderModule {

    @Provides
    @Reusable
    @JvmName("auraUserTypeProvider\$aura_user_storage_release")
    internal fun auraUserTypeProvider(auraUserTypeProvider: AuraUserTypeProvider): UserTypeProvider {
        return auraUserTypeProvider
    }
}
