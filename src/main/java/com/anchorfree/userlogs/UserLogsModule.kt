/*
 * Empty Dagger module object; it declares no bindings of its own.
 */
package com.anchorfree.userlogs

import dagger.Module

@Module
object UserLogsModule
