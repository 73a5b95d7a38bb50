package com.anchorfree.vpndashboard.presenter

import dagger.Module

/**
 * The connection presenter takes only app-wide bindings, so this module adds none.
 */
@Module
object ConnectionPresenterModule
