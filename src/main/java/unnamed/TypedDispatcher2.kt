/*
 * Bundles many small callbacks into one class. A kind byte, fixed per companion instance, picks
 * the behaviour where one interface method serves several uses: accept and the one-argument test
 * switch on kind. The remaining methods ignore it. They cover a website-list comparison, AppsFlyer
 * install response checking, protobuf schema lookup, a JSON coordinate parser, a VPN state
 * snapshot builder, a lazily created Settings2 instance, and several file getters that return
 * null. The companion also holds ByteData helpers for hex, UTF-8 and raw byte input.
 */
package unnamed

import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.VpnState
import com.google.protobuf.InvalidProtocolBufferException
import java.io.File
import java.io.IOException as LocationException
import java.util.Objects
import kotlin.text.Charsets
import proto.api.ResponseStatusOuterClass.ResponseStatus
import proto.api.response.AppsFlyerInstallOuterClass.AppsFlyerInstall
import javax.inject.Provider
import com.airbnb.lottie.parser.moshi.JsonReader as JsonTokenReader
import com.airbnb.lottie.parser.moshi.JsonReader.Token as JsonToken

/**
 * kind is chosen by the companion instances below and is read only by accept and the one-argument
 * test.
 */
class TypedDispatcher2(
    @JvmField val kind: Byte,
) : ParamReader,
    io.reactivex.rxjava3.functions.Consumer<Any>,
    io.reactivex.rxjava3.functions.Function4<Any, Any, Any, Any, Any>,
    kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>,
    io.reactivex.rxjava3.functions.Predicate<Any>,
    io.reactivex.rxjava3.functions.BiPredicate<Any, Any>,
    ValueConsumer,
    Provider<Any>,
    Factory,
    EnumLookup,
    Mapper {

    override fun test(
        t1: Any,
        t2: Any
    ): Boolean {
        val s = t1 as SplitTunnelingWebsites
        val s2 = t2 as SplitTunnelingWebsites
        // && binds tighter than ||, so two values whose item lists are both empty count as equal
        // whatever else differs. Otherwise full equality decides.
        return s.items.isEmpty() && s2.items.isEmpty() || s == s2
    }

    override fun firstFile(): File? {
        return null
    }

    override fun accept(
        t: Any
    ) {
        // Each kind logs one kind of value, and t is cast to the type that kind expects, so a
        // value of the wrong type throws ClassCastException.
        when (kind) {
            1.toByte() -> {
                AppLogger.log.error(t as Throwable, "Error during updating app policy")
            }

            5.toByte() -> {
                AppLogger.log.info(
                    FormatHelpers.withBoolean(
                        t as Boolean,
                        StringBuilder("#TRUSTED_WIFI vpn stopped on switch to trusted network: ")
                    )
                )
            }

            7.toByte() -> {
                val userType = t as UserType
                AppLogger.log.info("User type has changed: $userType")
            }

            8.toByte() -> {
                AppLogger.log.verbose(
                    FormatHelpers.withBoolean(t as Boolean, StringBuilder("connect to vpn on app launch = "))
                )
            }

            10.toByte() -> {
                AppLogger.log.info(
                    FormatHelpers.withBoolean(t as Boolean, StringBuilder("VPN responded to screen change: "))
                )
            }

            12.toByte() -> {
                AppLogger.log.debug(
                    FormatHelpers.withBoolean(t as Boolean, StringBuilder("#VCHD >> is vpn connected = "))
                )
            }

            // Kind 14 only checks that t is a Disposable before logging a fixed line.
            14.toByte() -> {
                t as io.reactivex.rxjava3.disposables.Disposable
                AppLogger.log.debug("#TRUSTED_WIFI subscribed to observeCurrentWifiInfo, api >= 31")
            }

            else -> {
                // Every kind not listed above, including 0, lands here, casts t to Boolean and
                // logs a fixed line without using it.
                val logger = AppLogger.log
                t as Boolean
                logger.debug("daemons are initialised")
            }
        }
    }

    override fun secondFile(): File? {
        return null
    }

    override fun consume(
        t: Any
    ) {
        // Parses the bytes as an AppsFlyerInstall reply and throws unless its status reports
        // success. A parse error is rethrown through EliteErrors.parseFailure with the raw bytes.
        val entry = t as ByteArray
        val install: AppsFlyerInstall
        try {
            install = AppsFlyerInstall.parseFrom(entry)
        } catch (e: InvalidProtocolBufferException) {
            throw EliteErrors.parseFailure(e, entry)
        }
        val status: ResponseStatus = install.status
        if (!status.success) {
            throw EliteErrors.fromStatus(status)
        }
    }

    override fun thirdFile(): File? {
        return null
    }

    override fun messageInfoFor(
        clazz: Class<*>
    ): MessageSchemaInfo? {
        // Only generated lite message classes are described. Any other class is reported through
        // Log2.unsupported and gets null.
        if (GeneratedMessageLiteBase::class.java.isAssignableFrom(clazz)) {
            try {
                val info = GeneratedMessageLiteBase.defaultInstanceOf(
                    clazz.asSubclass(
                        GeneratedMessageLiteBase::class.java
                    )
                )
                // Any Exception from fetching the default instance or describing it is passed to
                // Log2.wrapFailure, after which null is returned.
                return info.describe(3) as MessageSchemaInfo
            } catch (e: Exception) {
                Log2.wrapFailure("Unable to get message info for ${clazz.name}", e)
                return null
            }
        }
        Log2.unsupported("Unsupported message type: ${clazz.name}")
        return null
    }

    override fun load(
        type: LoadSource,
        options: LoadOptions
    ): LoadResult? {
        return null
    }

    @Throws(
        LocationException::class
    )
    override fun parse(
        reader: JsonTokenReader,
        p1: Float
    ): Any {
        // Reads two numbers, optionally wrapped in an array. In the array case any further
        // elements are skipped before endArray.
        val isArray = reader.peek() == JsonToken.BEGIN_ARRAY
        if (isArray) {
            reader.beginArray()
        }
        val lng = reader.nextDouble().toFloat()
        val lat = reader.nextDouble().toFloat()
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) reader.endArray()
        // Each number is divided by 100 and scaled by p1. For example, [50, 20] with p1 = 2 gives
        // 1.0 and 0.4.
        return FreeData((lng / 100f) * p1, (lat / 100f) * p1)
    }

    override fun isSupported(
        type: Class<*>
    ): Boolean {
        return GeneratedMessageLiteBase::class.java.isAssignableFrom(type)
    }

    override fun providerInfo(): ProviderInfo? {
        return null
    }

    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any
    ): Any {
        // Combines four latest values into a VpnStateSnapshot. The casts fix the expected order as
        // Boolean, VpnState, Boolean, Boolean.
        return VpnStateSnapshot(
            t1 as Boolean,
            t2 as VpnState,
            t3 as Boolean,
            t4 as Boolean,
        )
    }

    override fun fourthFile(): File? {
        return null
    }

    override fun fifthFile(): File? {
        return null
    }

    // Lazily creates the shared settings instance, guarded by a lock shared by all dispatchers.
    override fun get(): Settings2 {
        synchronized(TypedDispatcher2::class.java) {
            val currentInstance: Settings2? = Settings2.instance
            if (currentInstance != null) {
                return currentInstance
            }
            val newInstance = Settings2(1.toByte())
            Settings2.instance = newInstance
            return newInstance
        }
    }

    override fun sixthFile(): File? {
        return null
    }

    override fun test(
        items: Any
    ): Boolean {
        // Kind 9 passes only snapshots whose primary flag is off, secondary flag is on and VPN
        // state is CONNECTED. Every other kind passes any holder that is not
        // NotificationHolder.EMPTY.
        return when (kind) {
            9.toByte() -> {
                val state = items as VpnStateSnapshot
                if (state.primaryFlag() || !state.secondaryFlag() || state.vpnState() != VpnState.CONNECTED) {
                    false
                } else {
                    true
                }
            }

            else -> items as NotificationHolder != NotificationHolder.EMPTY
        }
    }

    /**
     * One shared instance per kind. AUXILIARY is a separate class, so no TypedDispatcher2 here
     * uses kind 4.
     */
    companion object {
        @JvmField
        val DAEMONS_LOGGER = TypedDispatcher2(0)

        @JvmField
        val POLICY_ERROR_LOGGER = TypedDispatcher2(1)

        @JvmField
        val KIND_TWO = TypedDispatcher2(2)

        @JvmField
        val KIND_THREE = TypedDispatcher2(3)

        @JvmField
        val AUXILIARY = AuxiliaryDispatcher()

        @JvmField
        val TRUSTED_WIFI_LOGGER = TypedDispatcher2(5)

        @JvmField
        val KIND_SIX = TypedDispatcher2(6)

        @JvmField
        val USER_TYPE_LOGGER = TypedDispatcher2(7)

        @JvmField
        val LAUNCH_CONNECT_LOGGER = TypedDispatcher2(8)

        @JvmField
        val CONNECTED_FILTER = TypedDispatcher2(9)

        @JvmField
        val SCREEN_CHANGE_LOGGER = TypedDispatcher2(10)

        @JvmField
        val KIND_ELEVEN = TypedDispatcher2(11)

        @JvmField
        val VPN_CONNECTED_LOGGER = TypedDispatcher2(12)

        @JvmField
        val KIND_THIRTEEN = TypedDispatcher2(13)

        @JvmField
        val WIFI_SUBSCRIPTION_LOGGER = TypedDispatcher2(14)

        @JvmField
        val KIND_FIFTEEN = TypedDispatcher2(15)

        // Decodes a string of hex digit pairs; odd-length input is rejected.
        @JvmStatic
        fun decodeHex(hex: String): ByteData? {
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (index in 0 until size) {
                    val charIndex = index * 2
                    // The even-index digit gives the high four bits. With digit values 10 and 3,
                    // as for "a3", the byte is (10 shl 4) + 3 = 163, which toByte stores as -93.
                    val high = HexUtils.digitValue(hex[charIndex]) shl 4
                    bytes[index] = (HexUtils.digitValue(hex[charIndex + 1]) + high).toByte()
                }
                return ByteData(bytes)
            }
            Log2.badArgument("Unexpected hex string: $hex")
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteData {
            // Keeps the source text in utf8 next to its encoded bytes.
            val data = ByteData(Objects.requireNonNull(text.toByteArray(Charsets.UTF_8)))
            data.utf8 = text
            return data
        }

        @JvmStatic
        fun of(bytes: ByteArray): ByteData {
            val length = bytes.size
            // With offset 0 and a count equal to the array size, this bounds check cannot fail.
            // The whole array then goes through copyOfRange.
            BoundsChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteData(ByteArrays.copyOfRange(bytes, 0, length))
        }
    }
}
