/*
 * Email carrier shared by Credentials and the command types built on it.
 */
package com.anchorfree.architecture.data

interface HasEmail {
    val email: String
}
