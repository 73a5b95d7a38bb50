/*
 * Pairs a title string with an integer id, compared by value.
 */
package com.anchorfree.conductor.dialog.items.adapter

data class Item(val title: String, val id: Int)
