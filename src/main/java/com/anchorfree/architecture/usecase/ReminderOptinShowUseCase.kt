/*
 * Member-less interface whose EMPTY is an anonymous instance used as the fallback.
 */
package com.anchorfree.architecture.usecase

interface ReminderOptinShowUseCase {
    companion object {
        val EMPTY: ReminderOptinShowUseCase = object : ReminderOptinShowUseCase {}
    }
}
