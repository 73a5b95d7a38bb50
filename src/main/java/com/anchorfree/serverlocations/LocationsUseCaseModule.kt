/*
 * Dagger module whose only role is to include OptionalSearchLocationConfigModule.
 */
package com.anchorfree.serverlocations

import dagger.Module

@Module(includes = [OptionalSearchLocationConfigModule::class])
interface LocationsUseCaseModule
