/*
 * A runtime-retained JSR-330 qualifier that marks bindings as Rewarded for Dagger.
 */
package com.anchorfree.ads.rewarded

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Rewarded
