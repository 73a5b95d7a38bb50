/*
 * Signals a failed ad load and carries a numeric error code, which defaults to 0.
 */
package com.anchorfree.architecture.ads

data class AdLoadException(val errorCode: Int = 0) : RuntimeException()
