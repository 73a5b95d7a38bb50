package com.anchorfree.linkdevice

import dagger.Module

/** Included by the remove-account screen; RemoveUserPresenter is built by its @Inject constructor. */
@Module
object RemoveUserPresenterModule
