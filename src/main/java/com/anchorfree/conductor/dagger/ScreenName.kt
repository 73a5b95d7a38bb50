package com.anchorfree.conductor.dagger

import javax.inject.Qualifier

/** Qualifies the name of the screen a controller's graph belongs to. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenName
