/*
 * Declares a module with no bindings, so including it adds nothing to the graph.
 */
package com.anchorfree.prefs

import dagger.Module

@Module
object CommonPreferencesModule
