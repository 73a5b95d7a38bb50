/*
 * Builds an AdError from an AdLoadException, replacing a null message with an empty string.
 */
@file:JvmName("AdErrorKt")

package com.anchorfree.adtracking

import com.anchorfree.architecture.ads.AdLoadException

fun AdLoadException.toAdError(): AdError = AdError(errorCode, message ?: "", "")
