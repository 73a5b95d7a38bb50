/*
 * An item's view type is the index of its class among the registered classes, and createViewHolder
 * calls the builder stored at that index.
 */
package com.anchorfree.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import kotlin.reflect.KClass

/** Builds the view holder registered for each item class; holders send UI events to [eventRelay]. */
open class ViewBindingHolderFactory<T : Any, E : Any>(
    holderFactories: Map<out KClass<out T>, (LayoutInflater, ViewGroup) -> BindViewBindingHolder<out T, *>>,
    val eventRelay: Relay<E> = PublishRelay.create()
) {
    /**
     * Keys and values come from the same map in the same order, so one index pairs a class with
     * its builder.
     */
    private val itemClasses = holderFactories.keys.toList()
    private val factories = holderFactories.values.toList()

    fun getItemViewType(item: T): Int = itemClasses.indexOf(item::class).also {
        // Only the exact class matches, so a subclass that is not registered fails here.
        require(it >= 0) { "no view holder for ${item::class}" }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): BindViewBindingHolder<out T, *> =
        factories[viewType](LayoutInflater.from(parent.context), parent)
}
