/*
 * Wraps another Retrofit CallAdapter.Factory so that every adapter it hands out passes errors from
 * its RxJava Observable, Single, Completable or Maybe through an HttpErrorConverter. get asks the
 * inner factory for the adapter. RxCallAdapterWrapper then keeps that adapter's response type and
 * decorates only adapt.
 */
package com.anchorfree.cerberus.interceptor

import com.anchorfree.sdkextensions.mapError

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import java.io.IOException
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class HttpErrorConverterCallAdapterFactory(
    innerFactory: CallAdapter.Factory,
    private val errorConverter: HttpErrorConverter
) : CallAdapterFactoryWrapper(innerFactory) {

    /**
     * Maps an error to the throwable that subscribers will see, and may throw IOException itself.
     */
    interface HttpErrorConverter {
        @Throws(IOException::class)
        fun convert(ex: Throwable): Throwable
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        // The inner factory alone decides which adapter fits the return type; this wrapper adds
        // nothing to that choice.
        val adapter = innerFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>
        return RxCallAdapterWrapper(errorConverter, adapter)
    }

    internal class RxCallAdapterWrapper(
        private val errorConverter: HttpErrorConverter,
        private val wrapped: CallAdapter<Any, Any>
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type {
            return wrapped.responseType()
        }

        override fun adapt(call: Call<Any>): Any {
            val adapted = wrapped.adapt(call)
            // The adapted Rx type is kept, so the stream still matches the return type declared on
            // the service method.
            return onErrorResumeNext(adapted) { throwable: Throwable -> errorConverter.convert(throwable) }
        }

        @Suppress("IMPLICIT_CAST_TO_ANY")
        private fun onErrorResumeNext(result: Any, mapper: Function<Throwable, Throwable>): Any {
            // Only the four Rx base types are handled; any other adapted result throws when adapt
            // is called.
            return when (result) {
                is Observable<*> -> result.mapError { mapper.apply(it) }
                is Single<*> -> result.mapError { mapper.apply(it) }
                is Completable -> result.mapError { mapper.apply(it) }
                is Maybe<*> -> result.mapError { mapper.apply(it) }
                else -> throw UnsupportedClassVersionError("wrong adapted type: ${result.javaClass}")
            }
        }
    }
}
