/*
 * Declares an empty Dagger module object with no provider methods.
 */
package com.anchorfree.authflowrepository

import dagger.Module

@Module
object AuthorisationModule
