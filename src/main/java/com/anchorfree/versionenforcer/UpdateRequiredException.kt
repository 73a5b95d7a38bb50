/*
 * Signals a required update; the update use case maps it to true.
 */
package com.anchorfree.versionenforcer

class UpdateRequiredException : RuntimeException("Update is required")
