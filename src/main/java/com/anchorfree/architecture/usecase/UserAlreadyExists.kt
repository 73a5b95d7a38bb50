/*
 * Exception holding only a message supplied by its thrower; a new instance is created for each
 * throw.
 */
package com.anchorfree.architecture.usecase

class UserAlreadyExists(
    message: String
) : Exception(message)
