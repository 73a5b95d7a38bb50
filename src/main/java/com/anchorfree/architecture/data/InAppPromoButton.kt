/*
 * Parcelable value holding one promo button's product, label and up to three optional sub-texts.
 */
package com.anchorfree.architecture.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InAppPromoButton(
    val product: Product,
    val text: String,
    val subText: String?,
    val subText2: String?,
    val subText3: String?
) : Parcelable
