/*
 * Pairs a version name with its integer code, plus one named constant.
 */
package com.anchorfree.architecture.repositories

data class AppVersion(
        val name: String,
        val code: Int
) {
    companion object {
        const val UPDATED_VERSION = "version with privacy updating"
    }
}
