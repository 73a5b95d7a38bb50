/*
 * Bundles several unrelated roles behind one class, and the kind byte set by each constructor
 * selects behavior in accept and toString. It trims long stack traces, and it parses a protobuf
 * token refresh response into an access and refresh pair. It also fetches an installation id and
 * token, falling back to empty strings on failure. The logging and file deletion hooks do nothing,
 * and the companion offers a builder for a line path.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.Objects
import proto.api.ResponseStatusOuterClass
import proto.api.response.JwtRefreshResponse
import kotlinx.coroutines.flow.Flow
import com.google.firebase.installations.FirebaseInstallationsApi as InstallationClient
import com.google.firebase.installations.InstallationTokenResult

public class SessionTokenFetcher constructor(
    public val kind: Byte
) : 
    Consumer<Any?>,
    LogSink,
    StackTraceTransformer,
    TokenParser,
    EnumLookup,
    Converter2<RingBufferAccumulator, Flow<Any?>> {

    public constructor(context: Context?, configRequestHandler: ConfigRequestHandler?, connectivityObserver: ConnectivityObserver?) 
        : this(10.toByte())

    public constructor() : this(18.toByte()) {
        val formatter = DateTimeFormatter.ISO_DATE_TIME
    }

    public constructor(config: ModuleConfig) : this(20.toByte())

    override fun accept(o: Any?) {
        // Kind 3 logs the products loading message, and every other kind logs the restore message;
        // an argument that is not a Throwable fails the cast.
        when (this.kind.toInt()) {
            3 -> {
                val th = o as Throwable
                AppLog.error(th, "#PRICES >> (4) Products loading error")
            }
            else -> {
                val th = o as Throwable
                AppLog.error(th, "RestorePurchaseDaemon >> error = $th")
            }
        }
    }

    /**
     * The accumulator is ignored, so the result is a combined flow built only from the fixed start
     * state.
     */
    public override fun convert(c: RingBufferAccumulator): Flow<Any?> {
        val kl = LocationState.START
        return CombinedFlow(kl, 4.toByte())
    }

    /**
     * Keeps the first and the last 512 frames of traces longer than 1024 frames.
     */
    public override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // A trace of exactly 1024 frames is returned as the same array. For 1500 frames, indexes 0
        // to 511 and 988 to 1499 are kept, which gives 1024.
        if (elements.size <= 1024) {
            return elements
        }
        @Suppress("UNCHECKED_CAST")
        val trimmed = arrayOfNulls<StackTraceElement>(1024) as Array<StackTraceElement>
        System.arraycopy(elements, 0, trimmed, 0, 512)
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        return trimmed
    }

    public override fun parseJwtRefresh(bs: ByteArray): Any {
        val jwtResp: JwtRefreshResponse.JwtRefresh = try {
            JwtRefreshResponse.JwtRefresh.parseFrom(bs)
        } catch (e: InvalidProtocolBufferException) {
            // Malformed bytes become the project's parsing exception, and that exception carries
            // the original bytes.
            throw ApiUtils.toProtobufParsingException(e, bs)
        }
        
        val responseStatus: ResponseStatusOuterClass.ResponseStatus = jwtResp.status
        // On success both JWT fields must be non-null or requireNonNull throws; a failing status
        // is turned into an exception instead of a result.
        if (responseStatus.isSuccessful()) {
            val accessToken = Objects.requireNonNull(jwtResp.accessJwt)
            return AuraTokens(accessToken, Objects.requireNonNull(jwtResp.refreshJwt))
        } else {
            throw ApiUtils.fromResponseStatus(responseStatus)
        }
    }

    public override fun log(
        priority: Int,
        throwable: Throwable?,
        tag: String?,
        message: String?,
        vararg formatArgs: Any?
    ) {
    }

    public override fun deleteFile(file: File) {
    }

    public suspend fun getInstallationInfo(bg: ConfigSettings): InstallationInfo {
        var token: String
        try {
            // Passing false asks for the current token without forcing a refresh; the token and id
            // lookups run one after the other, and each failure is caught separately.
            val future = (bg as InstallationClient).getToken(false)
            val res = ViewUtils2.awaitResult(future)
            token = (res as InstallationTokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            token = ""
        }

        // A null or failed id lookup leaves the id empty, so callers can receive an empty id and
        // an empty token together.
        var id = ""
        try {
            val future = (bg as InstallationClient).getId()
            val fid = ViewUtils2.awaitResult(future)
            if (fid != null) {
                id = fid as String
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationInfo(id, token)
    }

    override fun toString(): String {
        val variant = this.kind.toInt()
        // Only kind 22 has a fixed description; other kinds fall back to the default identity
        // string.
        return if (variant == 22) "SharingStarted.Eagerly" else super.toString()
    }

    public companion object {
        /**
         * Static mutable slot that stays null until some caller assigns it.
         */
        @JvmField
        public var defaultInstance: SessionTokenFetcher? = null

        /**
         * Path holding a single line from (x1, y1) to (x2, y2).
         */
        public fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }
    }
}
