/*
 * Names features for Gson, accepting the lower- or upper-case key.
 */
package com.anchorfree.cerberus.data

import com.google.gson.annotations.SerializedName

enum class Features {
  @SerializedName(value = "safe_browsing", alternate = ["SAFE_BROWSING"])
  SAFE_BROWSING
}
