/*
 * A Dagger module for the presenter that only includes the optional native-ads bindings module.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.usecase.NativeAdsUseCase_AssistedOptionalModule
import dagger.Module

@Module(includes = [NativeAdsUseCase_AssistedOptionalModule::class])
interface LocationsPresenterModule
