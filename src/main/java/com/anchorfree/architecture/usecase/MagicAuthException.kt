/*
 * Unchecked sealed base, so a when over its subtypes can be exhaustive without an else branch.
 */
package com.anchorfree.architecture.usecase

sealed class MagicAuthException : RuntimeException()
