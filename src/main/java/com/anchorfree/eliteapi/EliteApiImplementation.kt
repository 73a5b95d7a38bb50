/*
 * Implements EliteApi by sending protobuf requests to named backend endpoints through
 * ProtobufLayer. Every call builds its request from deviceInfoRepository, either through a request
 * converter or through DeviceInfoConverter. It then posts the request with the endpoint path and a
 * reply converter, usually a ProtoResponseConverter built from the reply message's parseFrom and
 * getResponseStatus. Calls with no useful reply drop the parsed message with ignoreElement, so
 * callers see only completion or error. Requests are built when the method is called, so a
 * returned Single carries the device info and token as they were then, not as they are at
 * subscription.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.AuthElitePartnerData
import com.anchorfree.architecture.repositories.DeviceInfoStorage
import com.anchorfree.architecture.repositories.TokenStorage
import com.anchorfree.eliteapi.converters.BNLinkRequestConverter
import com.anchorfree.eliteapi.converters.DeviceInfoConverter
import com.anchorfree.eliteapi.converters.GoogleSignInRequestConverter
import com.anchorfree.eliteapi.converters.HexaLinkRequestConverter
import com.anchorfree.eliteapi.converters.ProtoResponseConverter
import com.anchorfree.eliteapi.converters.PurchaseRequestConverter
import com.anchorfree.eliteapi.converters.RemoveUserRequestConverter
import com.anchorfree.eliteapi.converters.SignInRequestConverter
import com.anchorfree.eliteapi.converters.SignUpRequestConverter
import com.anchorfree.eliteapi.converters.StatusRequestConverter
import com.anchorfree.eliteapi.converters.Vpn360LinkRequestConverter
import com.anchorfree.eliteapi.converters.VpnAuthPartnerResponseConverter
import com.anchorfree.eliteapi.converters.VpnAuthRequestConverter
import com.anchorfree.eliteapi.data.PlayStoreReceipt
import com.anchorfree.eliteapi.urlbuilder.ApiDomainsParser
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder
import com.anchorfree.ucrtracking.ClientDataProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import proto.api.request.BaseOuterClass.Base
import proto.api.request.DeviceRemoveOuterClass.DeviceRemove
import proto.api.request.RestorePasswordOuterClass.RestorePassword
import proto.api.request.RestorePurchaseOuterClass
import proto.api.request.SignInByMagicLinkOuterClass.SignInByMagicLink
import proto.api.request.VPNAuthOuterClass.VPNAuth.TokenType
import proto.api.response.DeviceListOuterClass.DeviceList
import proto.api.response.ErrorOuterClass.Error
import proto.api.response.RestorePurchaseOuterClass.RestorePurchase
import proto.api.response.SigninOuterClass.Signin
import proto.api.response.StatusOuterClass.Status
import proto.api.response.VPNAuthOuterClass
import proto.api.response.VerifyEmailOuterClass.VerifyEmail
import unnamed.DevicePlatform

internal class EliteApiImplementation(
    private val deviceInfoRepository: DeviceInfoStorage,
    private val clientDataProvider: ClientDataProvider,
    private val tokenRepository: TokenStorage,
    private val domainsParser: ApiDomainsParser,
    private val urlBuilder: UrlBuilder,
    private val protobufLayer: ProtobufLayer,
    private val vpn360LinkRequestConverter: Vpn360LinkRequestConverter,
    private val bnLinkRequestConverter: BNLinkRequestConverter,
    private val hexaLinkRequestConverter: HexaLinkRequestConverter,
    private val purchaseConverter: PurchaseRequestConverter,
    private val statusRequestConverter: StatusRequestConverter,
    private val googleSignInRequestConverter: GoogleSignInRequestConverter,
    private val signInRequestConverter: SignInRequestConverter,
    private val signUpRequestConverter: SignUpRequestConverter,
    private val vpnAuthRequestConverter: VpnAuthRequestConverter,
    private val removeUserRequestConverter: RemoveUserRequestConverter
) : EliteApi {

    /**
     * Converters shared by several calls are built once as fields; converters used by a single
     * endpoint are created inline in that call.
     */
    private val deviceInfoConverter = DeviceInfoConverter()
    private val signinConverter = ProtoResponseConverter(Signin::parseFrom, Signin::getResponseStatus)
    private val purchaseResponseConverter = ProtoResponseConverter(RestorePurchase::parseFrom, RestorePurchase::getResponseStatus)
    /**
     * Shared by the Completable calls removeDevice, restorePassword, pushToken and
     * activatePassWatch; the reply is parsed as Error and then discarded.
     */
    private val errorConverter = ProtoResponseConverter(Error::parseFrom, Error::getResponseStatus)

    /**
     * Uses postForCode, so no reply message is parsed and the Single emits only the status code it
     * returns.
     */
    override fun hexaLink(email: String): Single<Int> =
        protobufLayer.postForCode("hexa/link", hexaLinkRequestConverter.convert(deviceInfoRepository, email))

    /**
     * Requests a PARTNER-type token. The reply converter is built per call around attemptId, and
     * only this call also passes attemptId and reason to post.
     */
    override fun vpnAuthPartner(attemptId: String, reason: String): Single<AuthElitePartnerData> = protobufLayer.post(
        "vpn_auth",
        vpnAuthRequestConverter.convert(deviceInfoRepository, TokenType.PARTNER),
        VpnAuthPartnerResponseConverter(attemptId),
        attemptId,
        reason
    )

    /**
     * Same vpn_auth endpoint as vpnAuthPartner but with a CONSUMER token type; the map keeps only
     * the reply's jwt field.
     */
    override fun wireguardToken(): Single<String> = protobufLayer.post(
        "vpn_auth",
        vpnAuthRequestConverter.convert(deviceInfoRepository, TokenType.CONSUMER),
        ProtoResponseConverter(VPNAuthOuterClass.VPNAuth::parseFrom, VPNAuthOuterClass.VPNAuth::getResponseStatus)
    ).map { it.jwt }

    /**
     * The request carries only device info; each entry of the reply's devicesList becomes one
     * UserDevice, in the reply's order.
     */
    override fun deviceList(): Single<List<UserDevice>> = protobufLayer.post(
        "device_list",
        proto.api.request.DeviceListOuterClass.DeviceList.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .build(),
        ProtoResponseConverter(DeviceList::parseFrom, DeviceList::getResponseStatus)
    ).map { list ->
        list.devicesList.map {
            // lastSignIn is scaled by 1000 (5 becomes 5000). A platform number of 0, or one beyond
            // DevicePlatform's entry count, throws IndexOutOfBoundsException inside map, which
            // fails the whole Single.
            UserDevice(
                // Platform numbers start at 1 and follow DevicePlatform's order.
                DevicePlatform.entries[it.platform.number - 1],
                it.hash,
                it.isCurrent,
                it.model,
                it.brand,
                it.lastSignIn * 1000L,
                it.country
            )
        }
    }

    /**
     * The hash names the device to remove while the request also carries this device's own info,
     * so the two can differ.
     */
    override fun removeDevice(deviceHash: String): Completable = protobufLayer.post(
        "device_remove",
        DeviceRemove.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .setHash(deviceHash)
            .build(),
        errorConverter
    ).ignoreElement()

    override fun signIn(login: String, password: String): Single<Signin> =
        protobufLayer.post("signin", signInRequestConverter.convert(deviceInfoRepository, login, password), signinConverter)

    override fun googleSignIn(token: String): Single<Signin> =
        protobufLayer.post("google/sign-in", googleSignInRequestConverter.convert(deviceInfoRepository, token), signinConverter)

    /**
     * Builds the request inline from device info plus the raw magic-link string, with the same
     * Signin parsing as signIn.
     */
    override fun magicLinkSignIn(authMagicLink: String): Single<Signin> = protobufLayer.post(
        "signin_by_magic_link",
        SignInByMagicLink.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .setAuthMagicLink(authMagicLink)
            .build(),
        signinConverter
    )

    override fun signUp(login: String, password: String): Single<Signin> =
        protobufLayer.post("signup", signUpRequestConverter.convert(deviceInfoRepository, login, password), signinConverter)

    /**
     * tokenRepository.token is read when status() is called and fixed into the request; a token
     * stored later needs a new status() call.
     */
    override fun status(): Single<Status> = protobufLayer.post(
        "status",
        statusRequestConverter.convert(deviceInfoRepository, tokenRepository.token),
        ProtoResponseConverter(Status::parseFrom, Status::getResponseStatus)
    )

    /**
     * Receipt and signature travel together as a PlayStoreReceipt; the reply parses as
     * RestorePurchase, like restorePurchase's.
     */
    override fun purchase(receipt: String, signature: String): Single<RestorePurchase> = protobufLayer.post(
        "purchase",
        purchaseConverter.convert(deviceInfoRepository, PlayStoreReceipt(receipt, signature)),
        purchaseResponseConverter
    )

    /**
     * Sends the payload string as given, next to device info, and shares purchase's reply
     * converter.
     */
    override fun restorePurchase(payload: String): Single<RestorePurchase> = protobufLayer.post(
        "restore_purchase",
        RestorePurchaseOuterClass.RestorePurchase.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .setPayload(payload)
            .build(),
        purchaseResponseConverter
    )

    /**
     * The email is written into the request's token field.
     */
    override fun restorePassword(email: String): Completable = protobufLayer.post(
        "restore",
        RestorePassword.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .setToken(email)
            .build(),
        errorConverter
    ).ignoreElement()

    /**
     * tzName is sent alongside the push token; the Error reply is dropped, so only success or
     * failure reaches the caller.
     */
    override fun pushToken(token: String, tzName: String): Completable = protobufLayer.post(
        "push_token",
        proto.api.request.PushTokenOuterClass.PushToken.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .setToken(token)
            .setTzName(tzName)
            .build(),
        errorConverter
    ).ignoreElement()

    /**
     * The reply is parsed as UserRemove and then dropped by ignoreElement.
     */
    override fun removeUser(): Completable = protobufLayer.post(
        "user_remove",
        removeUserRequestConverter.convert(deviceInfoRepository),
        ProtoResponseConverter(
            proto.api.response.UserRemoveOuterClass.UserRemove::parseFrom,
            proto.api.response.UserRemoveOuterClass.UserRemove::getResponseStatus
        )
    ).ignoreElement()

    /**
     * The request holds nothing but device info; the parsed VerifyEmail reply is emitted as is.
     */
    override fun verifyEmail(): Single<VerifyEmail> = protobufLayer.post(
        "email-verify",
        proto.api.request.VerifyEmailOuterClass.VerifyEmail.newBuilder()
            .setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository))
            .build(),
        ProtoResponseConverter(VerifyEmail::parseFrom, VerifyEmail::getResponseStatus)
    )

    /**
     * Sends a bare Base message with device info and no other fields.
     */
    override fun activatePassWatch(): Completable = protobufLayer.post(
        "passwatch/activate",
        Base.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfoRepository)).build(),
        errorConverter
    ).ignoreElement()
}
