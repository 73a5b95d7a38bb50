/*
 * Declares an empty class whose constructor accepts a nullable DefaultConstructorMarker and
 * discards it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder2(ignored: DefaultConstructorMarker?)
