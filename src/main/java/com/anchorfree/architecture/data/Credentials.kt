/*
 * Login credentials: the email from HasEmail plus a password.
 */
package com.anchorfree.architecture.data

interface Credentials : HasEmail {
    val password: String
}
