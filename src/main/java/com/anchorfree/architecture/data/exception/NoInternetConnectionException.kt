/*
 * An IOException meaning no connection, optionally wrapping an underlying cause.
 */
package com.anchorfree.architecture.data.exception

import java.io.IOException

class NoInternetConnectionException(cause: Throwable? = null) : IOException("No internet connection", cause)
