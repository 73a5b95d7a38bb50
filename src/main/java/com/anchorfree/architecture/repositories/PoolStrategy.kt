/*
 * Enumerates pool strategies; LINEAR is the only constant.
 */
package com.anchorfree.architecture.repositories

enum class PoolStrategy {
    LINEAR
}
