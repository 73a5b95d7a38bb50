package com.anchorfree.architecture.ui

import androidx.core.os.bundleOf
import com.bluelinelabs.conductor.Controller
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in the controller's args, which Conductor saves and restores with the controller. */
fun <T> Controller.savedState(default: T): ReadWriteProperty<Controller, T> =
    object : ReadWriteProperty<Controller, T> {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        override fun getValue(thisRef: Controller, property: KProperty<*>): T =
            if (thisRef.args.containsKey(property.name)) thisRef.args.get(property.name) as T else default

        override fun setValue(thisRef: Controller, property: KProperty<*>, value: T) {
            thisRef.args.putAll(bundleOf(property.name to value))
        }
    }
