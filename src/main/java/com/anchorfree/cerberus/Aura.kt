/*
 * A qualifier annotation, kept at runtime, that tells apart injected bindings of the same type.
 */
package com.anchorfree.cerberus

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Aura
