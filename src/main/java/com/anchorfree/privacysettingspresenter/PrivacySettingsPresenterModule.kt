/*
 * Dagger module that includes the seen-features repository's optional binding module for
 * injection.
 */
package com.anchorfree.privacysettingspresenter

import com.anchorfree.architecture.repositories.SeenFeaturesRepository_AssistedOptionalModule
import dagger.Module

@Module(includes = [SeenFeaturesRepository_AssistedOptionalModule::class])
object PrivacySettingsPresenterModule
