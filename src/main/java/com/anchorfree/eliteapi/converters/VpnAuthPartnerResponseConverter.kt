/*
 * Turns a protobuf VPN auth response into AuthElitePartnerData and tags it with the attempt id
 * given at construction.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.datasource.AuthElitePartnerData
import com.anchorfree.eliteapi.errorcheckers.ErrorChecker
import com.anchorfree.eliteapi.exceptions.EliteException
import com.anchorfree.sdkextensions.toLowerSnakeCase
import com.google.protobuf.InvalidProtocolBufferException
import proto.api.response.VPNAuthOuterClass

class VpnAuthPartnerResponseConverter(private val attemptId: String) : ResponseConverter<AuthElitePartnerData> {
    override fun convert(bytes: ByteArray): AuthElitePartnerData {
        val vpnAuth = try {
            VPNAuthOuterClass.VPNAuth.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            // A parse failure is rethrown as an EliteException that carries the raw bytes.
            throw EliteException.protobufParse(e, bytes)
        }

        // A response with an error status throws here, before any field is read.
        ErrorChecker.STATUS.throwIfHasError(vpnAuth.responseStatus)

        // The auth method is stored as its enum constant name passed through toLowerSnakeCase, not
        // as the enum itself.
        return AuthElitePartnerData(
            vpnAuth.jwt,
            vpnAuth.authMethod.name.toLowerSnakeCase(),
            attemptId
        )
    }
}
