/*
 * Dagger module with no bindings of its own; it only pulls in the two AssistedOptionalModule
 * modules for the survey config and the ordered-actions use case.
 */
package com.anchorfree.connectionrate

import com.anchorfree.architecture.data.ConnectionRatingSurveyConfig_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule
import dagger.Module

@Module(
    includes = [
        ConnectionRatingSurveyConfig_AssistedOptionalModule::class,
        ConnectionRatingSurveyOrderedActionsUseCase_AssistedOptionalModule::class
    ]
)
object ConnectionRatePresenterModule
