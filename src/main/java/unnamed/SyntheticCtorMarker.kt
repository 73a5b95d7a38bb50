/*
 * Declares a class whose only constructor accepts and ignores a nullable DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticCtorMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
