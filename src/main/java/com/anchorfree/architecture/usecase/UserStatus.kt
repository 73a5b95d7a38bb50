/*
 * A Dagger qualifier, retained at runtime, that tells apart bindings of the same type.
 */
package com.anchorfree.architecture.usecase

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserStatus
