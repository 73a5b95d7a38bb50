/*
 * Gives typed access to a screen's extras.
 */
package com.anchorfree.conductor

import com.anchorfree.conductor.args.Extras

interface HasExtras<X : Extras> {
    val extras: X
}
