/*
 * An empty Dagger module; it contributes no bindings.
 */
package com.anchorfree.vpnconnectionrating

import dagger.Module

@Module
object SurveyShownUseCaseModule
