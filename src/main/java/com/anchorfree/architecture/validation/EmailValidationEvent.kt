/*
 * An event type that carries an email string for validation.
 */
package com.anchorfree.architecture.validation

interface EmailValidationEvent {
    val email: String
}
