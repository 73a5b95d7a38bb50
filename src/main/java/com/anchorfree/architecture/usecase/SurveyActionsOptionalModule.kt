/*
 * Sets up a Dagger binding for the connection-rating survey use case that works whether or not an
 * @Implementation binding exists. The nested module declares that binding optional, and the
 * provider unwraps it, falling back to the EMPTY instance when nothing is bound.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.di.Implementation
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic

@Module(includes = [SurveyActionsOptionalModule.OptionalBindings::class])
object SurveyActionsOptionalModule {

    @Provides
    @Reusable
    @JvmStatic
    @JvmName("connectionRatingSurveyActionsUseCase\$architecture_release")
    internal fun connectionRatingSurveyActionsUseCase(
        @Implementation implementation: Optional<ConnectionRatingSurveyOrderedActionsUseCase>
    ): ConnectionRatingSurveyOrderedActionsUseCase {
        // An absent Optional yields EMPTY, so anything that depends on this use case always
        // receives a non-null instance.
        return implementation.or(ConnectionRatingSurveyOrderedActionsUseCase.EMPTY)
    }

    @Module
    interface OptionalBindings {
        @BindsOptionalOf
        @Implementation
        fun connectionRatingSurveyActionsUseCase(): ConnectionRatingSurveyOrderedActionsUseCase
    }
}
