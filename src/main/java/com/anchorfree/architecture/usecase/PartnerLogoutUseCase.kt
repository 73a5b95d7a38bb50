package com.anchorfree.architecture.usecase

interface PartnerLogoutUseCase {
    companion object {
        val EMPTY: PartnerLogoutUseCase = object : PartnerLogoutUseCase {}
    }
}
