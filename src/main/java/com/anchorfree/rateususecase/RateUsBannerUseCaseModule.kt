/*
 * Declares a Dagger module object that holds no bindings of its own.
 */
package com.anchorfree.rateususecase

import dagger.Module

@Module
object RateUsBannerUseCaseModule
