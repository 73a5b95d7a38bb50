/*
 * A functional interface that turns decrypted reply bytes into a non-null result, so a lambda can
 * serve as one.
 */
package com.anchorfree.eliteapi.converters

fun interface ResponseConverter<T : Any> {
    fun convert(bytes: ByteArray): T
}
