/*
 * A base for Retrofit call adapter factories that hold another factory, exposed to subclasses as
 * innerFactory.
 */
package com.anchorfree.cerberus.interceptor

import retrofit2.CallAdapter

abstract class CallAdapterFactoryWrapper(protected val innerFactory: CallAdapter.Factory) : CallAdapter.Factory()
