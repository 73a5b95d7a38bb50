package com.anchorfree.vpndashboard.presenter

/** An error of the connection screen, or none; a stream item can't be null. */
data class ErrorContainer(val error: Throwable?)
