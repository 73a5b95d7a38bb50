/*
 * Unchecked IllegalStateException subtype with no message; each throw creates a fresh instance.
 */
package com.anchorfree.architecture.usecase

class UserNotAuthorizedException : IllegalStateException()
