/*
 * Declares an empty Dagger module that adds no bindings.
 */
package com.anchorfree.gprdataprovider

import dagger.Module

@Module
object DefaultGprDataProviderModule
