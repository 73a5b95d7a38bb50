/*
 * bind() hands each item to bindItem on the binding; bindItem and unbind do nothing unless they
 * are overridden.
 */
package com.anchorfree.recyclerview

import androidx.viewbinding.ViewBinding

interface BindViewBindingHolder<T, VB : ViewBinding> {
    val binding: VB

    fun VB.bindItem(item: T) {}

    fun bind(item: T) {
        binding.bindItem(item)
    }

    fun unbind() {}
}
