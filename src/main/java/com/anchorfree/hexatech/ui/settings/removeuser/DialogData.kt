/*
 * Holds the texts, tag and optional positive-button color that showDialog turns into dialog
 * extras.
 */
package com.anchorfree.hexatech.ui.settings.removeuser

import androidx.annotation.ColorInt

data class DialogData(
    val title: String,
    val dialogTag: String,
    val dialogDesc: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    @ColorInt val positiveCtaColor: Int? = null,
)
