/*
 * A base view holder whose item view is the binding's root, so subclasses only need to write
 * bindItem.
 */
package com.anchorfree.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ViewBindingHolder<T, VB : ViewBinding>(override val binding: VB) :
    RecyclerView.ViewHolder(binding.root), BindViewBindingHolder<T, VB>
