/*
 * Supplies the Android application Context lazily: every invoke reads it afresh from
 * ClientProperties instead of holding a reference.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.services.core.properties.ClientProperties

import kotlin.jvm.functions.Function0

internal object ApplicationContextProvider : Function0<Context> {
    override fun invoke(): Context {
        return ClientProperties.getApplicationContext()
    }
}
