package com.anchorfree.splashscreenrouting

import dagger.Module

/**
 * The launch presenters take only app-wide bindings, so this module adds none.
 */
@Module
object AppLaunchPresenterModule
