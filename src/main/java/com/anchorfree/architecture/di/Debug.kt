/*
 * Qualifier annotation, retained at runtime, that tells apart bindings of one type.
 */
package com.anchorfree.architecture.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Debug
