/*
 * Parses the reply bytes with the supplied parse function. It then asks ErrorChecker.STATUS to
 * throw if the status that the status function picks out of the message is an error. Only a
 * message that passes both steps is returned, and a parse failure is rethrown together with the
 * raw bytes.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.ResponseStatusOuterClass.ResponseStatus

/** Parses a response message and fails on its error status. */
internal class ProtoResponseConverter<M : Any>(
    private val parse: (ByteArray) -> M,
    private val status: (M) -> ResponseStatus
) : ResponseConverter<M> {
    override fun convert(bytes: ByteArray): M {
        val message = try {
            parse(bytes)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteException.protobufParse(e, bytes)
        }
        ErrorChecker.STATUS.throwIfHasError(status(message))
        return message
    }
}
