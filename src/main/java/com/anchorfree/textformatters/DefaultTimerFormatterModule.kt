/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.anchorfree.textformatters

import dagger.Module

@Module
object DefaultTimerFormatterModule
