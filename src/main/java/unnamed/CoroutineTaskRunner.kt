/*
 * Handles each value from an upstream flow in one of eight ways: overriding the private-browser
 * toggle, filtering by a type check, pulling an id out of a decoded section, building a connection
 * rating survey, signalling START once, reading the freemium expiration from remote config,
 * forwarding a connect success count, or delivering to an item sink. An owner or delegate that
 * does not match its kind fails with ClassCastException only when the first value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.featuretoggle.Feature
import com.anchorfree.architecture.vpn.datalayer.VpnMetricsDataSourceState
import com.anchorfree.hermes.data.dto.FeatureToggleConfig
import com.anchorfree.hermes.data.dto.HermesSurvey
import com.anchorfree.hermes.data.dto.toDomain
import com.google.gson.JsonObject
import org.json.JSONException

/**
 * The kind decides which branch emit runs, and owner and delegate are cast differently for each
 * kind.
 */
class CoroutineTaskRunner : FlowCollector<Any?> {
    @JvmField
    val kind: Byte
    @JvmField
    val delegate: Any
    @JvmField
    val owner: Any

    constructor(delegate: Any, owner: Any, k: Byte) {
        this.kind = k
        this.delegate = delegate
        this.owner = owner
    }

    /**
     * This constructor fixes kind 4: owner is the shared started flag and delegate receives START.
     */
    constructor(value: BooleanWrapper, delegate: FlowCollector<Any?>) {
        this.kind = 4
        this.owner = value
        this.delegate = delegate
    }

    /**
     * START is emitted at most once because the flag is set before emitting, and counts of 0 or
     * below are ignored, so counts 0, 3, 5 emit only at 3.
     */
    suspend fun startOnce(i: Int): Unit {
        if (i > 0) {
            val started = owner as BooleanWrapper
            if (!started.value) {
                started.value = true
                (delegate as FlowCollector<Any?>).emit(LocationState.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val jj = delegate as FlowCollector<Any?>
                val originalConfig = value as FeatureToggleConfig
                // c accumulates the overrides while originalConfig stays untouched for the
                // comparison below.
                var c = originalConfig
                Feature.entries.forEach { feature ->
                    when (feature) {
                        // Only PRIVATE_BROWSER is overridden; other features leave c unchanged.
                        // The key is "feature_toggle_" plus the enum name, and the current flag is
                        // passed along with it.
                        Feature.PRIVATE_BROWSER -> {
                            val key = "feature_toggle_" + feature.name
                            val flag = (owner as FeatureToggleSource).overrides.valueFor(
                                /* flag = */ c.isPrivateBrowserAvailable,
                                /* key = */ key
                            ) as Boolean
                            c = c.copy(isPrivateBrowserAvailable = flag)
                        }
                    }
                }
                // Logs only when equals reports that the result differs from the incoming config;
                // the config is emitted either way.
                if (c != originalConfig)
                    AppLogger.instance.info("modified feature toggle config: " + c)
                jj.emit(c)
            }
            1 -> {
                val jj = delegate as FlowCollector<Any?>
                // Values that fail the check are dropped, not emitted.
                if ((owner as TypeCheck).isInstance(value)) {
                    jj.emit(value)
                }
            }
            2 -> {
                val spec = owner as SectionSpec
                val json = (value as SectionList).decode(SerializerLookup.forSpec(spec))
                // Reads d[key].meta.id; if the key or meta is absent or not an object, the cast
                // throws and the collection fails.
                val id = ((json.d[spec.key] as JsonObject)
                    .get("meta") as JsonObject)
                    .get("id") as JsonBoolean
                (delegate as FlowCollector<Any?>).emit(id.content())
            }
            3 -> {
                val survey = value as HermesSurvey
                val surveyValue = ConnectionRatingSurvey(
                    owner as String,
                    survey.connectionRatingSurvey.toDomain(),
                    survey.connectionRatingSurvey.connectionRatingSurveySettings.toDomain()
                )
                (delegate as FlowCollector<Any?>).emit(surveyValue)
            }
            4 -> startOnce((value as Number).toInt())
            5 -> {
                val jj = delegate as FlowCollector<Any?>
                val configReader = (value as RemoteConfigSnapshot).config
                val activated = configReader.activatedCache
                val container = activated.getCached()
                // Activated values win; otherwise fall back to the defaults, then to 0.
                val activatedValue: Long? = if (container != null) {
                    // A missing or non-numeric key throws JSONException, which is treated the same
                    // as having no activated container.
                    try {
                        container.json.getLong("vpn_freemium_expiration")
                    } catch (ignored: JSONException) {
                        null
                    }
                } else {
                    null
                }
                val expiration: Long
                if (activatedValue != null) {
                    // Only a value taken from the activated container is reported through
                    // onActivatedRead.
                    configReader.onActivatedRead("vpn_freemium_expiration", activated.getCached())
                    expiration = activatedValue
                } else {
                    var defaultValue: Long? = null
                    val defaults = configReader.defaultsCache.getCached()
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.json.getLong("vpn_freemium_expiration")
                        } catch (ignored: JSONException) {
                        }
                    }
                    if (defaultValue != null) {
                        expiration = defaultValue
                    } else {
                        // Neither container has a usable value, so the miss is logged and 0 is
                        // emitted.
                        ConfigValueReader.logMissingValue("vpn_freemium_expiration", "Long")
                        expiration = 0L
                    }
                }
                val number: Number = expiration
                val longValue = number.toLong()
                AppLogger.instance.debug("Received expiration time from firebase = " + longValue)
                (owner as VpnExpirationStore).expirationValue.set(VpnExpirationStore.properties[0], longValue)
                jj.emit(number)
            }
            6 -> {
                val state = value as VpnMetricsDataSourceState
                (delegate as FlowCollector<Any?>).emit(state.connectSuccessCount)
            }
            else -> (delegate as ItemSink).deliver(
                owner as SinkTarget,
                value as SinkItem
            )
        }
    }
}
