/*
 * A whitelisted resource string with its ttl as a Long.
 */
package com.anchorfree.architecture.data

interface FireshieldWhitelistData {
    val resource: String
    val ttl: Long
}
