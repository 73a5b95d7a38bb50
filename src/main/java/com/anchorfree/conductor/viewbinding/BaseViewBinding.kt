/*
 * Gives BaseView a second name with the same four type parameters.
 */
package com.anchorfree.conductor.viewbinding

import com.anchorfree.conductor.BaseView

typealias BaseViewBinding<E, D, X, VB> = BaseView<E, D, X, VB>
