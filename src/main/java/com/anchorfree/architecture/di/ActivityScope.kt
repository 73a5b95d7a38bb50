/*
 * Scope annotation, retained at runtime, and a scoped binding is reused within its component.
 */
package com.anchorfree.architecture.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
