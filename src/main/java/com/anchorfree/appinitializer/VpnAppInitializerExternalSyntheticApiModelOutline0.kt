/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.anchorfree.appinitializer

class VpnAppInitializerExternalSyntheticApiModelOutline0
