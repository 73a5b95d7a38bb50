/*
 * Dagger module that declares no bindings.
 */
package com.anchorfree.applaunch

import dagger.Module

@Module
object AppLaunchUseCaseModule
