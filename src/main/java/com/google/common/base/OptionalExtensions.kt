package com.google.common.base

// asOptional under the name the callers import: hands on to Guava's Optional.fromNullable.
fun <T : Any> T?.asOptional(): Optional<T> = Optional.fromNullable(this)

// value under the name the callers import: hands on to Guava's Optional.orNull.
val <T : Any> Optional<T>.value: T? get() = orNull()
