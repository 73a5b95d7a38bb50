/*
 * Injectable wrapper that asks the injected Moshi for an adapter of any reflected Type.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import javax.inject.Inject

class JsonAdapterFactory @Inject constructor(private val moshi: Moshi) {
    fun <T> adapter(type: Type): JsonAdapter<T> = moshi.adapter(type)
}
