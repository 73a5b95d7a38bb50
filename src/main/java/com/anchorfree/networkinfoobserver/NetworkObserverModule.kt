/*
 * An empty Dagger module object; it declares no bindings of its own.
 */
package com.anchorfree.networkinfoobserver

import dagger.Module

@Module
object NetworkObserverModule
