package com.anchorfree.eliteapi

import javax.inject.Qualifier

/** Marks the bindings of the Elite API client, such as its own OkHttpClient. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Elite
