package com.anchorfree.eliteapi.exceptions

/** An error the Elite API reported in its response status. */
open class ResponseException(
    open val errorMessage: String,
    open val errorCode: Int
) : EliteException(errorMessage)
