/*
 * Dagger module that exposes UrlValidator as the UrlValidationUseCase binding, so callers depend
 * only on the interface; @Reusable lets Dagger share one instance.
 */
package com.anchorfree.splittunnelrepository

import com.anchorfree.architecture.usecase.UrlValidationUseCase
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object UrlValidationUseCaseModule {

    @Provides
    @Reusable
    @JvmName("provideUrlValidationUseCase\$split_tunnel_repository_release")
    internal fun provideUrlValidationUseCase(urlValidator: UrlValidator): UrlValidationUseCase = urlValidator
}
