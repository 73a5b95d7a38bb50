package com.anchorfree.aurauserstorage

import com.anchorfree.ucrtracking.UserTypeProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object AuraUserTypeProviderModule {

    /**
     * Reusable scope lets Dagger cache this binding without guaranteeing one instance.
     */
    @Provides
    @Reusable
    internal fun auraUserTypeProvider(auraUserTypeProvider: AuraUserTypeProvider): UserTypeProvider {
        return auraUserTypeProvider
    }
}
