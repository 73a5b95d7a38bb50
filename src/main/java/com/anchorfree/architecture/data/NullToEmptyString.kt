/*
 * Moshi qualifier annotation, kept at runtime so reflection can see it when an adapter is chosen.
 */
package com.anchorfree.architecture.data

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class NullToEmptyString
