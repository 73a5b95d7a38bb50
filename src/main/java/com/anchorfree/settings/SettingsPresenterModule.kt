/*
 * Bundles four included Dagger modules under one object that declares no bindings of its own, so a
 * component listing this single module takes in all four of them.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.repositories.ContactsProvider_AssistedOptionalModule
import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule
import dagger.Module

/** The optional dependencies of SettingsPresenter; the presenter is built by its @Inject constructor. */
@Module(
    includes = [
        ContactsProvider_AssistedOptionalModule::class,
        SettingsParametersOptionalModule::class,
        SeenFeaturesRepository_AssistedOptionalModule::class,
        UserConsentRepository_AssistedOptionalModule::class,
    ]
)
object SettingsPresenterModule
