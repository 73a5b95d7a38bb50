/*
 * Bundles several reactive and parsing callbacks into one class whose instances differ only in the
 * type byte. accept, apply and test pick a branch by that byte, and any byte they do not list
 * falls into their else branch. create, read and transform ignore the byte. The companion holds
 * the prebuilt instances, a lazily created instance with byte 0, and helpers that turn
 * TypeDescriptor values into JVM-style descriptor strings and back.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as SettingsHeader
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory as TypeFactories
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorKind

import com.anchorfree.architecture.flow.ActionStatus

import android.graphics.PointF
import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.kraken.client.User
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate
import com.airbnb.lottie.parser.moshi.JsonReader as JsonInput
import com.airbnb.lottie.parser.moshi.JsonReader.Token as JsonTokenKind

// Shared callback instances; type selects the behaviour of each.
class CallbackDispatcher(
    @JvmField val type: Byte
) : Consumer<Any?>, Predicate<Any?>,
    ValueTransformer,
    BiFunction<Any?, Any?, Any?>,
    FlexibleTypeFactory, ValueParser {

    /**
     * Logs the value and returns nothing. Each branch casts o to the type it expects, so a value
     * of another type throws ClassCastException. Any byte not listed here, such as 0, 2 or 4,
     * reaches the else branch, which needs a Boolean.
     */
    override fun accept(o: Any?) {
        when (type) {
            1.toByte() -> {
                val event = o as InboundEvent
                Logger3.instance.debug("<=====: $event")
            }
            // Bytes 3, 5, 6 and 13 cast to Throwable and hand it to the logger along with a fixed
            // message.
            3.toByte() -> Logger3.instance.warn(o as Throwable, "Google Purchase Failed")
            5.toByte() -> Logger3.instance.warn(o as Throwable, "REFRESH_TOKEN >>> Error!")
            6.toByte() -> Logger3.instance.warn(o as Throwable, "Failed to track vpn_canceled")
            // For true this logs "ConnectionRatePresenter >>> connectionRatingUseCase >>> true".
            7.toByte() -> Logger3.instance.debug("ConnectionRatePresenter >>> connectionRatingUseCase >>> ${o as Boolean}")
            // The cast is nullable, so a null survey is accepted and logs "from cache = null".
            8.toByte() -> Logger3.instance.info("#SURVEY >> repository >> from cache = ${o as CachedSurvey?}")
            10.toByte() -> {
                // The cast only checks that the value is Unit; the message never includes it.
                o as Unit
                Logger3.instance.info("on toggles changed")
            }
            11.toByte() -> {
                val tVar = o as List<*>
                Logger3.instance.debug("trial products: $tVar")
            }
            12.toByte() -> {
                val uU = o as User
                Logger3.instance.info("#FETCH_USER# userPollResult = $uU")
            }
            13.toByte() -> Logger3.instance.error(o as Throwable, "#DWS DwsEmailVerification >>> Failed to refresh aura tokens")
            14.toByte() -> {
                val validationReason = o as ValidationReason?
                Logger3.instance.debug("email validation status: $validationReason")
            }
            16.toByte() -> Logger3.instance.warn(o as Throwable, "get product details error")
            else -> Logger3.instance.debug("#PASSWATCH >> isPassWatchInstalled = ${o as Boolean}")
        }
    }

    /**
     * Combines two values by byte. 9 compares a session id with the cached session's id. 26 pairs
     * the first element of a Pair with the second argument. Every other byte ANDs two Booleans, so
     * true and false give false.
     */
    override fun apply(obj1: Any?, obj2: Any?): Any? {
        return when(type) {
            9.toByte() -> {
                val sessionId = obj1 as String
                val sessionCachedData =
                    obj2 as VpnSessionRepository.VpnSessionData
                // The ids are compared for equality; "a" against a cached "a" gives true, which is
                // both logged and returned.
                val surveyReported = sessionId == sessionCachedData.sessionId
                Logger3.instance.debug("#SURVEY >> survey reported for session id $sessionId, isLatestSessionReported = $surveyReported")
                surveyReported
            }
            26.toByte() -> {
                val pair1 = obj1 as Pair<*, *>
                // Throws NullPointerException when obj2 is null, so the result never holds a null
                // second element. For (x, y) and z the result is (x, z).
                obj2!!
                Pair(pair1.first, obj2)
            }
            else -> {
                // Both operands are cast before &&, so a non-Boolean obj2 fails even when obj1 is
                // false.
                obj1 as Boolean
                val kt = obj2 as Boolean
                obj1 && kt
            }
        }
    }

    /**
     * Byte 2 negates a Boolean, so true gives false. Every other byte lets through only an
     * ActionStatus whose state is LoadState.SUCCESS.
     */
    override fun test(obj1: Any?): Boolean {
        return when(type) {
            2.toByte() -> {
                val dt = (obj1 as Boolean)
                !dt
            }
            else -> {
                val dt = obj1 as ActionStatus
                dt.state == LoadState.SUCCESS
            }
        }
    }

    /**
     * Only the kind "kotlin.jvm.PlatformType" yields a flexible type, and it is raw when the
     * settings header carries the isRaw extension. Any other kind produces an error type that
     * carries the kind and both bounds as text.
     */
    override fun create(settings: SettingsHeader, kind: String, kt: AnnotatedType, kt1: AnnotatedType): KotlinType {
        return if (kind == "kotlin.jvm.PlatformType") {
            if (settings.hasExtension(ProtoExtensions.isRaw)) {
                RawFlexibleType(kt, kt1)
            } else {
                TypeFactories.flexibleType(kt, kt1)
            }
        } else {
            ErrorTypes.createErrorTypeConstructor(ErrorKind.ERROR_FLEXIBLE_TYPE, kind, kt.toString(), kt1.toString())
        }
    }

    /**
     * Reads a point scaled by f1. Array and object tokens are left to LocationCheck.jsonToPoint. A
     * bare number token reads two numbers; 1.5 and 2 with f1 = 2 give PointF(3, 4). Other tokens
     * are reported through CrashReporter.fail and give null. A null reader throws at the !!.
     */
    override fun read(neUNSAFEREADER: JsonInput?, f1: Float): Any? {
        return when(val ne = neUNSAFEREADER!!.peek()) {
            JsonTokenKind.BEGIN_ARRAY, JsonTokenKind.BEGIN_OBJECT -> LocationCheck.jsonToPoint(neUNSAFEREADER, f1)
            JsonTokenKind.NUMBER -> {
                val point = PointF(neUNSAFEREADER.nextDouble().toFloat() * f1, neUNSAFEREADER.nextDouble().toFloat() * f1)
                // Extra values, such as a third coordinate, are consumed so that nothing but the
                // end of the current container is left.
                while(neUNSAFEREADER.hasNext()) {
                    neUNSAFEREADER.skipValue()
                }
                point
            }
            else -> {
                CrashReporter.fail(ne, "Cannot convert json to point. Next token is ")
                null
            }
        }
    }

    /**
     * Closes the handle and always returns null, whatever the byte. An input that is not a
     * CloseableHandle throws ClassCastException.
     */
    override fun transform(obj1: Any?): Any? {
        (obj1 as CloseableHandle).close()
        return null
    }


    /**
     * Each field below is one shared instance whose behaviour comes from the number passed in, not
     * from the field name. For example, logConsumer (1) logs an InboundEvent in accept, and
     * sessionCheckFunction (2) negates in test.
     */
    companion object {
        @JvmField val logConsumer = CallbackDispatcher(1)
        @JvmField val sessionCheckFunction = CallbackDispatcher(2)
        @JvmField val purchaseFailureConsumer = CallbackDispatcher(3)
        @JvmField val tokenRefreshConsumer = CallbackDispatcher(4)
        @JvmField val vpnCanceledConsumer = CallbackDispatcher(5)
        @JvmField val connectionRatingConsumer = CallbackDispatcher(6)
        @JvmField val surveyCacheConsumer = CallbackDispatcher(7)
        @JvmField val togglesChangedConsumer = CallbackDispatcher(8)
        @JvmField val trialProductsConsumer = CallbackDispatcher(9)
        @JvmField val userPollConsumer = CallbackDispatcher(10)
        @JvmField val dwsVerificationErrorConsumer = CallbackDispatcher(11)
        @JvmField val emailValidationConsumer = CallbackDispatcher(12)
        @JvmField val productDetailsErrorConsumer = CallbackDispatcher(13)
        @JvmField val passWatchConsumer = CallbackDispatcher(14)
        @JvmField val surveyReportedFunction = CallbackDispatcher(15)
        @JvmField val negateBooleanPredicate = CallbackDispatcher(16)
        @JvmField val successPredicate = CallbackDispatcher(17)
        @JvmField val pairMapper = CallbackDispatcher(18)
        @JvmField val booleanAndFunction = CallbackDispatcher(20)
        @JvmField val sessionCloseConsumer = CallbackDispatcher(21)
        @JvmField val ratingSuccessPredicate = CallbackDispatcher(22)

        @JvmField val descriptorFactory = CallbackDispatcher(23)


        @JvmField
        @Volatile
        var initialized: Boolean = false
        @JvmField
        var instance: CallbackDispatcher? = null
        /**
         * Locks on the class object so that concurrent first calls create a single byte-0
         * instance; later calls return the stored one.
         */
        @JvmStatic
        fun getInstance(): CallbackDispatcher {
            synchronized(CallbackDispatcher::class.java) {
                return instance ?: CallbackDispatcher(0).also { instance = it }
            }
        }
        /**
         * Builds the descriptor recursively. Each ForwardingWrapper2 layer adds "[", a
         * PrimitiveDescriptor gives its kind's descriptor or "V" when it has none, and an
         * ObjectDescriptor gives "L" + class name + ";". A wrapper around ObjectDescriptor("a/B")
         * becomes "[La/B;". Any other type is passed to ThrowHelper.noBranchMatched, and then null
         * is returned.
         */
        @JvmStatic
        fun toDescriptorString(type: TypeDescriptor): String? {
            if (type is ForwardingWrapper2) {
                return "[" + toDescriptorString(type.delegate)
            }
            if (type is PrimitiveDescriptor) {
                val primitive = type.primitive
                val string = primitive?.descriptor()
                return string ?: "V"
            }
            if (type is ObjectDescriptor) {
                return "L" + type.className + ';'
            }
            ThrowHelper.noBranchMatched()
            return null
        }
        /**
         * A primitive match on the first character is tried before the 'L', '[' and 'V' cases. '['
         * recurses on the rest, so "[[La/B;" nests two ForwardingWrapper2 layers. 'L' and every
         * unmatched character strip the first and last characters, so "La/B;" gives
         * ObjectDescriptor("a/B"). An empty desc throws at desc[0].
         */
        @JvmStatic
        fun parseDescriptor(desc: String): TypeDescriptor {
            fun findType(char: Char): JvmPrimitiveKind? {
                return JvmPrimitiveKind.values().firstOrNull {it.descriptor()[0] == char}
            }
            val c = desc[0]
            return findType(c)?.let { PrimitiveDescriptor(it) } ?: when(c){
                'L' -> {
                    // the trailing ';' comparison has no effect on the result
                    if (desc.isNotEmpty()) desc[desc.length - 1].equals(';', false)
                    ObjectDescriptor(desc.substring(1, desc.length - 1))
                }
                '[' -> ForwardingWrapper2(parseDescriptor(desc.substring(1)))
                'V' -> PrimitiveDescriptor(null)
                else -> ObjectDescriptor(desc.substring(1, desc.length - 1))
            }
        }


        @JvmField val typeAdapterHelper = TypeAdapterHelper()
        @JvmField val pointParser = CallbackDispatcher(25)
        @JvmField val configSetting = SectionDescriptor("sdk_config")
        @JvmField val fireshieldSetting = SectionDescriptor("sdk_hydra_fireshield")
        @JvmField val cnlFileSetting = SectionDescriptor("sdk_cnl_file", true)
        @JvmField val bplFileSetting = SectionDescriptor("sdk_bpl_file", true)
        /**
         * These getters return the same instances as the fields above; they do not build new
         * descriptors.
         */
        @JvmStatic val fireshieldConfig: SectionDescriptor get() = fireshieldSetting
        @JvmStatic val cnlFile: SectionDescriptor get() = cnlFileSetting
        @JvmStatic val bplFile: SectionDescriptor get() = bplFileSetting
        @JvmStatic val config: SectionDescriptor get() = configSetting


        /**
         * Byte 26 selects the Pair branch of apply.
         */
        @JvmField val flexibleTypeFactory = CallbackDispatcher(26)
        @JvmField val jsonCloser = EmptyObservableProvider()
        @JvmField val fileSink = EventSink()
        /**
         * Byte 29 is not listed in accept, so accept logs its Boolean as isPassWatchInstalled.
         */
        @JvmField val passwatchInstalledFlag = CallbackDispatcher(29)
    }
}
