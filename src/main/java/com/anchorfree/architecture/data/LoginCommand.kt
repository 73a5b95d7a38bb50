/*
 * Credentials used to sign in, with a flag for anonymous logins.
 */
package com.anchorfree.architecture.data

interface LoginCommand : Credentials {
    val isAnonymous: Boolean
}
