/*
 * Binds seven auth-related interfaces to their concrete classes for Dagger. Each @Binds method is
 * abstract and only names the pair, so Dagger supplies the implementation wherever the interface
 * is injected.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.AuthorisedUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import com.anchorfree.architecture.usecase.UserTypeChangeUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class AuthModule {
    /**
     * AsyncAuthValidationUseCase reports failures as FieldValidationException errors, so consumers
     * of AuthValidationUseCase receive errors, not statuses.
     */
    @Binds
    abstract fun authValidationUseCase(impl: AsyncAuthValidationUseCase): AuthValidationUseCase

    @Binds
    abstract fun loginUseCase(impl: ValidatedLoginUseCase): LoginUseCase

    @Binds
    abstract fun signUpUseCase(impl: ValidatedSignUpUseCase): SignUpUseCase

    @Binds
    abstract fun resetPasswordUseCase(impl: ValidatedResetPasswordUseCase): ResetPasswordUseCase

    /**
     * Logging out goes through DomainLogoutUseCase's sequence: the account logout, then the
     * partner logout, then the flag reset.
     */
    @Binds
    abstract fun logoutUseCase(impl: DomainLogoutUseCase): LogOutUseCase

    @Binds
    abstract fun authorisedUseCase(impl: UserAccountAuthorisedUseCase): AuthorisedUseCase

    @Binds
    abstract fun userTypeChangeUseCase(impl: UserAccountTypeChangeUseCase): UserTypeChangeUseCase
}
