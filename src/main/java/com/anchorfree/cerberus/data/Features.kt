package com.anchorfree.cerberus.data

import com.google.gson.annotations.SerializedName as ra6

enum class Features {
  /**
   * Accepts both the lowercase and the uppercase spelling.
   */
  @ra6(value = "safe_browsing", alternate = ["SAFE_BROWSING"])
  SAFE_BROWSING
}
