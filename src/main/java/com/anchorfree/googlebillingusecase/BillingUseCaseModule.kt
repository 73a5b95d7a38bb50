/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.anchorfree.googlebillingusecase

import dagger.Module

@Module
object BillingUseCaseModule
