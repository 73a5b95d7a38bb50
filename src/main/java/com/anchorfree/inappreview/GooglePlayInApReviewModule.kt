/*
 * An empty module object: no includes and no provider methods, so it contributes no bindings.
 */
package com.anchorfree.inappreview

import dagger.Module

@Module
object GooglePlayInApReviewModule
