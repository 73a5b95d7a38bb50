package com.anchorfree.eliteapi

import com.anchorfree.eliteapi.converters.ResponseConverter
import com.anchorfree.eliteapi.encryption.CipherTransformer
import com.anchorfree.eliteapi.exceptions.IOEliteRequestException
import com.anchorfree.eliteapi.network.NetworkLayer
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder
import com.google.protobuf.MessageLite
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** Posts protobuf requests to the current Elite domain and reads the (de)ciphered replies. */
internal class ProtobufLayer(
    private val networkLayer: NetworkLayer,
    private val cipherTransformer: CipherTransformer,
    private val urlBuilder: UrlBuilder
) {

    fun <T : Any> post(
        apiMethod: String,
        request: MessageLite,
        converter: ResponseConverter<T>,
        attemptId: String = "",
        reason: String = ""
    ): Single<T> = call(apiMethod, request, attemptId, reason) { response ->
        converter.convert(cipherTransformer.decrypt(response.body!!.bytes()))
    }

    /** Emits the HTTP status code of the reply. */
    fun postForCode(apiMethod: String, request: MessageLite): Single<Int> = call(apiMethod, request, "", "") { it.code }

    private fun <T : Any> call(
        apiMethod: String,
        request: MessageLite,
        attemptId: String,
        reason: String,
        read: (Response) -> T
    ): Single<T> = urlBuilder.getBaseUrl().map { baseUrl ->
        val body = cipherTransformer.encrypt(request.toByteArray()).toRequestBody(MEDIA_TYPE)
        try {
            networkLayer.postRequest(baseUrl, apiMethod, body, attemptId, reason).use(read)
        } catch (e: IOEliteRequestException) {
            // A request given up by its caller (its thread interrupted) says nothing of the domain.
            if (!Thread.currentThread().isInterrupted) urlBuilder.setUrlUnreachable(baseUrl)
            throw e
        }
    }

    private companion object {
        val MEDIA_TYPE = "application/x-protobuf".toMediaType()
    }
}
