package com.anchorfree.errors

/** Equal by content: same class, message, stack trace and cause. */
fun Throwable?.isEqualTo(other: Throwable?): Boolean = when {
    this === other -> true
    this == null || other == null -> false
    else -> javaClass == other.javaClass &&
        message == other.message &&
        stackTrace.contentEquals(other.stackTrace) &&
        cause.isEqualTo(other.cause)
}
