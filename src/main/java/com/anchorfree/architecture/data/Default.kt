/*
 * Runtime-retained javax.inject qualifier annotation used to tell bindings of one type apart.
 */
package com.anchorfree.architecture.data

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Default
