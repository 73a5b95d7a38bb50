package com.anchorfree.androidcore

import dagger.Module

/** The Android platform bindings: context, system services, time and app updates. */
@Module(includes = [ContextModule::class, SystemServiceModule::class, TimeModule::class, AppUpdateModule::class])
object AndroidCoreModule
