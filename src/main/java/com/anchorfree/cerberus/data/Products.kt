package com.anchorfree.cerberus.data

import com.google.gson.annotations.SerializedName as ra6

enum class Products {
  /**
   * Accepts both the lowercase and the uppercase spelling.
   */
  @ra6(value = "antivirus_android", alternate = ["ANTIVIRUS_ANDROID"])
  ANTIVIRUS_ANDROID
}
