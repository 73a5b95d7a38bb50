/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.anchorfree.sdkextensions

class `ActivityExtensionsKt$$ExternalSyntheticApiModelOutline3` {
}
