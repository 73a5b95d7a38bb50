/*
 * An event type that carries a password string for validation.
 */
package com.anchorfree.architecture.validation

interface PasswordValidationEvent {
    val password: String
}
