/*
 * Binds HermesCountryLocationsUseCase as the CountryLocationsUseCase, and @Reusable lets Dagger
 * reuse an instance without fixing a scope.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class HermesCountryLocationsModule {
    @Binds
    @Reusable
    internal abstract fun countryLocationsUseCase(useCase: HermesCountryLocationsUseCase): CountryLocationsUseCase
}
