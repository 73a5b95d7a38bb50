/*
 * An empty Dagger module object that contributes no bindings.
 */
package com.anchorfree.notifications

import dagger.Module

@Module
object NotificationProviderModule
