package com.anchorfree.hermesrepository.googleplayprices

interface GooglePlayPricesTransformer {
    companion object {
        val EMPTY: GooglePlayPricesTransformer = object : GooglePlayPricesTransformer {}
    }
}
