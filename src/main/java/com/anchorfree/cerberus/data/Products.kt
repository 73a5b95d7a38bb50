/*
 * Names products for Gson, accepting the lower- or upper-case key.
 */
package com.anchorfree.cerberus.data

import com.google.gson.annotations.SerializedName

enum class Products {
  @SerializedName(value = "antivirus_android", alternate = ["ANTIVIRUS_ANDROID"])
  ANTIVIRUS_ANDROID
}
