/*
 * Exposes a warning message string, which may be null.
 */
package com.anchorfree.architecture.usecase

interface WarningMessageUseCase {
    val warningMessage: String?
}
