/*
 * Dagger module object with no bindings or provider methods.
 */
package com.anchorfree.logger

import dagger.Module

@Module
object DebugLogsModule
