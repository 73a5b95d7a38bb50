/*
 * Exception whose only content is the message its thrower supplies; each throw builds a new
 * instance.
 */
package com.anchorfree.architecture.usecase

class InvalidCode(message: String) : Exception(message)
