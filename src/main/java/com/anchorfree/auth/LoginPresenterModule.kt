/*
 * Dagger module for the login presenter that only includes the auth module and the optional
 * user-country module.
 */
package com.anchorfree.auth

import com.anchorfree.architecture.repositories.UserCountryRepository_AssistedOptionalModule
import com.anchorfree.authflowrepository.AuthModule
import dagger.Module

@Module(
    includes = [
        AuthModule::class,
        UserCountryRepository_AssistedOptionalModule::class
    ]
)
object LoginPresenterModule
