/*
 * Maps entitlement features to safe-browsing types; duplicates collapse into one entry.
 */
@file:JvmName("EntitlementsKt")

package com.anchorfree.cerberus.data

import com.anchorfree.architecture.data.SafeBrowsingType

fun Set<Features>.toDomain(): Set<SafeBrowsingType> =
  map { features ->
    when (features) {
      Features.SAFE_BROWSING -> SafeBrowsingType.SAFE_BROWSING
    }
  }.toSet()
