package com.anchorfree.vpnconnectionrating

import javax.inject.Qualifier

/** Marks the use case that decides on the rating the user asked for. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ByRequest
