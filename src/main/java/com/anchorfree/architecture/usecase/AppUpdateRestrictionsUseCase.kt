/*
 * A member-less interface whose EMPTY object is the fallback for its optional binding.
 */
package com.anchorfree.architecture.usecase

interface AppUpdateRestrictionsUseCase {
    companion object {
        val EMPTY: AppUpdateRestrictionsUseCase = object : AppUpdateRestrictionsUseCase {}
    }
}
