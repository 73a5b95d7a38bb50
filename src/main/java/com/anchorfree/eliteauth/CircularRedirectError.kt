/*
 * Declares a UniversalLinkError subtype whose constructor always passes null to its parent.
 */
package com.anchorfree.eliteauth

class CircularRedirectError : UniversalLinkError(
    null
)
