/*
 * Provides a LayoutInflater for the injected Context without a scope, so each injection calls
 * LayoutInflater.from again.
 */
package com.anchorfree.architecture.modules

import android.content.Context
import android.view.LayoutInflater
import dagger.Module
import dagger.Provides

@Module
object InflaterModule {

    @Provides
    fun provideLayoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)
}
