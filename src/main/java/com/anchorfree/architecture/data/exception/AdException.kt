package com.anchorfree.architecture.data.exception

/** An error of showing or loading an ad; it is no connection error. */
abstract class AdException(message: String) : RuntimeException(message)
