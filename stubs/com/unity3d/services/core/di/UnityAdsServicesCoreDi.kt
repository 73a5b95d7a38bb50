// Stand-in for the unity-ads messages kept in the IAP transaction and web view configuration stores, holding nothing.
package com.unity3d.services.core.di

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

class IapTransaction

class WebviewConfiguration

class EmptyMessageSerializer<T>(override val defaultValue: T) : Serializer<T> {
    override suspend fun readFrom(input: InputStream): T = defaultValue

    override suspend fun writeTo(t: T, output: OutputStream) {}
}
