package com.anchorfree.architecture.vpn

import javax.inject.Qualifier

/** Marks the partner backend's instance of a binding. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Partner
