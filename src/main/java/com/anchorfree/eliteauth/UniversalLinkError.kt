/*
 * Open exception for universal link failures; its message may be null.
 */
package com.anchorfree.eliteauth

open class UniversalLinkError(message: String?) : Exception(message)
