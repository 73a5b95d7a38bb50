/*
 * An empty Dagger module object that declares no provider methods.
 */
package com.anchorfree.debugpreferenceconfig

import dagger.Module

@Module
object DebugPreferencesModule
