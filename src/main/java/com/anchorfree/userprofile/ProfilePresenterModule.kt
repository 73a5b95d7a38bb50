package com.anchorfree.userprofile

import dagger.Module

/** Included by the screens that show the profile; ProfilePresenter is built by its @Inject constructor. */
@Module
object ProfilePresenterModule
