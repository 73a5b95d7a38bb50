/*
 * Class annotation that carries a KClass, stored in module.
 */
package com.anchorfree.codegen.daggermodules

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class AssistedModule(val module: KClass<*>)
