/*
 * A singleton exception with a fixed message about an invalid email address.
 */
package com.anchorfree.eliteauth

object EmailIsNotValidError : Exception("Email address is not valid")
