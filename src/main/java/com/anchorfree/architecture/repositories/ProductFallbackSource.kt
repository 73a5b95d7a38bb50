/*
 * Declares a one-shot Single that yields a list of fallback products.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Single

interface ProductFallbackSource {
    fun getFallbackProducts(): Single<List<Product>>
}
