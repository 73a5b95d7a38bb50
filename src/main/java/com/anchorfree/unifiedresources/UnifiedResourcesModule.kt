/*
 * Empty Dagger module object; it declares no bindings or providers.
 */
package com.anchorfree.unifiedresources

import dagger.Module

@Module
object UnifiedResourcesModule
