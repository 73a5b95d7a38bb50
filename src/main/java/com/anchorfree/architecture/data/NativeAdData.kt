/*
 * A loaded native ad with a tag. It is shown either by attaching it to an existing ViewGroup or by
 * inflating an optional layout; both ways give a NativeAdViewHolder.
 */
package com.anchorfree.architecture.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.anchorfree.architecture.ui.NativeAdViewHolder

interface NativeAdData {
    val tag: Any
    fun attachTo(viewGroup: ViewGroup): NativeAdViewHolder
    fun toViewHolder(layoutInflater: LayoutInflater, @LayoutRes layoutRes: Int?): NativeAdViewHolder
}
