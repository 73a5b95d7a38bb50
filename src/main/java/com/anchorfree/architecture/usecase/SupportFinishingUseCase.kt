/*
 * Declares an interface with no members and a shared EMPTY instance of it.
 */
package com.anchorfree.architecture.usecase

interface SupportFinishingUseCase {
    companion object {
        val EMPTY: SupportFinishingUseCase = object : SupportFinishingUseCase {}
    }
}
