/*
 * One shared exception instance, so its stack trace comes from first access.
 */
package com.anchorfree.nativeads

object NativeAdLoadException : RuntimeException("native ad failed to load")
