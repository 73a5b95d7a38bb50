/*
 * Gives a product collection a log string: the count, then each product's short log.
 */
@file:JvmName("HermesProductKt")

package com.anchorfree.hermes.data.dto

val Collection<HermesProduct>.shortLog: String
    get() = "[$size] products: ${joinToString(transform = HermesProduct::getShortLog)}"
