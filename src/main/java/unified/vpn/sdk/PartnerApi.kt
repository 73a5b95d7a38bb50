package unified.vpn.sdk

import android.content.Context
import java.util.UUID
import unnamed.ProfileLabel
import unnamed.PurchaseEntity
import unnamed.SubscriberEntity

/**
 * Holds no mutable state. deviceInfo and packageName are captured once from the Context at
 * construction, and every request reads them together with the injected versions and clientInfo.
 */
class PartnerApi(
    context: Context,
    private val api: SdkApi,
    private val jsonParser: JsonParser,
    private val clientInfo: ClientInfo,
    private val appVersion: String,
    private val sdkVersion: String,
    deviceIdProvider: DeviceIDProvider,
    private val partnerCelpher: PartnerCelpher,
) {

    /**
     * Built once and reused by login, so a device id change after construction is not reflected
     * unless deviceIdProvider itself yields it inside asMap.
     */
    private val deviceInfo: DeviceInfo = DeviceInfo.from(context, deviceIdProvider)
    private val packageName: String = context.packageName
    private val apiResponseMapper = ApiResponseMapper()

    /**
     * Produces the signature fields merged into the login body. Both string lists are joined with
     * commas, so ["a","b"] becomes "a,b", and an empty list becomes an empty string. Only login
     * calls this, and only when the device params contain device_id.
     */
    private fun appMap(deviceId: String): Map<String, String> {
        val signatures = partnerCelpher.nativeDuss(deviceId).joinToString(",")
        val devSignatures = partnerCelpher.nativeDusc().joinToString(",")
        return mapOf(
            "app_signatures" to signatures,
            "signatures" to devSignatures,
            "app_version" to appVersion,
            "sdk_version" to sdkVersion,
            "app" to packageName,
        )
    }

    suspend fun configCheck(
        token: String,
        configs: Map<String, String>,
        params: Map<String, String>,
        analyticsExtras: android.os.Bundle,
    ): Result<ConfigDataResponse> {
        android.os.Bundle().putAll(analyticsExtras)

        // params is copied into a mutable map so the caller's map is untouched, and the version
        // keys are written after the copy, so a caller-supplied "app_version" of "x" is replaced
        // by appVersion.
        val checkData = mapOf(
            "configs" to configs,
            "params" to params
                .toMutableMap()
                .also { map ->
                    map["app_version"] = appVersion
                    map["sdk_version"] = sdkVersion
                }
        )

        // A fresh UUID per call lets each tracking record be told apart.
        val callId = UUID.randomUUID().toString()
        val trackingData = ExternalTrackingData("api", "/config/check", callId, analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val headers = mapOf("Authorization" to "Bearer $token")

        // The same checkData map is serialized as the body and handed to TokenApiAnalytics, so
        // both see identical configs and params.
        return api.post(
            uri = "/config/check",
            body = SdkRequestBody.create(jsonParser.serialize(checkData)),
            headers = headers,
            analyticsTrace = trackingData,
            clazz = ApiJsonParser<ConfigDataResponse>(jsonParser, ConfigDataResponse::class.java),
            tokenRequestType = TokenApiAnalytics.forCheck(checkData)
        )
    }

    suspend fun configGet(
        meta: ConfigSectionMeta?,
        carrierId: String,
        configLocation: String,
        analyticsExtras: android.os.Bundle,
    ): Result<String> {
        val callId = UUID.randomUUID().toString()

        val trackingData = ExternalTrackingData("api", "/config/get", callId, analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)

        // configLocation is appended to the path as given. ApiParser.none yields the raw
        // CallbackData, and the map keeps only its body string. No Authorization header is sent
        // here.
        return api.get(
            uri = "/config/get/$configLocation",
            analyticsTrace = trackingData,
            clazz = SdkApi.ApiParser.none,
            tokenRequestType = TokenApiAnalytics.forGet(meta, carrierId, configLocation)
        ).map { it.body }
    }

    suspend fun configToken(
        token: String,
        deviceId: String?,
        params: Map<String, String>,
        analyticsExtras: android.os.Bundle,
    ): Result<ConfigTokenResponse> {
        val tokenData = mapOf(
            "auth_method" to "user",
            "auth_token" to token,
            "params" to params,
        )

        val callId = UUID.randomUUID().toString()
        // The tracking bundle is derived from analyticsExtras plus deviceId rather than passing
        // analyticsExtras directly as the other config calls do.
        val trackingAnalytics = TokenApiAnalytics.forTokenRequest(analyticsExtras, deviceId)
        val trackingData = ExternalTrackingData("auth", "/config/token", callId, trackingAnalytics)
        trackingData.setPartnerCarrier(clientInfo.carrierId)

        return api.post(
            uri = "/config/token",
            body = SdkRequestBody.create(jsonParser.serialize(tokenData)),
            analyticsTrace = trackingData,
            clazz = ApiJsonParser<ConfigTokenResponse>(jsonParser, ConfigTokenResponse::class.java),
            tokenRequestType = TokenApiAnalytics.forToken()
        )
    }

    suspend fun current(
        token: String,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<User> {
        val trackingData = ExternalTrackingData("/user/current", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        // safeToken sends the literal "empty" when the token is empty, so the parameter is never
        // blank.
        val queryString = mapOf(
            "access_token" to safeToken(token)
        )
        val clazz = ApiJsonParser<CurrentUserResponse>(jsonParser, CurrentUserResponse::class.java)

        // The returned User keeps the caller's token; only the subscriber comes from the response.
        return api.get("/user/current", queryString, analyticsTrace = trackingData, retry = retry, clazz = clazz)
            .map { userResponse -> User(token, userResponse.subscriber.mapSubscriber()) }
    }

    suspend fun deletePurchase(
        token: String,
        purchaseId: String,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<Unit> {
        val trackingData = ExternalTrackingData("/user/purchase", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val data = mapOf(
            "access_token" to safeToken(token),
            "purchase_id" to purchaseId
        )
        val clazz = SdkApi.ApiParser.none

        // The DELETE carries token and purchase id as data, and map { } discards the body once
        // parsing succeeds.
        return api.delete("/user/purchase", data = data, analyticsTrace = trackingData, retry = retry, clazz = clazz)
            .map { }
    }

    suspend fun locations(
        token: String,
        type: ConnectionType,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<AvailableLocations> {
        // type.name sends the enum constant's name verbatim.
        val queryString = mapOf(
            "access_token" to safeToken(token),
            "type" to type.name,
            "app_version" to appVersion,
            "sdk_version" to sdkVersion,
        )
        val trackingData = ExternalTrackingData("/user/locations", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val clazz = ApiJsonParser<AvailableLocationsEntity>(jsonParser, AvailableLocationsEntity::class.java)

        return api.get("/user/locations", queryString, analyticsTrace = trackingData, retry = retry, clazz = clazz)
            .map { entityLocations ->
                val locations = entityLocations.locations?.map { it.mapLocation() } ?: emptyList()
                val dnsServers = entityLocations.dnsServers?.map { it.mapDnsServer() } ?: emptyList()
                val profiles = entityLocations.profiles?.map { it.mapLocationProfile() } ?: emptyList()
                AvailableLocations(locations, dnsServers, profiles)
            }
    }

    suspend fun login(
        authMethod: AuthMethod,
        analyticsExtras: android.os.Bundle,
        trackingAnalytics: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<User> {
        val callId = UUID.randomUUID().toString()
        val trackingData = ExternalTrackingData("auth", "/user/login", callId, trackingAnalytics)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val deviceParams = deviceInfo.asMap(authMethod.deviceId, clientInfo.carrierId, clientInfo.isClearDeviceId)
        // Insertion order decides which value wins for duplicate keys: client info, then device
        // params, then appMap, then analyticsExtras, each overwriting earlier entries. For
        // example, an extras key "auth_method" replaces authMethod.type.
        val data = mutableMapOf<String, String?>()
        val accessToken = authMethod.accessToken
        // Unlike the other calls, an empty or null token is omitted entirely rather than sent as
        // "empty".
        if (!accessToken.isNullOrEmpty()) {
            data["access_token"] = accessToken
        }
        data["auth_method"] = authMethod.type
        data.putAll(clientInfo.asMap())
        data.putAll(deviceParams)
        deviceParams["device_id"]?.let { data.putAll(appMap(it)) }
        // Bundle.getString returns null for values that are not Strings, so such extras are sent
        // as null entries.
        for (key in analyticsExtras.keySet()) {
            data[key] = analyticsExtras.getString(key)
        }
        val body = SdkRequestBody.create(data)
        val clazz = ApiJsonParser<LoginResponse>(jsonParser, LoginResponse::class.java)

        // Unlike current, the User here takes the access token returned by the server.
        return api.post("/user/login", analyticsTrace = trackingData, body = body, retry = retry, clazz = clazz)
            .map { result -> User(result.accessToken, result.subscriber.mapSubscriber()) }
    }

    suspend fun perf(
        token: String,
        event: ConnectionTestEvent,
    ): Result<Unit> {
        // Event fields are copied after the fixed keys, so an event key named "app" or
        // "app_version" overrides them. This call sends no tracking trace and no retry policy.
        val data = event.toBundle()
        val queryParams = mutableMapOf<String, String?>()
        queryParams["access_token"] = safeToken(token)
        queryParams["app"] = packageName
        queryParams["app_version"] = appVersion
        for (key in data.keySet()) {
            queryParams[key] = data.getString(key)
        }
        val body = SdkRequestBody.create(queryParams)
        val clazz = SdkApi.ApiParser.none

        return api.post("/user/perf", body = body, clazz = clazz)
            .map { }
    }

    suspend fun provide(
        token: String,
        connectionParams: CredentialsRequest,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<PartnerApiCredentials> {
        val trackingData = ExternalTrackingData("/user/provide", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val queryData = mutableMapOf<String, String?>()
        // Same effect as safeToken: an empty token becomes "empty".
        queryData["access_token"] = token.ifEmpty { null } ?: "empty"
        queryData["ipaddr"] = "true"

        if (connectionParams.location.length > 0) {
            queryData["location"] = connectionParams.location
        }

        queryData["type"] = connectionParams.connectionType.name
        queryData["app_version"] = appVersion
        queryData["sdk_version"] = sdkVersion

        if (connectionParams.isHydraRoutes) {
            queryData["hydra_routes"] = "true"
        }

        // config_version is always present, even when null, because the map admits null values.
        queryData["config_version"] = connectionParams.configVersion

        val profile = connectionParams.locationProfile ?: ""
        if (profile.length > 0) {
            queryData["profile"] = profile
        }

        // Three cases: null adds neither proxy key, "" adds proxy_optimal=true, and any other
        // string such as "x" adds proxy_location=x.
        val proxyString = connectionParams.locationProxy
        if (proxyString != null) {
            if (proxyString.isEmpty()) {
                queryData["proxy_optimal"] = "true"
            } else {
                queryData["proxy_location"] = connectionParams.locationProxy
            }
        }

        val userDns = connectionParams.userDns ?: ""
        val customDns = connectionParams.customDns ?: ""

        // user_dns takes precedence. With both set, only user_dns is sent, and custom_dns goes
        // only when userDns is empty.
        if (userDns.length > 0 || customDns.length > 0) {
            if (userDns.length > 0) {
                queryData["user_dns"] = userDns
            } else {
                queryData["custom_dns"] = connectionParams.customDns
            }
        }

        // Extras are written last, so a non-empty extra can override any earlier key such as type
        // or location. Null or empty extras are skipped and never clear an earlier value.
        for (key in connectionParams.extras.keys) {
            val extra = connectionParams.extras[key]
            if (extra != null && extra.isNotEmpty()) {
                queryData[key] = extra
            }
        }

        val clazz = ApiJsonParser<PartnerApiCredentialsEntity>(jsonParser, PartnerApiCredentialsEntity::class.java)

        // The credentials entity is converted by ApiResponseMapper; a non-success result surfaces
        // as a failed Result through ApiJsonParser.
        return api.get("/user/provide", analyticsTrace = trackingData, data = queryData, retry = retry, clazz = clazz)
            .map { entity -> apiResponseMapper.toApi(entity) }
    }

    suspend fun purchase(
        token: String,
        googlePurchase: String,
        googleSignature: String,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<Unit> {
        val trackingData = ExternalTrackingData("/user/purchase", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val tokenData = mapOf(
            "access_token" to safeToken(token),
            "type" to googleSignature,
            "token" to googlePurchase
        )
        val body = SdkRequestBody.create(tokenData)
        val clazz = SdkApi.ApiParser.none

        return api.post("/user/purchase", body = body, analyticsTrace = trackingData, retry = retry, clazz = clazz)
            .map { }
    }

    suspend fun remainingTraffic(
        token: String,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry?,
    ): Result<RemainingTraffic> {
        val trackingData = ExternalTrackingData("/user/remainingTraffic", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val data = mapOf(
            "access_token" to safeToken(token)
        )
        val clazz = ApiJsonParser<RemainingTrafficEntity>(jsonParser, RemainingTrafficEntity::class.java)

        // Copies the five entity fields positionally into RemainingTraffic without defaulting.
        return api.get("/user/remainingTraffic", data, analyticsTrace = trackingData, retry = retry, clazz = clazz)
            .map { remainingTrafficEntity ->
                RemainingTraffic(
                    remainingTrafficEntity.result,
                    remainingTrafficEntity.trafficStart,
                    remainingTrafficEntity.trafficLimit,
                    remainingTrafficEntity.trafficUsed,
                    remainingTrafficEntity.trafficRemaining
                )
            }
    }

    suspend fun logout(
        token: String,
        analyticsExtras: android.os.Bundle,
    ) {
        val trackingData = ExternalTrackingData("/user/logout", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        val dataString = mapOf(
            "access_token" to token
        )
        // BaseResponse is used only to check the result code, since no payload is read.
        val clazz = ApiJsonParser<BaseResponse>(jsonParser, BaseResponse::class.java)

        api.get("/user/logout", dataString, analyticsTrace = trackingData, clazz = clazz)
    }

    suspend fun remoteConfig(
        token: String,
        analyticsExtras: android.os.Bundle,
        retry: RetryService.IRetry? = null,
    ): Result<CallbackData> {
        val trackingData = ExternalTrackingData("/user/remoteConfig", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        // The body is returned unparsed as CallbackData, so the caller decides how to read it.
        // device_type is fixed to "android".
        val remoteConfigQuery = mapOf(
            "access_token" to safeToken(token),
            "carrier_id" to clientInfo.carrierId,
            "device_type" to "android",
        )
        val clazz = SdkApi.ApiParser.none

        return api.get("/user/remoteConfig", analyticsTrace = trackingData, data = remoteConfigQuery, retry = retry, clazz = clazz)
    }

    suspend fun reportError(
        token: String,
        event: ConnectionErrorEvent,
    ): Result<Unit> {
        // Numeric event fields are stringified with toString, while nullable string fields are
        // sent as null entries. The post goes to /user/hydraerror with no tracking or retry.
        val data = HashMap<String, String?>()
        data["access_token"] = safeToken(token)
        data["app"] = packageName
        data["app_version"] = appVersion
        data["sdk_version"] = sdkVersion
        data["hydra_version"] = event.hydraVersion
        data["error_string"] = event.errorString
        data["exception_name"] = event.exception
        data["error_code"] = event.errorCode.toString()
        data["hydra_code"] = event.hydraCode.toString()
        data["error_version"] = event.errorVersion.toString()
        data["error_data"] = event.errorData
        data["client_ip"] = event.clientIP
        data["server_ip"] = event.serverIP
        data["country_code"] = event.countryCode
        data["network_status"] = event.networkStatus
        data["network_type"] = event.networkType
        data["network_name"] = event.networkName
        data["network_ip_type"] = event.networkIPType
        val body = SdkRequestBody.create(data)
        val clazz = SdkApi.ApiParser.none

        return api.post("/user/hydraerror", body = body, clazz = clazz)
            .map { }
    }

    suspend fun verify(
        credentials: PartnerApiCredentials,
        analyticsExtras: android.os.Bundle,
    ): Result<Unit> {
        val trackingData = ExternalTrackingData("/user/verify", analyticsExtras)
        trackingData.setPartnerCarrier(clientInfo.carrierId)
        // The credentials are sent as request data with no access token.
        val data = mapOf(
            "username" to credentials.username,
            "password" to credentials.password
        )

        val clazz = ApiJsonParser<BaseResponse>(jsonParser, BaseResponse::class.java)

        return api.get("/user/verify", analyticsTrace = trackingData, data = data, clazz = clazz)
            .map { }
    }

    /**
     * Declared on a nullable receiver, so a missing bundle maps to Bundle(0, "", 0, 0).
     */
    private fun BundleEntity?.mapBundle(): Bundle {
        return Bundle(
            this?.id ?: 0,
            this?.name ?: "",
            this?.devicesLimit ?: 0,
            this?.sessionsLimit ?: 0,
        )
    }

    private fun DnsServerEntity.mapDnsServer(): DnsServer {
        return DnsServer(name ?: "", label ?: "")
    }

    private fun safeToken(token: String): String {
        return if (token.isEmpty()) "empty" else token
    }

    private fun LocationEntity.mapLocation(): Location {
        // Missing labels become a default LocationLabel instead of null.
        return Location(
            name ?: "",
            description ?: "",
            status ?: "",
            labels ?: LocationLabel()
        )
    }

    private fun LocationProfileEntity.mapLocationProfile(): LocationProfile {
        return LocationProfile(name ?: "", ProfileLabel(labels?.description ?: ""))
    }

    private fun PurchaseEntity.mapPurchase(): Purchase {
        // id and checkTime pass through unchanged; only type is defaulted.
        return Purchase(id, type ?: "", checkTime)
    }

    private fun SocialEntity?.mapSocial(): Social {
        return Social(this?.email ?: "", this?.vpnHub ?: "")
    }

    private fun SubscriberEntity.mapSubscriber(): Subscriber {
        // Strings are defaulted to "" and purchases to an empty list, while id, condition, device
        // and session counts, and times pass through as received. bundle and social may be null
        // and are defaulted by their own mappers.
        return Subscriber(
            id,
            name ?: "",
            authMethod ?: "",
            givenName ?: "",
            condition,
            extref ?: "",
            bundle.mapBundle(),
            activatedDevices,
            activeSessions,
            carrierId ?: "",
            registrationTime,
            connectionTime,
            locale ?: "",
            social.mapSocial(),
            purchases?.map { it.mapPurchase() } ?: emptyList()
        )
    }

    /**
     * Used as the parser for most JSON endpoints; clazz selects the final type after the success
     * check.
     */
    class ApiJsonParser<T>(private val jsonParser: JsonParser, private val clazz: Class<T>) : SdkApi.ApiParser<T> {

        // Fails with PartnerApiException unless the response result is one of the success codes.
        override fun parse(data: CallbackData): T {
            return try {
                // The body is deserialized twice, first as BaseResponse to read result and error,
                // then as the target type.
                val response = jsonParser.deserialize(data.body, BaseResponse::class.java)
                val isSuccess = PartnerApiContract.SUCCESS_RESPONSES.contains(response.result)

                if (isSuccess) {
                    jsonParser.deserialize(data.body, clazz)
                } else {
                    throw PartnerApiException(data.httpCode, response.result ?: "", response.error ?: "")
                }
            } catch (e: PartnerApiException) {
                // Rethrown as is so the generic catch below does not turn a server error into
                // PARSE_EXCEPTION.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as malformed JSON, becomes PARSE_EXCEPTION with an empty
                // message. The HTTP code is kept, but the original exception is not attached.
                throw PartnerApiException(data.httpCode, "PARSE_EXCEPTION", "")
            }
        }
    }
}
