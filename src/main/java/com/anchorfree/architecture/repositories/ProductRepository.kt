/*
 * Declares a stream that emits whole product lists.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.Product
import io.reactivex.rxjava3.core.Observable

interface ProductRepository {
    fun productsStream(): Observable<List<Product>>
}
