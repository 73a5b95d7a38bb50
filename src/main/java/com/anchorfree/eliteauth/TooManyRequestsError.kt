/*
 * A singleton exception with a fixed message reporting too many requests.
 */
package com.anchorfree.eliteauth

object TooManyRequestsError : Exception("Too many requests")
