/*
 * Declares a Dagger module with no provider or binding methods.
 */
package com.anchorfree.magiclinkauth

import dagger.Module

@Module
object HexaMagicLinkUseCaseModule
