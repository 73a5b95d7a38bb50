/*
 * Parcelable shortcut value holding a drawable id, a string id and a destination Uri; @Parcelize
 * generates the parceling.
 */
package com.anchorfree.architecture.privatebrowser

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivateBrowserShortcut(
    @DrawableRes val iconResId: Int,
    @StringRes val nameResId: Int,
    val dest: Uri
) : Parcelable
