/*
 * Gathers unrelated helpers in one class whose byte kind selects behavior: shared instances with
 * distinct kinds serve as RxJava consumers that log values, and the class also acts as a socket
 * adapter factory, byte range copier, JWT response parser and coroutine context key. Static
 * helpers build a protobuf DeviceInfo from a source and check whether a JWT string is still
 * unexpired. invokeAllSuspending runs actions gathered during a data store update and reports
 * their failures together.
 */
package unnamed

import android.content.Intent
import com.anchorfree.kraken.vpn.AppPolicy
import com.google.protobuf.InvalidProtocolBufferException
import io.reactivex.rxjava3.functions.Consumer
import java.util.Date
import java.util.Objects
import javax.net.ssl.SSLSocket
import proto.api.DeviceInfoOuterClass.DeviceInfo
import proto.api.ResponseStatusOuterClass.ResponseStatus
import proto.api.response.JwtByTokenResponse.JwtByToken

class StringUtils2(@JvmField val kind: Byte) : Consumer<Any>, SocketAdapterFactory, ByteRangeCopier, ResponseParser, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {

    /**
     * The logger instances use kinds 0 to 2 and 6 to 14; accept picks its message by comparing its
     * own kind with theirs.
     */
    companion object {
        @JvmField val BROADCAST_LOGGER = StringUtils2(0)
        @JvmField val APPS_LOGGER = StringUtils2(1)
        @JvmField val SPARE_LOGGER = StringUtils2(2)
        @JvmField val STATE_EMITTER = StateEmitter()
        @JvmField val TOKEN_SOURCE = ConstantCompletable()
        @JvmField val RESPONSE_SOURCE = ResponseSource()
        @JvmField val PREMIUM_LOGGER = StringUtils2(6)
        @JvmField val VPN_LOGGER = StringUtils2(7)
        @JvmField val VPN_STARTED_LOGGER = StringUtils2(8)
        @JvmField val VPN_TRIGGER_LOGGER = StringUtils2(9)
        @JvmField val ERROR_LOGGER = StringUtils2(10)
        @JvmField val VPN_STATE_LOGGER = StringUtils2(11)
        @JvmField val SPARE_LOGGER_G = StringUtils2(12)
        @JvmField val LOCATION_SOURCE = NoOpHandler()
        @JvmField val TRAFFIC_LOGGER = StringUtils2(13)
        @JvmField val TRUSTED_WIFI_LOGGER = StringUtils2(14)

        @JvmStatic
        fun buildDeviceInfo(source: DeviceInfoSource): DeviceInfo {
            val actionSource = source.details

            val builder = DeviceInfo.newBuilder()
            // Each setter is preceded by copyOnWrite, which the protobuf-lite builder needs so the
            // write lands on the builder's own copy of the message.
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setPlatform(Platform.ANDROID)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setHash(actionSource.hash)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setOsVersion(actionSource.osVersion)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setVersionCode(actionSource.versionCode)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setAppVersion(actionSource.appVersion)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setModel(actionSource.model)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setManufacturer(actionSource.manufacturer)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setLanguage(actionSource.language)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setInstallId(source.installId)
            builder.copyOnWrite()
            (builder.instance as DeviceInfo).setDeviceId(source.deviceId)

            // Carrier, timezone and build type are optional: a null value leaves the field unset
            // instead of reaching the setter.
            actionSource.carrier?.let {
                builder.copyOnWrite()
                (builder.instance as DeviceInfo).setCarrier(it)
            }

            actionSource.timezone?.let {
                builder.copyOnWrite()
                (builder.instance as DeviceInfo).setTimezone(it)
            }

            actionSource.buildType?.let {
                builder.copyOnWrite()
                (builder.instance as DeviceInfo).setBuildType(it)
            }

            return builder.build() as DeviceInfo
        }

        @JvmStatic
        fun isJwtNotExpired(jwt: String): Boolean {
            // Any failure, whether an unparseable token or a missing expiry that makes before
            // throw, yields false; a token expiring at this exact instant also counts as expired.
            return Result.runCatching {
                val decodedJWT = com.auth0.android.jwt.JWT(jwt)
                Date().before(decodedJWT.expiresAt)
            }.getOrDefault(false)
        }
    }

    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        // Recognizes the Conscrypt copy shipped with Google Play services by its package prefix.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun accept(o: Any) {
        // Each branch casts its value, so a value of the wrong type throws ClassCastException;
        // kinds with no branch, such as 2, 12 and 14, fall to the last branch and must receive a
        // WifiNetwork.
        when (kind) {
            BROADCAST_LOGGER.kind -> (o as Intent).run { AppLogger.debug("received broadcast about should update params") }
            APPS_LOGGER.kind -> AppLogger.info("from repository APPS = ${o as AppPolicy}")
            PREMIUM_LOGGER.kind -> AppLogger.debug("is user premium :: ${o as Boolean}")
            VPN_STARTED_LOGGER.kind -> AppLogger.verbose("connectToVpnOnAppLaunch vpn started = ${o as Boolean}")
            VPN_TRIGGER_LOGGER.kind -> AppLogger.info("was vpn start triggered = ${o as Boolean}")
            ERROR_LOGGER.kind -> AppLogger.error((o as Throwable), "VCHD >> error in logger")
            VPN_STATE_LOGGER.kind -> AppLogger.verbose(
                "VCHD >> new vpn state = ${
                    (o as PrivacyPolicyRecord).state
                }, transport = ${o.transport}"
            )
            TRAFFIC_LOGGER.kind -> AppLogger.verbose("traffic from hydra ${o as TrafficSnapshot}")
            else -> AppLogger.info("#TRUSTED_WIFI current wifi network changed: ${o as WifiNetwork}")
        }
    }

    override fun findOpenSslSocketProvider(socket: SSLSocket): SocketTlsAdapter? {
        val socketClass = socket.javaClass
        var current: Class<*> = socketClass
        // Walk up the hierarchy until the OpenSSL socket implementation is found
        while (current.simpleName != "OpenSSLSocketImpl") {
            // Running past Object without a match ends in error(), which throws
            // IllegalStateException naming the socket type.
            val curr = current.superclass ?: run {
                error("No OpenSSLSocketImpl superclass of socket of type $socketClass")
                return null
            }
            current = curr
        }
        // The adapter wraps the matched superclass, not the socket's own class.
        return OpenSslSocketAdapter(current)
    }

    /**
     * Copies length bytes starting at offset into a new array; a negative length or a range past
     * the end of data throws.
     */
    override fun copyBytes(data: ByteArray, offset: Int, length: Int): ByteArray {
        val result = ByteArray(length)
        System.arraycopy(data, offset, result, 0, length)
        return result
    }

    /**
     * Malformed bytes are rethrown through ApiUtils together with the data, a failed status
     * becomes the exception ApiUtils builds from it, and success yields AuraTokens whose access
     * and refresh tokens must be non-null.
     */
    override fun parseJwtToken(data: ByteArray): Any {
        val jwt = try {
            JwtByToken.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
            throw ApiUtils.toProtobufParsingException(e, data)
        }
        val status: ResponseStatus = jwt.getStatus()
        return if (status.getSuccess()) {
            AuraTokens(
                Objects.requireNonNull(jwt.getAccessToken()),
                Objects.requireNonNull(jwt.getRefreshToken())
            )
        } else {
            throw ApiUtils.fromResponseStatus(status)
        }
    }

    // Runs every collected action; the first failure is rethrown with later ones suppressed into it
    suspend fun invokeAllSuspending(list: List<Any?>, bf: DataStoreUpdater) {
        val actions = ArrayList<suspend () -> Unit>()
        // The transform receives the still-empty actions list, and the loop below runs whatever
        // that list holds after updateData returns.
        bf.updateData(CleanupCollectingTransform(list, actions, null))
        val caughts = ValueBox(0)
        // A failing action does not stop the loop, so every collected action runs whatever earlier
        // ones threw.
        for (a in actions) {
            try {
                a()
            } catch (t: Throwable) {
                val existing = caughts.value
                if (existing == null) {
                    caughts.value = t
                } else {
                    ThrowableUtils.addSuppressed(existing as Throwable, t)
                }
            }
        }
        (caughts.value as Throwable?)?.let { throw it }
    }
}
