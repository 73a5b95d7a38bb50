/*
 * Supplies a single API key string; implementations decide where it comes from.
 */
package com.anchorfree.architecture.data

interface AuraKeysInfo {
    val apiKey: String
}
