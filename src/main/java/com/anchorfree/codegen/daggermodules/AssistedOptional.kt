/*
 * Class annotation whose nested Impl is a qualifier retained at runtime.
 */
package com.anchorfree.codegen.daggermodules

import javax.inject.Qualifier

@Target(AnnotationTarget.CLASS)
annotation class AssistedOptional {

    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Impl
}
