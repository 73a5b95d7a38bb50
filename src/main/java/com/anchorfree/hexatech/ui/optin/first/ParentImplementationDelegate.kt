/*
 * A read-only property delegate that finds a NotesProvider for a controller once, on first read,
 * and caches it through lazy. The search order is the target controller of
 * thisParentImplementation, then the nearest ancestor of controller that implements NotesProvider,
 * then the activity. If none matches, it throws IllegalStateException, and because Kotlin's lazy
 * does not cache a thrown exception, a later read tries the search again.
 */
package com.anchorfree.hexatech.ui.optin.first

import com.anchorfree.hexatech.ui.optin.first.SignInSignOutButtonController.NotesProvider
import com.bluelinelabs.conductor.Controller
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ParentImplementationDelegate(
    private val controller: Controller,
    private val thisParentImplementation: Controller
) : ReadOnlyProperty<Controller, NotesProvider> {

    // Looks up the provider in the target controller, then the parent chain, then the activity.
    private val valueDelegate = lazy {
        var parentController = controller.parentController
        // Climbs ancestors until one implements NotesProvider or the root's null parent ends the
        // loop, so the nearest provider wins.
        while (parentController !is NotesProvider && parentController != null) {
            parentController = parentController.parentController
        }

        (thisParentImplementation.targetController as? NotesProvider)
            ?: (parentController as? NotesProvider)
            ?: (thisParentImplementation.activity as? NotesProvider)
            ?: error(
                "Can't find listener delegate " +
                    "${NotesProvider::class.java.name} for ${controller.javaClass.name}"
            )
    }

    override fun getValue(thisRef: Controller, property: KProperty<*>): NotesProvider {
        return valueDelegate.value
    }
}
